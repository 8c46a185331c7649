package coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine scope handed out by the DI graph.
 */
interface TaskScope : CoroutineScope
