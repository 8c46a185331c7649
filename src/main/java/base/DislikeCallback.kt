package base

import com.bytedance.msdk.api.v2.GMDislikeCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.calvetra.app.ui.main.MainActivity

/**
 * An ad the user dislikes leaves the list and is destroyed.
 */
class DislikeCallback(private val activity: MainActivity, private val ad: GMNativeAd) : GMDislikeCallback {
    override fun onSelected(position: Int, value: String?) {
        // Matched by identity and removed before destroy, so the redraw shows no destroyed ad.
        activity.ads.removeAll { it.nativeAd === ad }
        ad.destroy()
        activity.refreshMemories()
    }

    override fun onCancel() {
    }
}
