/*
 * A SwipeRefreshLayout colored with the theme accent on a primary background that never intercepts
 * touches, so a pull reaches it only when its children leave the events unhandled.
 */
package com.calvetra.app.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calvetra.app.R
import theme.ThemeColors

class NoInterceptTouchSwipeRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) :
    SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeColors(ThemeColors.accentColor(context))
        setProgressBackgroundColorSchemeResource(R.color.primary)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
