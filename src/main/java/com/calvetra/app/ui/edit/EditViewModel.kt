package com.calvetra.app.ui.edit

import viewmodel.BaseViewModel

/**
 * Holds no state of its own; it fills the view-model type parameter of EditActivity's base.
 */
class EditViewModel : BaseViewModel()
