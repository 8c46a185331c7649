package com.lowe.common.base.app

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lowe.common.base.theme.ThemeViewModelDelegate
import com.lowe.common.services.model.CollectEvent

/**
 * Application-wide view model, kept in AppStore's store.
 */
class AppViewModel(
    application: Application,
    val services: AppServices,
    val themeDelegate: ThemeViewModelDelegate
) : AndroidViewModel(application) {
    /**
     * The last collect/uncollect the server confirmed.
     */
    val collectEvent = MutableLiveData<CollectEvent>()
}
