package support

import data.DataRepository

/**
 * Builds the view-model map (put, then read entries), or holds the repository that app services
 * reach as apiHolder.api.
 */
class EntryBuilder private constructor(@JvmField val entries: MutableMap<String, Any?>, val api: DataRepository?) {
    /**
     * expectedSize only presizes the map. The map keeps insertion order, and a repeated key
     * replaces its value.
     */
    constructor(expectedSize: Int) : this(LinkedHashMap(expectedSize), null)

    constructor(api: DataRepository) : this(LinkedHashMap(), api)

    fun put(key: String, value: Any?): EntryBuilder {
        entries[key] = value
        return this
    }
}
