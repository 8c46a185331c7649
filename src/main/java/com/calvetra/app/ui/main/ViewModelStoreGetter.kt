/*
 * A function object that returns the activity's ViewModelStore, read from the activity on each
 * call.
 */
package com.calvetra.app.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
