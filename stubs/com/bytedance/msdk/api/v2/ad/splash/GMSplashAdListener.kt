// Stands in for the ad SDK (com.bytedance.msdk): events of a shown splash ad.
package com.bytedance.msdk.api.v2.ad.splash

import com.bytedance.msdk.api.AdError

interface GMSplashAdListener {
    fun onAdClicked()
    fun onAdShow()
    fun onAdShowFail(adError: AdError)
    fun onAdSkip()
    fun onAdDismiss()
}
