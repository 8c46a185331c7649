package base

import com.calvetra.app.databinding.ActivityMainBinding
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Fades the life clock out as the app bar collapses over it, and back in as it opens.
 */
class AppBarOffsetListener(private val binding: ActivityMainBinding) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        // A zero range keeps the clock opaque and avoids dividing by zero; an offset of -150 with
        // a range of 300 gives 0.5.
        binding.timeView.alpha = if (range == 0) 1f else 1f - abs(verticalOffset) / range.toFloat()
    }
}
