/*
 * Records each finished page's URL on WebActivity and blocks navigation to any link whose text
 * doesn't start with http.
 */
package com.calvetra.app.ui.web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.just.agentweb.WebViewClient

class ActivityWebViewClient(
    private val activity: WebActivity
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.url = url ?: ""
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true cancels the load, so schemes such as mailto: are dropped; a null request
        // becomes the string "null" and is blocked too.
        if (!request?.url.toString().startsWith("http")) {
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
