// Stands in for AgentWeb (com.just.agentweb), a WebView wrapper: here a plain android.webkit.WebView
// placed in the given parent, with a thin progress bar as the indicator.
package com.just.agentweb

import android.app.Activity
import android.content.res.ColorStateList
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(val webView: WebView) {

    val urlLoader = UrlLoader()
    val webLifeCycle = WebLifeCycle()

    /** Back goes back in the page history while there is one. */
    fun handleKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    inner class UrlLoader {
        fun loadUrl(url: String) = webView.loadUrl(url)
        fun reload() = webView.reload()
    }

    inner class WebLifeCycle {
        fun onPause() = webView.onPause()
        fun onResume() = webView.onResume()
        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class Builder(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var indicatorColor = 0
        private var webViewClient: WebViewClient? = null
        private var webChromeClient: WebChromeClient? = null
        private var agentWeb: AgentWeb? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun useDefaultIndicator(color: Int) = apply { indicatorColor = color }

        fun setWebViewClient(client: WebViewClient) = apply { webViewClient = client }

        fun setWebChromeClient(client: WebChromeClient) = apply { webChromeClient = client }

        fun createAgentWeb() = apply {
            val webView = WebView(activity)
            webView.settings.javaScriptEnabled = true
            val indicator = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
            indicator.progressTintList = ColorStateList.valueOf(indicatorColor)
            val chromeClient = webChromeClient ?: WebChromeClient()
            chromeClient.indicator = indicator
            webView.webViewClient = webViewClient ?: WebViewClient()
            webView.webChromeClient = chromeClient
            parent?.addView(webView, layoutParams)
            parent?.addView(indicator, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6))
            agentWeb = AgentWeb(webView)
        }

        /**
         * In this stub ready() just returns the builder and get() throws if createAgentWeb has not
         * run, whereas in the library ready() leads to go(url), which loads the first page.
         */
        fun ready() = this

        fun get(): AgentWeb = agentWeb!!
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = Builder(activity)
    }
}
