/*
 * Checks that each row of the settings screen starts WebActivity with a WebBundle carrying that
 * row's address, and that the close control finishes the screen. The activity is built when the
 * test instance is created, so each test gets a fresh one.
 */
package com.calvetra.app.ui.setting

import android.view.View
import android.widget.TextView
import bundle.WebBundle
import com.calvetra.app.R
import com.calvetra.app.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    private val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    @Test
    fun eachRowOpensWebActivityOnItsAddress() {
        assertEquals("向开发者投喂\uD83C\uDF5Ax5", activity.requireViewById<TextView>(R.id.tv_tip4).text.toString())
        val rows = mapOf(
            R.id.tv_pay to "https://mianbaoduo.com/o/bread/YOUR_PAGE_ID",
            R.id.tv_feedback to "https://support.qq.com/products/YOUR_PRODUCT_ID",
            R.id.tv_agree to "https://www.countdown.example/useragreement/",
            R.id.tv_privacy to "https://www.countdown.example/privacypolicy/",
            R.id.tv_website to "https://www.countdown.example/"
        )
        // nextStartedActivity removes the intent it returns, so each iteration reads the intent
        // its own click started.
        for ((id, url) in rows) {
            activity.requireViewById<View>(id).performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(WebActivity::class.java.name, next.component!!.className)
            // The address travels as a parcelable WebBundle under WebActivity's key constant.
            assertEquals(url, next.getParcelableExtra<WebBundle>(WebActivity.KEY_WEB_VIEW_INTENT_BUNDLE)!!.url)
        }
    }

    @Test
    fun closeCloses() {
        activity.requireViewById<View>(R.id.close).performClick()
        // isFinishing is true as soon as finish() is called, with no looper idle needed.
        assertTrue(activity.isFinishing)
    }
}
