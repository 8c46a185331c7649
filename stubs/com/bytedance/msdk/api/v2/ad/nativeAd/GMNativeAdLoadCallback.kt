// Stands in for the ad SDK (com.bytedance.msdk): outcome of a native ad load.
package com.bytedance.msdk.api.v2.ad.nativeAd

import com.bytedance.msdk.api.AdError

interface GMNativeAdLoadCallback {
    fun onAdLoaded(ads: List<GMNativeAd>)
    fun onAdLoadedFail(error: AdError)
}
