/*
 * Resolves the current theme's colorAccent to a colour int.
 */
package theme

import android.content.Context
import android.util.TypedValue

object ThemeColors {
    /**
     * The theme's colorAccent.
     */
    fun accentColor(context: Context): Int {
        val value = TypedValue()
        // If the attribute does not resolve, data keeps TypedValue's initial value, 0.
        context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)
        return value.data
    }
}
