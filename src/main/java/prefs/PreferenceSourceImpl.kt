package prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Preferences kept in the app's default DataStore.
 */
class PreferenceSourceImpl(val dataStore: DataStore<Preferences>) : PreferenceSource
