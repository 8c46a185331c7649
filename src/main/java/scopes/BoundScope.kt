package scopes

import coroutines.TaskScope
import kotlin.coroutines.CoroutineContext

/**
 * A scope bound to one lifetime (the application's, for ScopeModule.applicationScope).
 */
class BoundScope(override val coroutineContext: CoroutineContext) : TaskScope
