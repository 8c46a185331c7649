package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * App-wide key/value store on SharedPreferences. get/decode return the type of the default;
 * encode is put under the other name, on the same store. BaseApp calls init before first use.
 */
object AppPrefs {

    /**
     * Any call before init throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    /**
     * The default's runtime type picks the getter. A null or String default reads a string, and a
     * key written as another type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = when (default) {
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        else -> prefs.getString(key, default as String?)
    } as T

    /**
     * Other non-String types fail the cast. Writing null as a string removes the key.
     */
    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value as String?)
        }
        // apply writes to disk in the background, but reads made straight after already see the
        // new value.
        editor.apply()
    }

    fun encode(key: String, value: Any?) = put(key, value)

    fun <T> decode(key: String, default: T): T = get(key, default)
}
