/*
 * Builds the lifespan popup without showing it. The popup is focusable and holds a number picker
 * from 1 to 150 that starts at age. Ok passes the picked value to the callback and closes the
 * window; cancel only closes it.
 */
package popup

import android.app.Activity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.calvetra.app.databinding.PopupWindowAgeBinding

/**
 * Lifespan picker; ok hands back the chosen number of years. The caller places the window.
 */
class AgePickerPopup(
    val activity: Activity,
    private val age: Int,
    private val callback: (Int) -> Unit
) {

    fun createWindow(): PopupWindow {
        val binding = PopupWindowAgeBinding.inflate(activity.layoutInflater)
        val window = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        binding.numberPicker.minValue = 1
        binding.numberPicker.maxValue = 150
        binding.numberPicker.value = age
        binding.tvOk.setOnClickListener {
            // The callback runs before dismiss and gets the value the picker holds at that moment.
            callback(binding.numberPicker.value)
            window.dismiss()
        }
        binding.tvNo.setOnClickListener { window.dismiss() }
        return window
    }
}
