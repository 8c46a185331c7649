package sources

import dispatch.IoDispatcher
import prefs.PreferenceSource

/**
 * Works on the preference source on the IO dispatcher.
 */
class LocalDataSource(val preferenceSource: PreferenceSource, val dispatcher: IoDispatcher)
