// Stands in for the ad SDK (com.bytedance.msdk): one loaded native ad. The stand-in never loads
// one (see GMUnifiedNativeAd), so nothing implements this.
package com.bytedance.msdk.api.v2.ad.nativeAd

import android.app.Activity
import android.view.View
import com.bytedance.msdk.api.v2.GMDislikeCallback
import com.bytedance.msdk.api.v2.ad.GMVideoListener

interface GMNativeAd {
    fun hasDislike(): Boolean
    fun setDislikeCallback(activity: Activity, callback: GMDislikeCallback)
    fun setNativeAdListener(listener: GMNativeExpressAdListener)
    fun setVideoListener(listener: GMVideoListener)
    fun render()
    /** The rendered ad's view, once render has succeeded. */
    val expressView: View?
    fun destroy()
}
