/*
 * Routes the splash ad's load outcome: success shows the ad in the binding's ad view, while
 * failure or timeout sends the activity on through startMain.
 */
package ui.splash

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.calvetra.app.ui.splash.SplashActivity

class SplashAdLoadCallback(private val activity: SplashActivity) : GMSplashAdLoadCallback {
    override fun onSplashAdLoadSuccess() {
        // If splashAd is null, nothing is shown and startMain is not called.
        activity.splashAd?.showAd(activity.viewDataBinding.ad)
    }

    override fun onSplashAdLoadFail(adError: AdError) {
        activity.startMain(activity)
    }

    override fun onAdLoadTimeout() {
        activity.startMain(activity)
    }
}
