package util

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

object FlowUtils {
    /**
     * The Application behind a context, found through its wrappers; null if there is none.
     */
    @JvmStatic
    fun getApplication(context: Context): Application? {
        var current: Context? = context
        while (current is ContextWrapper) {
            // Application is itself a ContextWrapper, so it must be tested before unwrapping, or
            // the loop would pass it by.
            if (current is Application) {
                return current
            }
            current = current.baseContext
        }
        // The chain ended at a context that wraps nothing.
        return null
    }
}
