/*
 * A ScrollView that hosts a single multi-line ChipGroup, built from the same attributes, in which
 * exactly one chip stays checked. Callers replace the chips through setViews. Chips go into
 * chipGroup rather than into the ScrollView, which accepts only one child. Each chip that is added
 * slides in from the left and fades in through the group's layout transition.
 */
package com.calvetra.app.widgets

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ScrollView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class VerticalScrollChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : ScrollView(context, attrs, defStyleAttrs, 0) {
    val chipGroup = ChipGroup(context, attrs, defStyleAttrs)
    var scrollMode = DEFAULT_VALUE

    /**
     * removeAllViewsInLayout skips the layout request, but each addView that follows requests one.
     */
    fun setViews(chips: List<Chip>) {
        chipGroup.removeAllViewsInLayout()
        chips.forEach(chipGroup::addView)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        chipGroup.id = generateViewId()
        chipGroup.layoutParams=ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        chipGroup.isSingleLine = false
        chipGroup.isSingleSelection = true
        addView(chipGroup)
        chipGroup.setOnCheckedStateChangeListener { group, _ ->
            group.findViewById<Chip>(group.checkedChipId)
        }
        // Together with single selection, this means a tap on the checked chip can't leave the
        // group with nothing checked.
        chipGroup.isSelectionRequired=true
        chipGroup.layoutTransition = LayoutTransition().apply {
            // Only the chips themselves animate, so the enclosing ScrollView isn't resized with an
            // animation.
            setAnimateParentHierarchy(false)
            setDuration(LayoutTransition.APPEARING, 500)
            setAnimator(
                LayoutTransition.APPEARING, PropertyValuesHolder
                    .ofFloat(
                        View.TRANSLATION_X,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            -100f,
                            Resources.getSystem().displayMetrics
                        ), 0f
                    )
                    .let {
                        // The target is null because LayoutTransition clones this animator and
                        // sets each appearing chip as its target.
                        ObjectAnimator
                            .ofPropertyValuesHolder(
                                null,
                                it,
                                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
                            )
                    }
            )
            // Chips start fast and slow down as they reach their place over the 500 ms appear
            // duration.
            setInterpolator(LayoutTransition.APPEARING, DecelerateInterpolator())
        }
    }
}
