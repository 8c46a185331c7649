// Stands in for the ad SDK (com.bytedance.msdk): starts the option builders of an ad request.
package com.bytedance.msdk.api.v2.slot

object GMAdOptionUtil {
    @JvmStatic
    fun getGMAdSlotGDTOption(): GMAdSlotGDTOption.Builder = GMAdSlotGDTOption.Builder()
}
