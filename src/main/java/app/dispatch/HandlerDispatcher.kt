/*
 * Adapts an Android Handler to kotlinx coroutines. Dispatch posts resumed blocks, and delays and
 * timeouts become delayed posts that cancellation removes again. The immediate property hands back
 * a dispatcher sharing the same handler and name.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Runs coroutines by posting to the handler's looper. With invokeImmediately, code already on that
 * looper runs in place instead of being posted.
 */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
internal class HandlerDispatcher(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : BaseDispatcher() {

    /**
     * Built on first use. An instance that is already immediate returns itself, so repeated
     * .immediate calls never nest.
     */
    override val immediate: MainCoroutineDispatcher by lazy {
        if (invokeImmediately) this else HandlerDispatcher(handler, name, true)
    }

    /**
     * False only for the immediate form when the caller already runs on the handler's looper; then
     * the coroutine resumes in place.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = Runnable {
            // Resumes without a second dispatch, since this runnable already runs on the handler's
            // looper.
            with(continuation) { resumeUndispatched(Unit) }
        }
        handler.postDelayed(block, timeMillis.coerceIn(0L, MAX_DELAY))
        // Cancelling the delay removes the pending runnable, so it never resumes a cancelled
        // continuation.
        continuation.invokeOnCancellation { handler.removeCallbacks(block) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        handler.postDelayed(block, timeMillis.coerceIn(0L, MAX_DELAY))
        return DisposableHandle { handler.removeCallbacks(block) }
    }

    override fun toString(): String {
        val label = name ?: handler.toString()
        return if (invokeImmediately) "$label.immediate" else label
    }

    private companion object {
        // Keeps uptimeMillis() + delay from overflowing inside Handler.
        const val MAX_DELAY = Long.MAX_VALUE / 2
    }
}
