/*
 * Shows a web page in an AgentWeb view, taking the address from a WebBundle passed in the launch
 * intent. Two client classes report back into this activity: the chrome client writes page titles
 * into the toolbar title, and the view client updates url as each page finishes loading. The
 * options menu reloads the page, opens url in another app, or shares the title and url as text.
 * Activity pause, resume, destroy and key events are forwarded to AgentWeb so the web view follows
 * the screen's lifecycle.
 */
package com.calvetra.app.ui.web

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import base.WebViewModel
import delegate.ViewBindingProperty
import bundle.WebBundle
import com.just.agentweb.AgentWeb
import com.lowe.common.base.app.AppViewModel
import com.calvetra.app.R
import com.calvetra.app.databinding.ActivityWebLayoutBinding
import state.BaseActivity
import theme.ThemeColors

class WebActivity : BaseActivity<WebViewModel, ActivityWebLayoutBinding>() {

    lateinit var appViewModel: AppViewModel

    /**
     * Built on first access, which happens in onCreate after super.onCreate; it fills webContainer
     * with the web view, adds a progress indicator in the theme accent color and installs both
     * client classes.
     */
    private val agentWeb: AgentWeb by lazy {
        AgentWeb.with(this)
            .setAgentWebParent(
                viewDataBinding.webContainer,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator(ThemeColors.accentColor(this))
            .setWebViewClient(ActivityWebViewClient(this))
            .setWebChromeClient(ActivityWebChromeClient(this))
            .createAgentWeb()
            .ready()
            .get()
    }
    /**
     * Last URL a page finished loading, set by ActivityWebViewClient; until the first page
     * finishes, it is the address the screen was opened on.
     */
    var url: String = ""

    /**
     * Read once from the launch intent; if the extra is missing, it falls back to a WebBundle
     * built from an empty string.
     */
    private val webBundle: WebBundle by lazy {
        intent.getParcelableExtra(KEY_WEB_VIEW_INTENT_BUNDLE)
            ?: WebBundle(
                ""
            )
    }

    val viewDataBinding: ActivityWebLayoutBinding by ViewBindingProperty(R.layout.activity_web_layout)

    val viewModel: WebViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // url is set before loading so that the open and share actions have an address even if no
        // page ever finishes loading.
        url = webBundle.url
        agentWeb.urlLoader.loadUrl(webBundle.url)
        initViews()
        // The observable was bound to the layout in initViews, so setting it here updates the
        // bound views.
        viewModel.intentObservable.set(webBundle)
    }

    fun initViews() {
        viewDataBinding.apply {
            setIntentObservable(viewModel.intentObservable)
            // Marks intentObservable as changed so that the binding re-evaluates the expressions
            // that use it.
            notifyPropertyChanged(com.calvetra.app.BR.intentObservable)
            // The toolbar becomes the action bar, so the menu inflated in onCreateOptionsMenu
            // appears in it.
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener {
                finish()
            }
            collect.setOnClickListener {
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.web_action_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each handled item returns true; any other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.web_action_refresh -> {
                agentWeb.urlLoader.reload()
                true
            }
            R.id.web_action_open_outside -> {
                // Opens the last finished url with whatever app handles ACTION_VIEW for it.
                startActivity(
                    Intent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(url))
                )
                true
            }
            R.id.web_action_share -> {
                startActivity(
                    Intent.createChooser(
                        Intent().setAction(Intent.ACTION_SEND)
                            .putExtra(Intent.EXTRA_TEXT, viewDataBinding.title.text.toString() + ":" + url)
                            .setType("text/plain"),
                        "分享至"
                    )
                )
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * In both onPause and onResume, the web view is notified before the activity's own callback
     * runs.
     */
    override fun onPause() {
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // The web view is torn down before the activity is destroyed; agentWeb already exists at
        // this point because onCreate created it.
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb consumes keys it can act on, such as Back while the page has history, so Back
        // steps back through the page before it closes the screen.
        if (agentWeb.handleKeyEvent(keyCode, event)) return true
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        const val KEY_WEB_VIEW_INTENT_BUNDLE = "key_web_view_intent_bundle"

        /**
         * Launches this screen through an explicit component, storing the url in a WebBundle under
         * the key that webBundle reads back.
         */
        fun start(
            context: Context,
            url: String
        ) {
            val bundle = bundleOf(
                KEY_WEB_VIEW_INTENT_BUNDLE to WebBundle(
                    url
                )
            )
            Intent().setComponent(ComponentName("com.calvetra.app", "com.calvetra.app.ui.web.WebActivity"))
                .putExtras(bundle).also { context.startActivity(it) }
        }
    }

}
