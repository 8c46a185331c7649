// Stands in for the ad SDK (com.bytedance.msdk): what a native ad request asks for. Only held;
// the stand-in never sends a request.
package com.bytedance.msdk.api.v2.slot

class GMAdSlotNative private constructor(
    val gdtOption: GMAdSlotGDTOption?,
    val adStyleType: Int,
    val imageWidth: Int,
    val imageHeight: Int,
    val adCount: Int
) {
    class Builder {
        private var gdtOption: GMAdSlotGDTOption? = null
        private var adStyleType = 0
        private var imageWidth = 0
        private var imageHeight = 0
        private var adCount = 1

        fun setGMAdSlotGDTOption(option: GMAdSlotGDTOption?): Builder {
            gdtOption = option
            return this
        }

        fun setAdStyleType(type: Int): Builder {
            adStyleType = type
            return this
        }

        fun setImageAdSize(width: Int, height: Int): Builder {
            imageWidth = width
            imageHeight = height
            return this
        }

        fun setAdCount(count: Int): Builder {
            adCount = count
            return this
        }

        fun build(): GMAdSlotNative = GMAdSlotNative(gdtOption, adStyleType, imageWidth, imageHeight, adCount)
    }
}
