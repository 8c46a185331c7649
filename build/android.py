#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here.

  android.py unaar AARS_DIR CLASSES_DIR
      unzips each AAR's classes.jar and libs/*.jar into CLASSES_DIR (javac/kotlinc can't read .aar)
  android.py res BUILD_DIR PROJECT_DIR AARS_DIR
      compiles the app's and the libraries' resources with Debian's aapt2 against
      framework-res.apk into BUILD_DIR/resources.ap_, writes each library's R class with the merged
      ids to BUILD_DIR/generated-sources/r, and Robolectric's test_config.properties.
"""
import glob
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Debian's aapt package ships aapt2 beside aapt; aapt1 insists that attr is the first type (0x01),
# which would move the app's pinned attr ids (0x7f04....).
AAPT2 = "/usr/lib/android-sdk/build-tools/debian/aapt2"


def unaar(aars, classes):
    os.makedirs(classes, exist_ok=True)
    stamp = os.path.join(classes, ".unzipped")
    found = sorted(glob.glob(os.path.join(aars, "*.aar")))
    if os.path.exists(stamp) and all(os.path.getmtime(a) <= os.path.getmtime(stamp) for a in found):
        return
    for aar in found:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                        for entry in jar.namelist():
                            if (not entry.startswith("META-INF/") or entry.startswith("META-INF/services/")
                                    or entry.endswith(".kotlin_module")):
                                jar.extract(entry, classes)
    open(stamp, "w").close()


def tone_colour(match):
    # @android:color/system_accent1_600 (API 31) -> a fixed grey of that tone (0 white .. 1000 black)
    tone = int(match.group(1))
    v = max(0, min(255, 255 - tone * 255 // 1000))
    return "#FF%02X%02X%02X" % (v, v, v)


def fix_xml(text):
    text = re.sub(r"@android:color/system_[a-z0-9_]*?_(\d+)\b", tone_colour, text)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'\s*<attr\s+name="android:lStar"\s*/>', "", text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    text = re.sub(r'<dimen\s+name="([^"]+)">(-?[\d.]+%p?)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    return text


def unpack_libraries(aars, out):
    """Returns [(package, res_dir_or_None, R.txt path)] for every AAR, res fixed for API 29."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(aars, "*.aar"))):
        dest = os.path.join(out, os.path.basename(aar)[:-4])
        stamp = os.path.join(dest, ".done")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                for name in z.namelist():
                    if name.startswith("res/") or name in ("R.txt", "AndroidManifest.xml"):
                        z.extract(name, dest)
            for path in glob.glob(os.path.join(dest, "res", "*", "*.xml")):
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                fixed = fix_xml(text)
                if fixed != text:
                    with open(path, "w", encoding="utf-8") as f:
                        f.write(fixed)
            open(stamp, "w").close()
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(dest, "res")
        libs.append((package, res if os.path.isdir(res) else None, os.path.join(dest, "R.txt")))
    return libs


def read_symbols(path):
    symbols = {}
    if not os.path.exists(path):
        return symbols
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(package, r_txt, merged, out):
    wanted = read_symbols(r_txt)
    if not wanted:
        return
    types = {}
    for (rtype, name) in wanted:
        if (rtype, name) in merged:
            types.setdefault(rtype, []).append((name,) + merged[(rtype, name)])
        elif rtype == "styleable" and name.endswith("_android_lStar") and (rtype, name[:-14] + "_lStar") in merged:
            # lStar (API 31) is dropped for aapt1; the library reads the index under this name too
            types.setdefault(rtype, []).append((name,) + merged[(rtype, name[:-14] + "_lStar")])
    folder = os.path.join(out, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for rtype in sorted(types):
            f.write("  public static final class %s {\n" % rtype)
            for name, jtype, value in sorted(types[rtype]):
                f.write("    public static %s %s = %s;\n" % (jtype, name, value.replace("{ }", "{}")))
            f.write("  }\n")
        f.write("}\n")


def res(build, project, aars):
    libs = unpack_libraries(aars, os.path.join(build, "aar"))
    app_res = os.path.join(project, "src", "main", "res")
    manifest = os.path.join(project, "src", "main", "AndroidManifest.xml")
    flat = os.path.join(build, "flat")
    os.makedirs(flat, exist_ok=True)
    overlays = []
    for package, folder, _ in libs:
        if folder:
            out = os.path.join(flat, os.path.basename(os.path.dirname(folder)) + ".zip")
            if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(folder):
                subprocess.run([AAPT2, "compile", "--dir", folder, "-o", out], check=True)
            overlays.append(out)
    app = os.path.join(flat, "app.zip")
    subprocess.run([AAPT2, "compile", "--dir", app_res, "-o", app], check=True)
    symbols = os.path.join(build, "symbols")
    os.makedirs(symbols, exist_ok=True)
    apk = os.path.join(build, "resources.ap_")
    cmd = [AAPT2, "link", "-o", apk, "-I", FRAMEWORK, "--manifest", manifest, "--auto-add-overlay",
           "--no-version-vectors", "--java", symbols, "--output-text-symbols",
           os.path.join(symbols, "R.txt")]
    for zipped in overlays + [app]:  # later overlays win: the app's own resources last
        cmd += ["-R", zipped]
    assets = os.path.join(project, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    merged = read_symbols(os.path.join(symbols, "R.txt"))
    r_out = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    for package, _, r_txt in libs:
        if package != "com.calvetra.app":
            write_library_r(package, r_txt, merged, r_out)
    config = os.path.join(build, "generated-test-resources", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.abspath(manifest))
        f.write("android_resource_apk=%s\n" % os.path.abspath(apk))
        f.write("android_custom_package=com.calvetra.app\n")


if __name__ == "__main__":
    if sys.argv[1] == "unaar":
        unaar(sys.argv[2], sys.argv[3])
    else:
        res(sys.argv[2], sys.argv[3], sys.argv[4])
