// Stands in for the ad SDK (com.bytedance.msdk) native ad loader. There is no ad network: every
// load reports failure through the callback, posted to the main thread as a real load's answer
// would arrive later.
package com.bytedance.msdk.api.v2.ad.nativeAd

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative

class GMUnifiedNativeAd(context: Context, private val adUnitId: String) {
    fun loadAd(slot: GMAdSlotNative, callback: GMNativeAdLoadCallback) {
        Handler(Looper.getMainLooper()).post {
            callback.onAdLoadedFail(AdError(AdError.ERROR_CODE_NO_AD, "no ad network for $adUnitId"))
        }
    }
}
