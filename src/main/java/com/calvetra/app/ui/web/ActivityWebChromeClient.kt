/*
 * Copies each page title that the web view reports into the title view of the owning WebActivity's
 * layout binding.
 */
package com.calvetra.app.ui.web

import android.webkit.WebView
import com.just.agentweb.WebChromeClient

class ActivityWebChromeClient(
    private val activity: WebActivity
) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        activity.viewDataBinding.title.text = title
    }
}
