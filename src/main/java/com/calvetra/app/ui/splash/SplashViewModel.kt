/*
 * Holds the splash step as a StateFlow that starts at step 1; setStep replaces the whole state,
 * and SplashActivity collects it into its binding.
 */
package com.calvetra.app.ui.splash

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ui.splash.SplashUiState
import viewmodel.BaseViewModel

class SplashViewModel : BaseViewModel() {

    private val mutableState = MutableStateFlow(SplashUiState(step = 1))
    val state = mutableState.asStateFlow()

    init {
        mutableState.value = SplashUiState(1)
    }

    fun setStep(step: Int) {
        mutableState.update { SplashUiState(step) }
    }

}
