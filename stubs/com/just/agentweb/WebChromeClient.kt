// Stands in for AgentWeb's (com.just.agentweb) WebChromeClient: the platform client, also moving
// the page-load indicator that AgentWeb places above the page.
package com.just.agentweb

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

open class WebChromeClient : android.webkit.WebChromeClient() {
    internal var indicator: ProgressBar? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        indicator?.progress = newProgress
        indicator?.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
    }
}
