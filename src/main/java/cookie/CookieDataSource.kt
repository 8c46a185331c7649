package cookie

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import coroutines.TaskScope
import dispatch.IoDispatcher

/**
 * Cookies kept in their own DataStore, worked on in the application scope on the IO dispatcher.
 */
class CookieDataSource(
    val dataStore: DataStore<Preferences>,
    val scope: TaskScope,
    val dispatcher: IoDispatcher
)
