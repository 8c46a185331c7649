/*
 * Lets the user change their saved birth date and age, or clear all stored records. onCreate loads
 * the values from AppPrefs. The picker popups update the fields and their labels. The save button
 * writes the values back under the same keys and then returns RESULT_OK.
 */
package com.calvetra.app.ui.reset

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import com.calvetra.app.R
import com.calvetra.app.databinding.ActivityResetBinding
import com.calvetra.app.room.AppDataBase
import delegate.ViewBindingProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import popup.AgePickerPopup
import popup.BirthdayPickerPopup
import prefs.AppPrefs
import state.BaseActivity

class ResetActivity : BaseActivity<ResetViewModel, ActivityResetBinding>(),
    View.OnClickListener {

    private val viewDataBinding by ViewBindingProperty<ActivityResetBinding>(R.layout.activity_reset)

    private val viewModel: ResetViewModel by viewModels()

    /**
     * Starting values only; onCreate overwrites all four, so the user never sees these.
     */
    private var birthYear = 1990
    private var birthMonth = 0
    private var birthDay = 1990
    private var age = 80

    override fun initView() {
        arrayOf<View>(
            viewDataBinding.tvReset1,
            viewDataBinding.tvReset2,
            viewDataBinding.tvReset3,
            viewDataBinding.rlDate,
            viewDataBinding.rlAge,
        ).forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_reset3 -> {
                finish()
            }
            R.id.rl_date -> {
                BirthdayPickerPopup(this, birthYear, birthMonth, birthDay, "请选择出生日期") { year, month, day ->
                    birthYear = year
                    birthMonth = month
                    birthDay = day
                    // birthMonth is zero-based, so month 0 is shown as 1, for example 1990.1.1.
                    viewDataBinding.tvBirthday.text = "$birthYear.${birthMonth + 1}.$birthDay"
                }.show()
            }
            R.id.rl_age -> {
                AgePickerPopup(this, age) {
                    age = it
                    viewDataBinding.tvAge.text = "${age}岁"
                }.apply {
                    // Shown at the bottom centre of the activity's content root, not anchored to
                    // the tapped row.
                    this.createWindow().showAtLocation(
                        this.activity.findViewById<View>(android.R.id.content),
                        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                        0,
                        0
                    )
                }
            }
            R.id.tv_reset1 -> {
                // These are the same keys that onCreate reads, so the next visit shows what was
                // saved here.
                AppPrefs.encode("BORN_YEAR", birthYear)
                AppPrefs.encode("BORN_MONTH", birthMonth)
                AppPrefs.encode("BORN_DAY", birthDay)
                AppPrefs.encode("AGE", age)
                setResult(Activity.RESULT_OK)
                finish()
            }
            R.id.tv_reset2 -> {
                // The database delete runs on the IO dispatcher, and the activity closes after it
                // completes without setting a result.
                MainScope().launch(Dispatchers.IO) {
                    AppDataBase.getInstance().getDao().deleteAll()
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read after super.onCreate; the defaults apply when nothing was saved, so an unset month
        // gives 0, which is displayed as 1.
        birthYear = AppPrefs.decode("BORN_YEAR", 1990)
        birthMonth = AppPrefs.decode("BORN_MONTH", 0)
        birthDay = AppPrefs.decode("BORN_DAY", 1)
        age = AppPrefs.decode("AGE", 60)
        viewDataBinding.tvBirthday.text = "$birthYear.${birthMonth + 1}.$birthDay"
        viewDataBinding.tvAge.text = "${age}岁"
    }

}
