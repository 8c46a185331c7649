/*
 * Crop engine that turns the picker's current media into a uCrop launch. It builds input and
 * output URIs, merges the configured uCrop options into the intent extras, and starts a single or
 * multiple crop activity from the given fragment. The result returns to that fragment under the
 * request code it was given.
 */
package app.media;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropMultipleActivity;

import java.io.File;
import java.util.ArrayList;

import app.util.MediaUtils;

/**
 * 基于 uCrop 的裁剪启动器
 */
public final class UCropLauncher implements CropEngine {

    public final UCrop.Options cropOptions;
    public final String outputDirectory;

    public UCropLauncher(String outputCropDir, UCrop.Options options) {
        this.outputDirectory = outputCropDir;
        this.cropOptions = options;
    }

    @Override
    public final void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia, ArrayList<LocalMedia> dataSource, int requestCode) {
        String currentPath = currentLocalMedia.getPath();
        // 判断是否是 content:// 路径
        boolean isContent = MediaUtils.INSTANCE.isContentUri(currentPath);
        final Uri inputUri = isContent ? Uri.parse(currentPath) : Uri.fromFile(new File(currentPath));
        // Each crop targets a CROP_-prefixed JPEG in outputDirectory, named by
        // DateUtils.getCreateFileName.
        final Uri outputUri = Uri.fromFile(
                new File(
                        outputDirectory,
                        DateUtils.getCreateFileName("CROP_")
                                + ".jpeg"
                )
        );
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        extras.putParcelable("com.yalantis.ucrop.InputUri", inputUri);
        extras.putParcelable("com.yalantis.ucrop.OutputUri", outputUri);
        // This writes into the options bundle itself, so the flag stays set in cropOptions for
        // later crops too.
        cropOptions.optionBundle.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
        // Options are copied after the URIs, so a same-named key in the options bundle would
        // overwrite them.
        extras.putAll(cropOptions.optionBundle);

        // 切换内部自定义加载器
        NoOpResultCallback callback = new NoOpResultCallback();
        // The multi-crop list is read from the merged extras, so it exists only if the options
        // bundle carried it.
        final ArrayList<String> list = extras.getStringArrayList("com.yalantis.ucrop.CropTotalDataSource");
        MediaUtils.cachedHolder = callback;

        // requireActivity throws IllegalStateException if the fragment is not attached.
        final FragmentActivity activity = fragment.requireActivity();

        // More than one entry opens UCropMultipleActivity; a missing, empty or single-entry list
        // opens UCropActivity.
        if (list != null && list.size() > 1) {
            intent.setClass(activity, UCropMultipleActivity.class);
        } else {
            intent.setClass(activity, UCropActivity.class);
        }

        intent.putExtras(extras);
        // The request code PictureSelector passes identifies the crop result in the fragment's onActivityResult.
        fragment.startActivityForResult(intent, requestCode);
    }
}
