/*
 * Empty view model that SettingActivity supplies as its BaseViewModel type.
 */
package com.calvetra.app.ui.setting

import viewmodel.BaseViewModel

class SettingViewModel : BaseViewModel()
