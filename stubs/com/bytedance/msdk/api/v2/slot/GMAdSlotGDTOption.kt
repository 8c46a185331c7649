// Stands in for the ad SDK (com.bytedance.msdk): GDT-network options of an ad request. Only held;
// the stand-in never sends a request.
package com.bytedance.msdk.api.v2.slot

import android.widget.FrameLayout

class GMAdSlotGDTOption private constructor(val nativeAdLogoParams: FrameLayout.LayoutParams?) {
    class Builder {
        private var nativeAdLogoParams: FrameLayout.LayoutParams? = null

        fun setNativeAdLogoParams(params: FrameLayout.LayoutParams?): Builder {
            nativeAdLogoParams = params
            return this
        }

        fun build(): GMAdSlotGDTOption = GMAdSlotGDTOption(nativeAdLogoParams)
    }
}
