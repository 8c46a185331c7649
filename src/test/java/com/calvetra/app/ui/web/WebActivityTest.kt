/*
 * Robolectric tests of the in-app browser, built from an intent whose WebBundle carries the start
 * address. The page is reached as the WebView inside the webContainer layout. Page events are
 * simulated by calling the clients the activity installed, read back from the WebView's shadow.
 * Menu actions go through the activity shadow's clickMenuItem, and the intents they start are read
 * with nextStartedActivity.
 */
package com.calvetra.app.ui.web

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import bundle.WebBundle
import com.calvetra.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    private val url = "https://www.countdown.example/"

    /**
     * A field initializer: JUnit makes a new test instance for each method, so every test gets its
     * own freshly set-up activity and WebView.
     */
    private val activity: WebActivity = Robolectric.buildActivity(
        WebActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), WebActivity::class.java)
            .putExtra(WebActivity.KEY_WEB_VIEW_INTENT_BUNDLE, WebBundle(url))
    ).setup().get()

    /**
     * The AgentWeb stub adds the WebView to the parent before its progress bar, so child 0 of the
     * container is the page.
     */
    private val webView = activity.requireViewById<FrameLayout>(R.id.webContainer).getChildAt(0) as WebView

    /**
     * A minimal main-frame GET request; shouldOverrideUrlLoading is fed only through it, so the
     * URL is the part that matters.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun loadsTheGivenAddressAndShowsThePageTitle() {
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "Countdown")
        assertEquals("Countdown", activity.requireViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun refreshReloads() {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.web_action_refresh))
        assertEquals(1, shadowOf(webView).reloadInvocations)
    }

    @Test
    fun openOutsideAndShareStartTheirIntents() {
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "Countdown")

        shadowOf(activity).clickMenuItem(R.id.web_action_open_outside)
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse(url), view.data)

        shadowOf(activity).clickMenuItem(R.id.web_action_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Countdown:$url", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun openOutsideBeforeTheFirstPageFinishesOpensTheGivenAddress() {
        // No page has finished loading yet, so open outside falls back to the address that came in
        // the intent.
        shadowOf(activity).clickMenuItem(R.id.web_action_open_outside)
        assertEquals(Uri.parse(url), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun nonHttpRequestsAreNotLoaded() {
        val client = shadowOf(webView).webViewClient
        // Returning true means the client handled the request itself and the WebView does not load
        // the tel: address; an https address returns false and loads normally.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("tel:10086")))
        assertFalse(client.shouldOverrideUrlLoading(webView, request(url)))
    }

    @Test
    fun backGoesBackInThePageHistoryFirst() {
        // With page history reported, back is spent on goBack and the activity stays open.
        shadowOf(webView).setCanGoBack(true)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)
    }
}
