/*
 * Builds the main-thread dispatcher once, when the object is first used. createHandler makes a
 * Handler for the given Looper whose messages are asynchronous where the platform allows it. The
 * init block passes the main looper's handler into HandlerDispatcher. If any Throwable is thrown
 * there, main stays null.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

object MainHandlers {
    @Volatile
    private var choreographer: Choreographer? = null
    internal val main: HandlerDispatcher?
    @VisibleForTesting
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // On API P and later, Handler.createAsync is looked up by reflection and invoked
        // statically.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }
        // Before P, the hidden (Looper, Callback, boolean) constructor is tried; passing true
        // marks its messages asynchronous.
        val asyncConstructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
        }
        catch (e: NoSuchMethodException) {
            // If that constructor is missing, a plain synchronous Handler is the fallback.
            return Handler(looper)
        }
        return asyncConstructor.newInstance(looper, null, true)
    }

    init {
        main = try {
            HandlerDispatcher(createHandler(Looper.getMainLooper()), null, false)
        }
        catch (ignored: Throwable) {
            null
        }
    }
}
