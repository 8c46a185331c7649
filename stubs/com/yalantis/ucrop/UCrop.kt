// Stands in for uCrop's UCrop (PictureSelector's fork io.github.lucksiege:ucrop, not served):
// only the crop options the app sets, kept in the option bundle the crop screen is started with.
package com.yalantis.ucrop

import android.os.Bundle

class UCrop {

    class Options {
        @JvmField
        val optionBundle = Bundle()

        fun setHideBottomControls(hide: Boolean) = optionBundle.putBoolean("$PREFIX.HideBottomControls", hide)

        fun setFreeStyleCropEnabled(enabled: Boolean) = optionBundle.putBoolean("$PREFIX.FreeStyleCrop", enabled)

        fun setShowCropFrame(show: Boolean) = optionBundle.putBoolean("$PREFIX.ShowCropFrame", show)

        fun setShowCropGrid(show: Boolean) = optionBundle.putBoolean("$PREFIX.ShowCropGrid", show)

        fun setCircleDimmedLayer(circle: Boolean) = optionBundle.putBoolean("$PREFIX.CircleDimmedLayer", circle)

        fun withAspectRatio(x: Float, y: Float) {
            optionBundle.putFloat("$PREFIX.AspectRatioX", x)
            optionBundle.putFloat("$PREFIX.AspectRatioY", y)
        }

        fun setCropOutputPathDir(dir: String?) = optionBundle.putString("$PREFIX.OutputUriDir", dir)

        fun isCropDragSmoothToCenter(smooth: Boolean) = optionBundle.putBoolean("$PREFIX.CropDragSmoothToCenter", smooth)

        fun setSkipCropMimeType(vararg mimeTypes: String?) =
            optionBundle.putStringArrayList("$PREFIX.SkipCropMimeType", ArrayList(mimeTypes.filterNotNull()))

        fun isForbidCropGifWebp(forbid: Boolean) = optionBundle.putBoolean("$PREFIX.ForbidCropGifWebp", forbid)

        fun isForbidSkipMultipleCrop(forbid: Boolean) = optionBundle.putBoolean("$PREFIX.ForbidSkipCrop", forbid)

        fun setMaxScaleMultiplier(multiplier: Float) = optionBundle.putFloat("$PREFIX.MaxScaleMultiplier", multiplier)

        fun setStatusBarColor(color: Int) = optionBundle.putInt("$PREFIX.StatusBarColor", color)

        fun setToolbarColor(color: Int) = optionBundle.putInt("$PREFIX.ToolbarColor", color)

        fun setToolbarWidgetColor(color: Int) = optionBundle.putInt("$PREFIX.UcropToolbarWidgetColor", color)
    }

    companion object {
        const val PREFIX = "com.yalantis.ucrop"
        const val EXTRA_INPUT_URI = "$PREFIX.InputUri"
        const val EXTRA_OUTPUT_URI = "$PREFIX.OutputUri"
        const val RESULT_ERROR = 96
    }
}
