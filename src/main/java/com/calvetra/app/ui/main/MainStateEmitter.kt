/*
 * Binds each emitted value to the main screen as its MainState and notifies the binding; a value
 * that is not a MainState fails the cast.
 */
package com.calvetra.app.ui.main

import com.calvetra.app.BR
import kotlinx.coroutines.flow.FlowCollector
import state.MainState

class MainStateEmitter<T>(val activity: MainActivity) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val mainState = value as MainState
        activity.viewDataBinding.setMainstate(mainState)
        activity.viewDataBinding.notifyPropertyChanged(BR.mainstate)
    }
}
