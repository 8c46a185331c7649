/*
 * Builds AppViewModel for a ViewModelProvider, handing it the application, services and theme
 * delegate that the factory was constructed with.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.lowe.common.base.app.AppServices
import com.lowe.common.base.app.AppViewModel
import com.lowe.common.base.theme.ThemeViewModelDelegate

class AppViewModelFactory(
    private val application: Application,
    private val services: AppServices,
    private val themeDelegate: ThemeViewModelDelegate
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Only an exact match on AppViewModel is built; a subclass or any other class ends in
        // IllegalArgumentException.
        if (modelClass == AppViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            return AppViewModel(application, services, themeDelegate) as T
        }
        throw IllegalArgumentException("Unknown class $modelClass")
    }
}
