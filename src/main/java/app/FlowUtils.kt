package app

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.GMVideoListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Video listener for the list's native ads (playback events need no handling here), and the flow
 * helper the screens run their state flows through before collecting.
 */
class FlowUtils : GMVideoListener {
    override fun onVideoStart() {
    }

    override fun onVideoCompleted() {
    }

    override fun onVideoError(adError: AdError) {
    }

    /**
     * Example: values 1, 1, 2, 2, 1 pass on as 1, 2, 1; repeats are compared by equals.
     */
    companion object {
        /**
         * A lifecycle-bound state flow emits the current value again on every restart; only
         * changes are passed on.
         */
        fun <T> asFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    }
}
