// Stands in for AgentWeb's (com.just.agentweb) WebViewClient: the platform client as it is.
package com.just.agentweb

open class WebViewClient : android.webkit.WebViewClient()
