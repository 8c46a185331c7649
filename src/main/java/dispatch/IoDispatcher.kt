package dispatch

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher for blocking IO work.
 */
class IoDispatcher(val dispatcher: CoroutineDispatcher)
