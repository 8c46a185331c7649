// Stands in for the ad SDK (com.bytedance.msdk) entry point. There is no network and no remote
// mediation config: the config counts as loaded from the start, so callers go straight to their
// ad loads, which then report failure.
package com.bytedance.msdk.api.v2

object GMMediationAdSdk {
    @JvmStatic
    fun configLoadSuccess(): Boolean = true

    /** The config is already loaded, so the callback is told at once. */
    @JvmStatic
    fun registerConfigCallback(callback: GMSettingConfigCallback) {
        callback.configLoad()
    }

    /** Nothing is kept by registerConfigCallback, so there is nothing to remove. */
    @JvmStatic
    fun unregisterConfigCallback(callback: GMSettingConfigCallback) {
    }
}
