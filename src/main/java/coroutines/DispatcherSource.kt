package coroutines

import dispatch.DefaultDispatcher
import dispatch.IoDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the DI graph hands to data sources.
 */
object DispatcherSource {
    /**
     * Each data source receives these same wrapper instances.
     */
    @JvmField
    val ioDispatcher = IoDispatcher(Dispatchers.IO)

    @JvmField
    val defaultDispatcher = DefaultDispatcher(Dispatchers.Default)
}
