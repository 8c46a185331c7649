// Stands in for the ad SDK (com.bytedance.msdk): the view a video ad plays in. A plain FrameLayout
// here; nothing ever plays.
package com.bytedance.msdk.api.format

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TTMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
