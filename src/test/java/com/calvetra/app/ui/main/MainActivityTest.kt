/*
 * Checks the main screen: the life-clock tips computed from the saved birth date and target age,
 * the plus button that shows and hides the memory and flag buttons, and the screens each button
 * starts. launch waits for the empty view so that Room's first page has landed before a test goes
 * on. click idles the looper and flushes pending data bindings, so visibility and text changes
 * reach the assertions.
 */
package com.calvetra.app.ui.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.calvetra.app.R
import com.calvetra.app.ui.edit.EditActivity
import com.calvetra.app.ui.reset.ResetActivity
import com.calvetra.app.ui.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.AppPrefs
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Also lets Room's first (empty) page land: left in flight, it reaches the main looper during
     * the next test's setup and lays the list out with no application there.
     */
    private fun launch(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // These tests insert no rows, so the empty layout turning visible marks the first page as
        // delivered.
        waitUntil { main.viewDataBinding.loadingContainer.emptyLayout.visibility == View.VISIBLE }
        return main
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Without this, views driven by data binding keep their old text and visibility when the
        // assertions read them.
        viewDataBinding.executePendingBindings()
    }

    @Test
    fun tipsShowTheLifeClockForTheSavedBirthdayAndAge() {
        // Born 15 years before today with a target age of 60: a quarter of life, 06:00.
        val born = Calendar.getInstance().apply { add(Calendar.YEAR, -15) }
        // Calendar months are zero-based, so the stored month is zero-based, and target below adds
        // one for LocalDate.
        AppPrefs.put("BORN_YEAR", born.get(Calendar.YEAR))
        AppPrefs.put("BORN_MONTH", born.get(Calendar.MONTH))
        AppPrefs.put("BORN_DAY", born.get(Calendar.DAY_OF_MONTH))
        AppPrefs.put("AGE", 60)
        val today = LocalDate.now()
        // target is the birthday at age 60, the day the fourth tip counts down to.
        val target = LocalDate.of(born.get(Calendar.YEAR) + 60, born.get(Calendar.MONTH) + 1, born.get(Calendar.DAY_OF_MONTH))

        val main = launch()
        assertEquals("你正处在人生06:00", main.text(R.id.tv_tip1))
        assertEquals("当下已经15.01岁", main.text(R.id.tv_tip2))
        // Days left in this year of life are counted to 31 December of the current calendar year,
        // not to the next birthday.
        assertEquals("这一岁还剩${ChronoUnit.DAYS.between(today, LocalDate.of(today.year, 12, 31))}天", main.text(R.id.tv_tip3))
        // The fourth tip counts whole days from today to the target birthday.
        assertEquals("距离60岁还有${ChronoUnit.DAYS.between(today, target)}天", main.text(R.id.tv_tip4))
        assertEquals("人生并非黑白，阅历增添色彩", main.text(R.id.tv_tip5))
    }

    @Test
    fun plusOpensAndClosesTheMemoryAndFlagButtons() {
        val main = launch()
        val flag = main.findViewById<View>(R.id.img_flag)!!
        val foot = main.findViewById<View>(R.id.img_foot)!!
        // The flag button starts hidden; two taps on plus first show both buttons and then hide
        // both again.
        assertEquals(View.GONE, flag.visibility)
        main.click(R.id.img_add2)
        assertEquals(View.VISIBLE, flag.visibility)
        assertEquals(View.VISIBLE, foot.visibility)
        main.click(R.id.img_add2)
        assertEquals(View.GONE, flag.visibility)
        assertEquals(View.GONE, foot.visibility)
    }

    @Test
    fun eachButtonStartsItsScreen() {
        val main = launch()
        main.click(R.id.img_add2)
        main.click(R.id.img_foot)
        // nextStartedActivity removes the intent it returns, so each later call sees only the next
        // intent started.
        var started = shadowOf(main).nextStartedActivity
        assertEquals(EditActivity::class.java.name, started.component!!.className)
        // The memory button sends type 1 and the flag button type 2; 0 would mean the extra was
        // missing.
        assertEquals(1, started.getIntExtra("type", 0))
        // picking one closes the menu
        assertEquals(View.GONE, main.findViewById<View>(R.id.img_flag)!!.visibility)

        main.click(R.id.img_flag)
        started = shadowOf(main).nextStartedActivity
        assertEquals(EditActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("type", 0))

        // The reset row is reached from the main screen itself, without going through settings.
        main.click(R.id.img_setting)
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.click(R.id.tv_reset)
        assertEquals(ResetActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
