package com.calvetra.app.app

import app.di.HiltBaseApplication
import app.viewmodel.AppStore
import com.calvetra.app.room.AppDataBase
import datastore.DataStores
import prefs.AppPrefs

/**
 * The manifest's application: sets up the stores the code reads before the DI graph injects it.
 */
class BaseApp : HiltBaseApplication() {
    override fun onCreate() {
        DataStores.defaultDataStore = DataStores.create(this, "data_store_default_name")
        AppStore.setApplication(this)
        AppDataBase.init(this)
        AppPrefs.init(this)
        // Runs last so the stores set up above are ready before the base class's onCreate runs.
        super.onCreate()
    }
}
