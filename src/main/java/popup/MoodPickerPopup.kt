/*
 * Builds a popup without showing it; its number picker lists the seven mood emoji by index. Ok
 * passes the chosen emoji to the callback and closes the window; cancel only closes it.
 */
package popup

import android.app.Activity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.calvetra.app.databinding.PopupWindowMoodBinding

/**
 * Mood picker; ok hands back the chosen mood. The caller places the window.
 */
class MoodPickerPopup(
    val activity: Activity,
    private val callback: (String) -> Unit
) {

    fun popupWindow(): PopupWindow {
        val binding = PopupWindowMoodBinding.inflate(activity.layoutInflater)
        val window = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        binding.numberPicker.minValue = 0
        binding.numberPicker.maxValue = MOODS.size - 1
        // displayedValues needs max − min + 1 entries, which the range 0 to MOODS.size − 1
        // provides. A picker value of 4 maps to MOODS[4], 😢.
        binding.numberPicker.displayedValues = MOODS
        binding.tvOk.setOnClickListener {
            callback(MOODS[binding.numberPicker.value])
            window.dismiss()
        }
        binding.tvNo.setOnClickListener { window.dismiss() }
        return window
    }

    companion object {
        private val MOODS = arrayOf("😊", "😄", "😌", "😐", "😢", "😡", "😴")
    }
}
