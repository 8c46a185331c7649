// Stands in for the ad SDK (com.bytedance.msdk) screen-size helpers.
package com.bytedance.msdk.api

import android.content.Context

object UIUtils {
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidthDp(context: Context): Float {
        val metrics = context.resources.displayMetrics
        return metrics.widthPixels / metrics.density
    }
}
