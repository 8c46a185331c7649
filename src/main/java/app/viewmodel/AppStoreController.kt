/*
 * Contract for giving the store an Application and clearing its ViewModels.
 */
package app.viewmodel

import android.app.Application

interface AppStoreController {
    fun setApplication(application: Application)
    fun clearStore()
}
