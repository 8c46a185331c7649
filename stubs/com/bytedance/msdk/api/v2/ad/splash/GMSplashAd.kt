// Stands in for the ad SDK (com.bytedance.msdk) splash ad. No ad ever loads (no ad network), so
// there is never anything to show: showAd leaves the container empty.
package com.bytedance.msdk.api.v2.ad.splash

import android.view.ViewGroup

class GMSplashAd {
    fun showAd(container: ViewGroup?) {
    }
}
