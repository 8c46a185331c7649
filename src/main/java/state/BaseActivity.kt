package state

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvetra.app.ui.web.WebActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import entry.EntryInjector

/**
 * Base of the app's screens: injects from the activity component, calls [initView] once after
 * super.onCreate, and takes its default ViewModel factory from the DI graph.
 */
abstract class BaseActivity<VM : ViewModel, B : ViewDataBinding> : AppCompatActivity() {
    private val componentManager = ActivityComponentManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only WebActivity has fields to inject from the activity component.
        if (this is WebActivity) {
            (componentManager.generatedComponent() as EntryInjector).injectWebActivity(this)
        }
        // Injection comes before super.onCreate so the fields are ready for anything super
        // restores.
        super.onCreate(savedInstanceState)
        // Runs once per onCreate, after super.onCreate.
        initView()
    }

    open fun initView() {
    }

    /**
     * Call this before the activity is started, for example during construction or in onCreate.
     * registerForActivityResult throws after that.
     */
    fun registerResultLauncher(callback: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { callback(it) }
    }

    /**
     * View models the activity component lists come from its map; the rest from the usual factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(componentManager.generatedComponent(), super.defaultViewModelProviderFactory)
}
