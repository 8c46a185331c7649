package entry

import com.calvetra.app.ui.web.WebActivity

/**
 * Fills WebActivity's injected fields from the activity component.
 */
interface EntryInjector {
    /**
     * BaseActivity calls this before super.onCreate, so the injected fields are set before the
     * activity is created.
     */
    fun injectWebActivity(webActivity: WebActivity)
}
