/*
 * Robolectric tests that drive the splash screen through its flows: first-start consent,
 * declining, the setup pane with its birthday and age pickers, the timed hand-off to MainActivity
 * on later starts, and pressing back twice to exit. Each test starts the activity with launch.
 * That helper and click and okInLatestPopup all run the main looper until idle after acting, so
 * posted work has happened before anything is asserted. Panes are checked by visibility, toasts by
 * ShadowToast's latest text and saved answers through AppPrefs. Navigation is checked through the
 * shadow's next started intent, which is removed from its queue once read.
 */
package com.calvetra.app.ui.splash

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import bundle.WebBundle
import com.calvetra.app.R
import com.calvetra.app.app.BaseApp
import com.calvetra.app.ui.main.MainActivity
import com.calvetra.app.ui.web.WebActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.AppPrefs

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * setup() takes the activity through create, start, resume and visible; the idle after it runs
     * anything the activity posted during those steps.
     */
    private fun launch(): SplashActivity {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun SplashActivity.click(id: Int) {
        requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun SplashActivity.shown(id: Int) = requireViewById<View>(id).visibility == View.VISIBLE

    /**
     * Taps OK in the most recently shown PopupWindow, which is what the picker rows open; it
     * throws if no popup has been shown yet, since contentView is read from a null result.
     */
    private fun okInLatestPopup() {
        val popup: PopupWindow = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow
        popup.contentView.requireViewById<View>(R.id.tv_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(activity: SplashActivity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    @Test
    fun firstStartShowsConsentPromptWhoseLinksOpenTheirPages() {
        // Started as the host starts the app: the manifest's application and launcher activity.
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Confirms the test runs under the manifest's application class, so whatever BaseApp
        // prepares at start is in place, as it would be on a device.
        assertTrue(app is BaseApp)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val activity = launch()
        assertTrue(activity.shown(R.id.root_tips))
        assertFalse(activity.shown(R.id.root_use))
        val agree = activity.requireViewById<TextView>(R.id.tv_agree)
        val text = agree.text as Spanned
        // Both links must exist as ClickableSpans covering exactly their words, and they are
        // compared in the order getSpans returns them.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(listOf("用户协议", "隐私政策"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        // Each span's onClick is fired directly and its intent is read at once, because reading
        // nextStartedActivity consumes it. The WebBundle's url is the page that link would open.
        val pages = links.map {
            it.onClick(agree)
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(WebActivity::class.java.name, next.component!!.className)
            next.getParcelableExtra<WebBundle>(WebActivity.KEY_WEB_VIEW_INTENT_BUNDLE)!!.url
        }
        assertEquals(listOf("https://www.countdown.example/useragreement/", "https://www.countdown.example/privacypolicy/"), pages)
    }

    @Test
    fun declineClosesTheApp() {
        val activity = launch()
        activity.click(R.id.tv_warm_no)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun agreeShowsSetupAndItsBackButtonReturnsToConsent() {
        val activity = launch()
        activity.click(R.id.tv_warm_ok)
        assertTrue(activity.shown(R.id.root_use))
        assertFalse(activity.shown(R.id.root_tips))
        activity.click(R.id.tv_begin_no)
        assertTrue(activity.shown(R.id.root_tips))
        assertFalse(activity.shown(R.id.root_use))
    }

    @Test
    fun beginSavesNothingUntilBirthdayAndAgeAreChosenThenOpensMain() {
        val activity = launch()
        activity.click(R.id.tv_warm_ok)

        // Without a birthday, begin only shows a toast and moves on to nothing.
        activity.click(R.id.tv_begin_ok)
        assertEquals("请选择出生日期", ShadowToast.getTextOfLatestToast())

        activity.click(R.id.rl_date)
        // Confirming the date popup without scrolling keeps its start value, shown as 1990.1.1,
        // and the birthday view is hidden again.
        okInLatestPopup()
        assertEquals("1990.1.1", text(activity, R.id.tv_birthday))
        assertFalse(activity.shown(R.id.birthday))

        activity.click(R.id.tv_begin_ok)
        assertEquals("请选择期望寿命", ShadowToast.getTextOfLatestToast())
        // Nothing is saved yet: the birthday alone is not enough. FIRST_START keeps its default
        // true, BORN_YEAR stays at the -1 fallback and no activity is started.
        assertTrue(AppPrefs.get("FIRST_START", true))
        assertEquals(-1, AppPrefs.get("BORN_YEAR", -1))
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.click(R.id.rl_age)
        okInLatestPopup()
        assertEquals("60岁", text(activity, R.id.tv_age))
        assertFalse(activity.shown(R.id.age))

        activity.click(R.id.tv_begin_ok)
        // BORN_MONTH is stored zero-based, so the shown 1990.1.1 saves year 1990, month 0 and day
        // 1, with an age of 60.
        assertEquals(listOf(1990, 0, 1, 60), listOf("BORN_YEAR", "BORN_MONTH", "BORN_DAY", "AGE").map { AppPrefs.get(it, -1) })
        assertFalse(AppPrefs.get("FIRST_START", true))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun laterStartShowsTheAdViewThenOpensMainAfter100ms() {
        // Clearing FIRST_START before launch sends the activity down the returning-user path
        // instead of the consent prompt.
        AppPrefs.put("FIRST_START", false)
        val activity = launch()
        assertTrue(activity.shown(R.id.ad))
        assertFalse(activity.shown(R.id.content))
        // The main looper is paused under Robolectric, so the delayed start of MainActivity only
        // runs once 100 ms of looper time is advanced here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backTwiceLeaves() {
        val activity = launch()
        // Both presses happen with no looper time passing between them, so the second falls inside
        // whatever window the activity allows for the exit.
        activity.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
