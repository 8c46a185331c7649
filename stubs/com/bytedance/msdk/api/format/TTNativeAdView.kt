// Stands in for the ad SDK (com.bytedance.msdk): the container a native ad item is laid out in.
// A plain FrameLayout here.
package com.bytedance.msdk.api.format

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TTNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
