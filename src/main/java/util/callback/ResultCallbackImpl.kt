package util.callback

import kotlinx.coroutines.CompletableDeferred

/**
 * Completes once with the first accepted result; await suspends until then.
 */
class ResultCallbackImpl : ResultCallback {
    private val completion = CompletableDeferred<Any?>()

    override fun accept(result: Any?) {
        // Only the first result counts; once done, complete returns false and later values are
        // dropped.
        completion.complete(result)
    }

    override suspend fun await() {
        completion.await()
    }
}
