package com.calvetra.app.ui.splash

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import state.ViewState
import viewmodel.BaseViewModel

/**
 * Holds the current splash step; 1 and 2 are the only values set by the activity.
 */
class SplashViewModel : BaseViewModel() {

    private val mutableState = MutableStateFlow(ViewState(step = 1))
    val state = mutableState.asStateFlow()

    init {
        // Sets the same step-1 state again; StateFlow skips equal values, so collectors see no
        // extra emission.
        mutableState.value = ViewState(1)
    }

    fun setStep(step: Int) {
        mutableState.update { ViewState(step) }
    }

}
