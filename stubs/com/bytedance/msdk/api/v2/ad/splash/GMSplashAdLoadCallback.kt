// Stands in for the ad SDK (com.bytedance.msdk): outcome of a splash ad load.
package com.bytedance.msdk.api.v2.ad.splash

import com.bytedance.msdk.api.AdError

interface GMSplashAdLoadCallback {
    fun onSplashAdLoadSuccess()
    fun onSplashAdLoadFail(adError: AdError)
    fun onAdLoadTimeout()
}
