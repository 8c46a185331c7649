/*
 * Shows a focusable popup at the bottom centre of the activity's content view, with the given
 * title and a date picker preset to the given date. Ok reports the picked date to the callback and
 * closes; cancel only closes.
 */
package popup

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.calvetra.app.databinding.PopupWindowDateBinding

/**
 * Date picker at the bottom of the screen; ok hands back year, zero-based month and day.
 */
class BirthdayPickerPopup(
    val activity: Activity,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val title: String,
    private val callback: (Int, Int, Int) -> Unit
) {

    fun show() {
        val binding = PopupWindowDateBinding.inflate(activity.layoutInflater)
        val window = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        binding.title.text = title
        // Months are zero-based, as DatePicker uses them, so add 1 before passing one to
        // DateUtils.daysBetween. No change listener is set; the date is read only when ok is
        // pressed.
        binding.datePicker.init(year, month, day, null)
        binding.tvOk.setOnClickListener {
            callback(binding.datePicker.year, binding.datePicker.month, binding.datePicker.dayOfMonth)
            window.dismiss()
        }
        binding.tvNo.setOnClickListener { window.dismiss() }
        window.showAtLocation(activity.findViewById<View>(android.R.id.content), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }
}
