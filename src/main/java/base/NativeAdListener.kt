package base

import ad.AdItem
import android.view.View
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener
import com.calvetra.app.ui.main.MainActivity

/**
 * A rendered ad joins the list's ads; either way the memories list is (re)drawn.
 */
class NativeAdListener(private val activity: MainActivity, private val ad: GMNativeAd) : GMNativeExpressAdListener {
    override fun onAdClick() {
    }

    override fun onAdShow() {
    }

    /**
     * Ads are added in render order, which sets the slot each one fills.
     */
    override fun onRenderSuccess(width: Float, height: Float) {
        activity.ads.add(AdItem(ad))
        activity.refreshMemories()
    }

    /**
     * A failed ad is not added, but the list is still redrawn.
     */
    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        activity.refreshMemories()
    }
}
