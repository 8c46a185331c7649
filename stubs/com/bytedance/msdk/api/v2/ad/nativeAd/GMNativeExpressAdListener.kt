// Stands in for the ad SDK (com.bytedance.msdk): events of a rendered native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd

import android.view.View

interface GMNativeExpressAdListener {
    fun onAdClick()
    fun onAdShow()
    fun onRenderSuccess(width: Float, height: Float)
    fun onRenderFail(view: View?, msg: String?, code: Int)
}
