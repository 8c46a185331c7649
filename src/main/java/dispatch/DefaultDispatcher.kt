package dispatch

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher for CPU work.
 */
class DefaultDispatcher(val dispatcher: CoroutineDispatcher)
