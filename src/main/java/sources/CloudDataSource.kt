package sources

import dispatch.DefaultDispatcher
import prefs.PreferenceSource

/**
 * Works on the preference source on the default dispatcher.
 */
class CloudDataSource(val preferenceSource: PreferenceSource, val dispatcher: DefaultDispatcher)
