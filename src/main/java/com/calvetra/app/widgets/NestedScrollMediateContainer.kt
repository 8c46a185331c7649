/*
 * A FrameLayout around one scrollable child that watches drags without ever intercepting them
 * itself. When the child sits at a vertical edge and a move is more vertical than horizontal, it
 * blocks this container and its ancestors from intercepting the rest of the gesture.
 */
package com.calvetra.app.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import kotlin.math.abs

class NestedScrollMediateContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {

    /**
     * Looked up on the first MOVE; with no child, first() throws NoSuchElementException.
     */
    private val childView: View by lazy(LazyThreadSafetyMode.NONE) { children.first() }
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                var distanceY = ev.y - downY
                var distanceX = ev.x - downX
                // For example, when the child is at its top and a drag has dx 10 and dy 40, the
                // gesture is claimed; the flag resets on the next DOWN.
                if (!childView.canScrollVertically(1) || !childView.canScrollVertically(-1))
                    if (abs(distanceX) < abs(distanceY)) {
                        requestDisallowInterceptTouchEvent(true)
                    }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
