/*
 * Checks the screen that edits the saved birth date and target age and can clear the memories
 * table. seed writes a birth date and an age of 80 into preferences before each test. saved reads
 * the four keys back, with -1 for a missing one, and chooseAge sets the age through the popup's
 * number picker. The tests cover saving to preferences and the main screen's tip, cancelling
 * without writing, and clearing the table asynchronously.
 */
package com.calvetra.app.ui.reset

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.history.LifeHistory
import com.calvetra.app.R
import com.calvetra.app.room.AppDataBase
import com.calvetra.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.AppPrefs

@RunWith(RobolectricTestRunner::class)
class ResetActivityTest {

    /**
     * seed and saved both pair values with these keys by position, so this order must stay fixed.
     */
    private val keys = listOf("BORN_YEAR", "BORN_MONTH", "BORN_DAY", "AGE")

    @Before
    fun seed() {
        // The month value 5 is zero-based, so the screen shows 1995.6.20.
        listOf(1995, 5, 20, 80).forEachIndexed { i, v -> AppPrefs.put(keys[i], v) }
        AppPrefs.put("FIRST_START", false)
    }

    private fun ResetActivity.click(id: Int) {
        requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the age popup, turns it to [age] and confirms. */
    private fun ResetActivity.chooseAge(age: Int) {
        click(R.id.rl_age)
        // Reads the latest popup window shown anywhere in the application, which is the age popup
        // just opened.
        val content = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView
        content.requireViewById<NumberPicker>(R.id.number_picker).value = age
        content.requireViewById<View>(R.id.tv_ok).performClick()
    }

    /**
     * A key that was never written reads as -1, so it shows up plainly in the comparison.
     */
    private fun saved() = keys.map { AppPrefs.get(it, -1) }

    @Test
    fun saveWritesTheValuesReturnsOkAndMainShowsTheNewClock() {
        // Main is started first, so the reset intent it sends can later be handed back to it as a
        // result.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.tv_reset).performClick()
        val request = shadowOf(main).nextStartedActivity
        val reset = Robolectric.buildActivity(ResetActivity::class.java, request).setup().get()
        assertEquals("1995.6.20", reset.requireViewById<TextView>(R.id.tv_birthday).text.toString())
        assertEquals("80岁", reset.requireViewById<TextView>(R.id.tv_age).text.toString())

        reset.chooseAge(90)
        assertEquals("90岁", reset.requireViewById<TextView>(R.id.tv_age).text.toString())
        // Per these tests, tv_reset1 saves, tv_reset3 cancels and tv_reset2 clears the table.
        reset.click(R.id.tv_reset1)
        // Only the age changed; the birth date written by seed is saved back unchanged.
        assertEquals(listOf(1995, 5, 20, 90), saved())
        assertEquals(Activity.RESULT_OK, shadowOf(reset).resultCode)
        assertTrue(reset.isFinishing)

        // Delivering RESULT_OK makes main recompute its tips, so the fourth one now counts down to
        // age 90.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)
        assertTrue(main.requireViewById<TextView>(R.id.tv_tip4).text.startsWith("距离90岁还有"))
    }

    @Test
    fun cancelLeavesTheSavedValues() {
        val reset = Robolectric.buildActivity(ResetActivity::class.java).setup().get()
        reset.chooseAge(100)
        // Cancel finishes without writing, so the age of 100 chosen in the popup is dropped.
        reset.click(R.id.tv_reset3)
        assertEquals(listOf(1995, 5, 20, 80), saved())
        assertTrue(reset.isFinishing)
    }

    @Test
    fun clearAllEmptiesTheTable() {
        val db = AppDataBase.getInstance()
        val row = LifeHistory(1, "t", "d", false, "", 2020, 0, 1, "p", "c", "d", "😊", false, false, 0L)
        // The insert runs on a plain thread joined at once, because Room rejects main-thread
        // queries by default.
        Thread { db.getDao().insert(row) }.apply { start(); join() }
        val reset = Robolectric.buildActivity(ResetActivity::class.java).setup().get()
        reset.click(R.id.tv_reset2)
        // Clearing the table finishes the activity asynchronously, so this polls for up to five
        // seconds.
        val deadline = System.currentTimeMillis() + 5000
        while (!reset.isFinishing && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(reset.isFinishing)
        // The count is read with raw SQL through the open helper, so it shows the table itself
        // rather than anything the DAO caches.
        db.openHelper.readableDatabase.query("select count(*) from LifeHistory").use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
    }
}
