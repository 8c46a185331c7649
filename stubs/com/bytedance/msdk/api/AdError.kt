// Stands in for the ad SDK (com.bytedance.msdk, GroMore mediation): the error an ad load or show
// reports. There is no ad network here, so every load ends with one of these.
package com.bytedance.msdk.api

class AdError(@JvmField val code: Int, @JvmField val message: String?) {
    override fun toString(): String = "AdError(code=$code, message=$message)"

    companion object {
        /** Reported by every load: the stand-in has no ad network to load from. */
        const val ERROR_CODE_NO_AD = 20001
    }
}
