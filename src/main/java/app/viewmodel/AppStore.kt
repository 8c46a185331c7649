/*
 * Holds one ViewModelStore for the whole process and exposes it as a ViewModelStoreOwner, so
 * ViewModels fetched through it are not tied to any single screen.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 应用级 ViewModelStore 持有
 */
object AppStore : AppStoreController, ViewModelStoreOwner {
    private var mApplication: Application? = null

    private val mAppViewModelStore = ViewModelStore()

    override val viewModelStore: ViewModelStore get() = mAppViewModelStore

    override fun setApplication(application: Application) {
        mApplication = application
    }

    /**
     * Calls onCleared on every held ViewModel, then empties the store.
     */
    override fun clearStore() {
        mAppViewModelStore.clear()
    }
}
