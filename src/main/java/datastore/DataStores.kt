/*
 * Builds preference DataStores by file name, and holds a name-keyed map and a default slot for
 * stores that are kept elsewhere.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.util.concurrent.ConcurrentHashMap

/**
 * Preference DataStores by name, one per name; defaultDataStore is set by BaseApp before first use.
 */
object DataStores {
    @JvmField
    val dataStoreMaps = ConcurrentHashMap<String, DataStore<Preferences>>()

    @JvmField
    var defaultDataStore: DataStore<Preferences>? = null

    @JvmStatic
    fun create(context: Context, name: String): DataStore<Preferences> {
        // The application context is used so the store never keeps an activity alive; the given
        // context is the fallback when it has no application context.
        val appContext = context.applicationContext ?: context
        return PreferenceDataStoreFactory.create { appContext.preferencesDataStoreFile(name) }
    }
}
