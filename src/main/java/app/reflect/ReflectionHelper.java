/*
 * Chooses at class load a helper that may hold MethodHandles.Lookup's private (Class, int)
 * constructor, made accessible. Non-Dalvik VMs always try to get it, and Dalvik tries only from
 * API 24 (N). lookupConstructor stays null when the VM is unsupported or the class or constructor
 * is missing.
 */
package app.reflect;

import android.os.Build;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;

public class ReflectionHelper {
    public static final ReflectionHelper INSTANCE = "Dalvik".equals(System.getProperty("java.vm.name")) ? new DalvikReflectionHelper() : new ReflectionHelper(true);
    public final Constructor<MethodHandles.Lookup> lookupConstructor;
    public final boolean supported;

    public ReflectionHelper(boolean supported) {
        this.supported = supported;
        Constructor<MethodHandles.Lookup> tempLookupConstructor = null;
        if (supported) {
            try {
                // 通过私有的 Lookup(Class, int) 构造器获取访问权限
                Constructor<MethodHandles.Lookup> localLookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
                localLookupConstructor.setAccessible(true);
                tempLookupConstructor = localLookupConstructor;
            } catch (NoClassDefFoundError | NoSuchMethodException ignore) {
            }
        }
        // Assigned after the try so the final field is written once, as null when the lookup
        // failed or was skipped.
        lookupConstructor = tempLookupConstructor;
    }

    public static final class DalvikReflectionHelper extends ReflectionHelper {

        public DalvikReflectionHelper() {
            super(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
        }
    }
}
