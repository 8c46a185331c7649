package base

import com.bytedance.msdk.api.v2.GMSettingConfigCallback

/**
 * Runs the ad load once the mediation config has arrived.
 */
class AdConfigCallback(private val load: () -> Unit) : GMSettingConfigCallback {
    /**
     * The load runs on every config callback, not only the first.
     */
    override fun configLoad() {
        load()
    }
}
