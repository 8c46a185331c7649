/*
 * An empty view model for the reset screen that adds nothing to BaseViewModel.
 */
package com.calvetra.app.ui.reset

import viewmodel.BaseViewModel

class ResetViewModel : BaseViewModel() {

}
