package appscope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import scopes.BoundScope

/**
 * The application-wide scope; one failing child does not cancel the others.
 */
object ScopeModule {
    /**
     * Children run on Dispatchers.Default unless they switch context.
     */
    @JvmField
    val applicationScope = BoundScope(SupervisorJob() + Dispatchers.Default)
}
