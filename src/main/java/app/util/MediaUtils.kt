/*
 * Groups unrelated static helpers in one singleton: MIME-type and URI checks, lenient number and
 * string conversions, reading a channel string from the installed APK, inserting a script tag into
 * HTML, ad type and network labels, and helpers that build and drive kotlinx.coroutines internals
 * such as withContext, runBlocking, a channel factory and resuming dispatched tasks. The
 * file-level suppression lets these helpers reach internal members of those libraries. The only
 * mutable state is cachedHolder, workerThread and channelCache, and among the methods here only
 * getChannel touches any of them: it fills channelCache on its first successful lookup and returns
 * the cached value afterwards. The remaining methods do not depend on each other's state and can
 * be called in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.ColorFilter
import android.graphics.RectF
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.FragmentActivity
import app.channel.ApkSignatureUtils
import app.channel.ApkSigningBlockReader
import app.channel.ZipCommentReader
import app.mediation.AdSlotConfig
import app.omid.ScriptInjector
import app.omid.Validation
import crop.ResultCallback
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.locks.LockSupport
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.BlockingCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableDeferredImpl
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.LazyStandaloneCoroutine
import kotlinx.coroutines.StandaloneCoroutine
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.channels.ArrayChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedChannel
import kotlinx.coroutines.channels.LinkedListChannel
import kotlinx.coroutines.channels.RendezvousChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.handleCoroutineExceptionImpl
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.intrinsics.*
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.withCoroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.CachedNames

/**
 * Implements Indexable through an empty index(), so the object can be handed to anything that
 * expects that interface without doing any work.
 */
object MediaUtils : Indexable {
    @JvmField
    var cachedHolder: ResultCallback? = null

    @JvmField
    var workerThread: Thread? = null

    /**
     * Holds the result of getChannel. When a lookup finds no channel the field stays null, so the
     * next call reads the APK again.
     */
    @JvmField
    var channelCache: String? = null

    /**
     * These Symbol values are sentinels compared by identity. None of them equals a real channel
     * element, so each can mark an empty, offer, poll, enqueue or close outcome.
     */
    @JvmField
    internal val EMPTY = Symbol("EMPTY")

    @JvmField
    internal val OFFER_SUCCESS = Symbol("OFFER_SUCCESS")

    @JvmField
    internal val OFFER_FAILED = Symbol("OFFER_FAILED")

    @JvmField
    internal val POLL_FAILED = Symbol("POLL_FAILED")

    @JvmField
    internal val ENQUEUE_FAILED = Symbol("ENQUEUE_FAILED")

    @JvmField
    internal val ON_CLOSE_HANDLER_INVOKED = Symbol("ON_CLOSE_HANDLER_INVOKED")

    /**
     * A shared zero-length array that toArrayOrEmpty returns for null or empty input, so that case
     * allocates nothing.
     */
    @JvmField
    val emptyArray: Array<SerialDescriptor> = arrayOf()

    /**
     * Any exception while opening, such as a missing file or a denied permission, is printed and
     * turned into null. On success the caller owns the stream and must close it.
     */
    fun openUriStream(context: Context, uri: Uri): InputStream? {
        return try {
            context.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Maps a primitive class to its boxed type. For example, Int::class.java is the primitive int,
     * and the result is java.lang.Integer. Non-primitive classes are returned unchanged, and void
     * maps to Void.
     */
    fun javaObjectType(kClass: KClass<*>): Class<*> {
        return kClass.java.run {
            if (!isPrimitive) return this
            when (name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.java
                else -> return this
            }
        }
    }

    /**
     * Matches case-sensitive prefixes: "video/mp4" gives 2 and "audio/aac" gives 3. Anything else
     * gives 1, including null, an empty string, "image/png" and "Video/mp4".
     */
    fun getMediaType(mimeType: String?): Int {
        if (TextUtils.isEmpty(mimeType)) {
            return 1
        }
        if (mimeType!!.startsWith("video")) {
            return 2
        }
        if (mimeType.startsWith("audio")) {
            return 3
        }
        return 1
    }

    // Reuses the continuation claimed by a dispatched delegate when its state can be reset
    internal fun <T> getOrCreateCancellableContinuation(delegate: Continuation<T>): CancellableContinuationImpl<T> {
        // A delegate that is not dispatched cannot hold a reusable continuation, so it gets a
        // fresh one in mode 1.
        if (delegate !is DispatchedContinuation<T>) {
            return CancellableContinuationImpl(delegate, 1)
        }
        // Reuses the claimed instance only if resetStateReusable succeeds. When nothing was
        // claimed or the reset fails, a new continuation in mode 2 is built instead.
        val reused = delegate.claimReusableCancellableContinuation()?.takeIf { it.resetStateReusable() }
        return reused ?: CancellableContinuationImpl(delegate, 2)
    }

    /**
     * Returns true only for codes 1 and 2; every other value returns false.
     */
    fun isShou(code: Int): Boolean {
        return code == 1 || code == 2
    }

    /**
     * A type such as List<Int> has List::class as its classifier and passes. A type parameter's
     * classifier is not a KClass, so it raises IllegalStateException.
     */
    fun asKClass(type: KType): KClass<*> {
        return when (val classifier = type.classifier) {
            is KClass<*> -> classifier
            else -> throw IllegalStateException("Only KClass supported as classifier, got $classifier")
        }
    }

    /**
     * Runs block in the merged context and returns its value, or COROUTINE_SUSPENDED when the work
     * continues elsewhere. The raw caller continuation comes from
     * suspendCoroutineUninterceptedOrReturn, and one of three coroutine kinds is picked from how
     * much the context changed.
     */
    suspend fun <T> withContext(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
    ): T {
        return suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
            // compute new context
            val oldContext = uCont.context
            // Merges the caller's context with the given elements. If the merge adds nothing new,
            // the result is the same instance, and that identity is what fast path 1 tests.
            val newContext = oldContext.newCoroutineContext(context)
            // always check for cancellation of new context
            newContext.ensureActive()
            // FAST PATH #1 -- new context is the same as the old one
            if (newContext === oldContext) {
                // A ScopeCoroutine runs block right away on the current thread with no dispatch,
                // because nothing in the context differs.
                val coroutine = ScopeCoroutine(newContext, uCont)
                return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
            }
            // FAST PATH #2 -- the new dispatcher is the same as the old one
            if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
                val coroutine = UndispatchedCoroutine(newContext, uCont)
                // There are changes in the context, so this thread needs to be updated
                withCoroutineContext(newContext, null) {
                    // The return happens inside withCoroutineContext, so the thread's context
                    // elements are restored when the block returns or suspends.
                    return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
                }
            }
            // SLOW PATH -- use new dispatcher
            val coroutine = DispatchedCoroutine(newContext, uCont)
            // Starts block through the new dispatcher. getResult then returns COROUTINE_SUSPENDED
            // unless the coroutine has already completed.
            block.startCoroutineCancellable(coroutine, coroutine)
            coroutine.getResult()
        }
    }

    /**
     * Looks up a channel string from the installed APK, first by a fixed ID in the signing block
     * and then from the zip comment. The first call computes the value; later calls return
     * channelCache once it is non-null.
     */
    fun getChannel(context: Context): String? {
        if (channelCache == null) {
            var channelV1: String? = null
            val sourceDir: String? = try {
                context.applicationInfo?.sourceDir
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            // The checks nested below re-test file.exists() && file.isFile at each level. Each
            // level yields null when a step fails, so one missing step drops straight to the
            // zip-comment fallback.
            val file = File(sourceDir)
            println("try to read channel info from apk : ${file.absolutePath}")
            var channelInfo: String?
            if (file.exists() && file.isFile) {
                val bytes: ByteArray? = if (file.exists() && file.isFile) {
                    val buffer: ByteBuffer? = if (file.exists() && file.isFile) {
                        val idValues: Map<Int, ByteBuffer>? = if (file.exists() && file.isFile) {
                            try {
                                // readBlock locates the signing block and readIdValues splits it
                                // into an ID-to-buffer map. A missing signature block or an I/O
                                // error both leave the map null.
                                ApkSigningBlockReader.readIdValues(ApkSigningBlockReader.readBlock(file))
                            } catch (e: IOException) {
                                e.printStackTrace()
                                null
                            } catch (e: ApkSignatureUtils.SignatureNotFoundException) {
                                println("APK : ${file.absolutePath} not have apk signature block")
                                null
                            }
                        } else {
                            null
                        }
                        println("getByteBufferValueById , destApk ${file.absolutePath} IdValueMap = $idValues")
                        idValues?.get(-2012129793)
                    } else {
                        null
                    }
                    println("getByteValueById , id = -2012129793 , value = $buffer")
                    if (buffer != null) {
                        // Copies only the buffer's visible window, from arrayOffset + position up
                        // to arrayOffset + limit. For example, offset 0, position 4 and limit 10
                        // give 6 bytes. This requires an array-backed buffer, because array()
                        // throws otherwise.
                        Arrays.copyOfRange(
                            buffer.array(),
                            buffer.arrayOffset() + buffer.position(),
                            buffer.arrayOffset() + buffer.limit()
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                channelInfo = try {
                    // An empty value is treated like a missing one, so zero bytes also fall back
                    // to the zip comment.
                    if (bytes != null && bytes.isNotEmpty()) String(bytes, Charsets.UTF_8) else null
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    null
                }
            } else {
                channelInfo = null
            }
            Log.i("ChannelReaderUtil", "getChannelByV2 , channel = $channelInfo")
            if (channelInfo == null) {
                // 没有V2签名信息 , 尝试从V1签名读取渠道信息
                val sourceDirV1: String? = try {
                    context.applicationInfo?.sourceDir
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
                val fileV1 = File(sourceDirV1)
                try {
                    // Any exception from the zip-comment reader is logged and leaves channelV1
                    // null.
                    channelV1 = ZipCommentReader.readChannel(fileV1)
                } catch (e: Exception) {
                    println("APK : ${fileV1.absolutePath} not have channel info from Zip Comment")
                }
                Log.i("ChannelReaderUtil", "getChannelByV1 , channel = $channelV1")
                channelInfo = channelV1
            }
            // Stores the result even when it is null. Only a non-null value stops later calls from
            // reading the APK again.
            channelCache = channelInfo
        }
        return channelCache
    }

    /**
     * Returns the text after the last '/': "a/b/c.png" gives "c.png" and "a/" gives "". Input with
     * no slash returns "", and null input hits the !! NPE, which is caught and also returns "".
     */
    fun getFileName(fileUrl: String?): String {
        var fileName = ""
        try {
            val lastSlash = fileUrl!!.lastIndexOf("/")
            if (lastSlash != -1) {
                fileName = fileUrl.substring(lastSlash + 1)
                return fileName
            }
            return fileName
        } catch (e: Exception) {
            e.printStackTrace()
            return fileName
        }
    }

    /**
     * Prefers a CoroutineExceptionHandler found in the context. When there is none, or when that
     * handler throws, the library's default handling takes over.
     */
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        try {
            context[CoroutineExceptionHandler]?.run {
                handleException(context, exception)
                // Leaves the method after the handler succeeds, so the default handling below runs
                // only when no handler exists.
                return
            }
        } catch (t: Throwable) {
            // If the handler rethrew the same exception, it is passed on unchanged. Otherwise a
            // wrapper carries the handler's failure as its cause and the original exception as a
            // suppressed entry.
            val failure = if (exception === t) exception else RuntimeException(
                "Exception while trying to handle coroutine exception",
                t
            ).apply { addSuppressed(exception) }
            handleCoroutineExceptionImpl(context, failure)
            return
        }
        handleCoroutineExceptionImpl(context, exception)
    }

    /**
     * Wraps script in a script element and inserts it at the first insertion point that
     * ScriptInjector accepts. When none accepts, the element is prepended to the HTML. sourceHtml
     * must be non-empty for Validation to pass.
     */
    fun injectScript(script: String?, sourceHtml: String?): String {
        val content = "<script type=\"text/javascript\">$script</script>"
        Validation.requireNotEmpty(sourceHtml, "HTML is null or empty")
        val html = sourceHtml!!
        // Ranges of HTML comments, so that tags inside them are not used as insertion points
        val commentRanges = ArrayList<IntArray>()
        val length = html.length
        var index = 0
        while (index < length) {
            // Each found range runs from the "<!--" index to the index where "-->" starts. For
            // "a<!--x-->b" the range is [1, 6], and scanning resumes at 9.
            val commentStart = html.indexOf("<!--", index)
            if (commentStart >= 0) {
                val commentEnd = html.indexOf("-->", commentStart)
                val range = IntArray(2)
                if (commentEnd >= 0) {
                    range[0] = commentStart
                    range[1] = commentEnd
                    commentRanges.add(range)
                    index = commentEnd + 3
                    continue
                }
                // An unclosed comment covers everything up to the end of the HTML, so no tag after
                // it can be used.
                range[0] = commentStart
                range[1] = length
                commentRanges.add(range)
            }
            // Ends the loop once no further comment start exists, or right after recording an
            // unclosed comment.
            index = length
        }
        val ranges = commentRanges.toTypedArray()
        // The 16 extra characters are slack added to the capacity for the combined string.
        val builder = StringBuilder(content.length + html.length + 16)
        // The order is head open, head empty, body open, body empty, html open, html empty,
        // doctype. || stops at the first call that returns true, and builder's content is then
        // returned. If every call returns false, the script is prepended.
        return if (ScriptInjector.injectAfterTag(html, builder, ScriptInjector.HEAD_OPEN_TAG, content, ranges)
            || ScriptInjector.injectReplacingTag(html, builder, ScriptInjector.HEAD_EMPTY_TAG, content, ranges)
            || ScriptInjector.injectAfterTag(html, builder, ScriptInjector.BODY_OPEN_TAG, content, ranges)
            || ScriptInjector.injectReplacingTag(html, builder, ScriptInjector.BODY_EMPTY_TAG, content, ranges)
            || ScriptInjector.injectAfterTag(html, builder, ScriptInjector.HTML_OPEN_TAG, content, ranges)
            || ScriptInjector.injectReplacingTag(html, builder, ScriptInjector.HTML_EMPTY_TAG, content, ranges)
            || ScriptInjector.injectReplacingTag(html, builder, ScriptInjector.DOCTYPE_TAG, content, ranges)
        ) builder.toString() else content + html
    }

    /**
     * Case-sensitive prefix test on the scheme; null or empty input gives false.
     */
    fun isContentUri(path: String?): Boolean {
        return if (TextUtils.isEmpty(path)) false else path!!.startsWith("content://")
    }

    /**
     * Case-sensitive prefix test against three bitmap MIME types. Parameters after the type, such
     * as "image/bmp;x=1", still match.
     */
    fun isBmpMimeType(mimeType: String?): Boolean {
        if (TextUtils.isEmpty(mimeType)) return false
        return (mimeType!!.startsWith("image/bmp") || mimeType.startsWith("image/x-ms-bmp") || mimeType.startsWith(
            "image/vnd.wap.wbmp"
        ))
    }

    fun isHttpUrl(path: String?): Boolean {
        return if (TextUtils.isEmpty(path)) false else path!!.startsWith("http") || path.startsWith(
            "https"
        )
    }

    /**
     * Builds a launch-style Job in scope's merged context. A lazy start keeps block in
     * LazyStandaloneCoroutine until the job is started or joined. Other modes create an active
     * StandaloneCoroutine, and start then runs or dispatches block right away.
     */
    fun createCoroutine(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        val newContext = scope.newCoroutineContext(context)
        val coroutine = if (start.isLazy) {
            LazyStandaloneCoroutine(newContext, block)
        } else {
            StandaloneCoroutine(newContext, true)
        }
        coroutine.start(start, coroutine, block)
        return coroutine
    }

    /**
     * Chooses a channel implementation from the capacity and overflow policy; no channel gets an
     * undelivered-element callback. For example, RENDEZVOUS with DROP_OLDEST becomes a one-slot
     * ArrayChannel, and CONFLATED with any non-SUSPEND policy fails the require with
     * IllegalArgumentException.
     */
    fun <E> createChannel(
        capacity: Int = Channel.RENDEZVOUS,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): Channel<E> {
        return when (capacity) {
            Channel.RENDEZVOUS -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
                RendezvousChannel<E>(null)
            } else {
                ArrayChannel<E>(1, onBufferOverflow, null)
            }

            Channel.CONFLATED -> {
                require(onBufferOverflow == BufferOverflow.SUSPEND) {
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                }
                ConflatedChannel<E>(null)
            }

            Channel.UNLIMITED -> LinkedListChannel<E>(null)

            // BUFFERED uses the library's default capacity when it suspends. With a drop policy it
            // keeps a single slot.
            Channel.BUFFERED -> ArrayChannel<E>(
                if (onBufferOverflow == BufferOverflow.SUSPEND) Channel.CHANNEL_DEFAULT_CAPACITY else 1,
                onBufferOverflow,
                null
            )

            else -> if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                // A capacity of 1 that drops the oldest element behaves like conflation, so it
                // reuses ConflatedChannel. Any other explicit size, such as 5, becomes an
                // ArrayChannel of that size.
                ConflatedChannel<E>(null)
            } else {
                ArrayChannel<E>(capacity, onBufferOverflow, null)
            }
        }
    }

    /**
     * Returns the shared empty list for size 0 and an immutable single-element list for size 1.
     * Larger lists are returned as the same instance, not copied.
     */
    fun <T> normalizeList(list: List<T>): List<T> {
        return when (list.size) {
            0 -> {
                emptyList()
            }

            1 -> {
                singletonList(list[0])
            }

            else -> list
        }
    }

    /**
     * Turns the task's stored state into a Result and resumes delegate with it. When undispatched
     * is true, delegate must be a DispatchedContinuation, or the cast throws ClassCastException.
     * In that case the inner continuation runs on this thread with its thread-context elements
     * installed.
     */
    internal fun <T> dispatchResume(
        task: DispatchedTask<T>,
        delegate: Continuation<T>,
        undispatched: Boolean
    ) {
        val state = task.takeState()
        val exception = task.getExceptionalResult(state)
        val result = if (exception != null) {
            Result.failure(exception)
        } else {
            Result.success(task.getSuccessfulResult<T>(state))
        }
        if (undispatched) {
            val dispatched = delegate as DispatchedContinuation<T>
            val continuation = dispatched.continuation
            val context = continuation.context
            val oldValue = updateThreadContext(context, dispatched.countOrElement)
            // NO_THREAD_ELEMENTS means nothing was installed, so there is no undispatched
            // completion to track.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                dispatched.continuation.resumeWith(result)
            } finally {
                // Restores the previous thread context after resuming, even if resumeWith throws.
                // It does not restore when an undispatched completion reports that it still needs
                // the context.
                if (undispatchedCompletion === null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } else {
            delegate.resumeWith(result)
        }
    }

    /**
     * A transform takes precedence over everything else. Otherwise null appends "null" by
     * Appendable's contract, text is appended as is, a Char is appended as a single character, and
     * any other value goes through toString.
     */
    fun appendValue(appendable: Appendable, value: Any?, transform: ((Any?) -> CharSequence)?) {
        when {
            transform != null -> appendable.append(transform(value))
            value == null || value is CharSequence -> appendable.append(value as CharSequence?)
            value is Char -> appendable.append(value)
            else -> appendable.append(value.toString())
        }
    }

    /**
     * Rotates from 0 to 180 degrees when forward is true and from 180 back to 0 otherwise,
     * linearly over 250 ms. The start angle is fixed, so a view at some other angle jumps to it
     * first.
     */
    fun animateRotation(ivDoubleCamera: ImageView, forward: Boolean) {
        val animator = ObjectAnimator.ofFloat(
            ivDoubleCamera,
            "rotation",
            if (forward) 0f else 180f,
            if (forward) 180f else 0f
        )
        animator.duration = 250
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    /**
     * Returns true unless the context is, or directly wraps, an Activity that is finishing or
     * destroyed. The Activity test must come first because an Activity is itself a ContextWrapper.
     * Only one wrapper level is unwrapped, and a null context returns true.
     */
    fun isContextValid(context: Context?): Boolean {
        if (context is Activity) {
            return !isActivityDestroyed(context)
        }
        if (context is ContextWrapper) {
            if (context.baseContext is Activity) {
                return !isActivityDestroyed(context.baseContext as Activity)
            }
        }
        return true
    }

    /**
     * Runs block on the calling thread and blocks until it completes, then returns its value or
     * throws its failure cause. Interrupting the thread cancels the coroutine and throws
     * InterruptedException.
     */
    fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T {
        val context = EmptyCoroutineContext
        val currentThread = Thread.currentThread()
        // No dispatcher is given, so the thread-local event loop runs the coroutine
        val eventLoop = ThreadLocalEventLoop.eventLoop
        val newContext = GlobalScope.newCoroutineContext(context + eventLoop)
        val coroutine = BlockingCoroutine<T>(newContext, currentThread, eventLoop)
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
        // The use count is raised before the loop and lowered in finally, so the count stays
        // balanced even when the loop throws.
        eventLoop.incrementUseCount()
        try {
            while (true) {
                if (Thread.interrupted()) {
                    val interrupted = InterruptedException()
                    coroutine.cancelCoroutine(interrupted)
                    throw interrupted
                }
                // Runs any ready events, then returns how long the loop may sleep before the next
                // one. Completion is checked before parking so a finished coroutine never waits.
                val parkNanos = eventLoop.processNextEvent()
                if (coroutine.isCompleted) {
                    break
                }
                // parkNanos can also return early, for example on unpark or spuriously. The loop
                // then simply checks for interruption and events again.
                LockSupport.parkNanos(coroutine, parkNanos)
            }
        } finally {
            eventLoop.decrementUseCount()
        }
        // unboxState strips the library's internal wrapper. An exceptional completion rethrows its
        // cause instead of returning.
        val state = coroutine.state.unboxState()
        (state as? CompletedExceptionally)?.let { throw it.cause }
        @Suppress("UNCHECKED_CAST")
        return state as T
    }

    /**
     * Compares case-insensitively against nine known network names and returns the lower-case form
     * of the match. Unknown names, and null or empty input, are returned unchanged.
     */
    fun normalizeAdNetwork(network: String?): String? {
        if (TextUtils.isEmpty(network)) return network
        return when {
            network.equals("gdt", ignoreCase = true) -> "gdt"
            network.equals("admob", ignoreCase = true) -> "admob"
            network.equals("pangle", ignoreCase = true) -> "pangle"
            network.equals("mintegral", ignoreCase = true) -> "mintegral"
            network.equals("unity", ignoreCase = true) -> "unity"
            network.equals("baidu", ignoreCase = true) -> "baidu"
            network.equals("ks", ignoreCase = true) -> "ks"
            network.equals("sigmob", ignoreCase = true) -> "sigmob"
            network.equals("klevin", ignoreCase = true) -> "klevin"
            else -> network
        }
    }

    /**
     * Keeps the progression's direction and bounds but replaces the step size, which must be
     * positive. For example, (10 downTo 1) with step 3 gives 10, 7, 4, 1. The upper bound is the
     * progression's actual last element, so (1..10 step 4), whose last is 9, with step 1 gives
     * 1..9.
     */
    fun withStep(progression: IntProgression, step: Int): IntProgression {
        require(step > 0) { "Step must be positive, was: $step." }
        val first = progression.first
        val last = progression.last
        val stepResult = if (progression.step > 0) step else -step
        return IntProgression.fromClosedRange(first, last, stepResult)
    }

    /**
     * A descriptor implementing CachedNames returns its own cached set rather than a copy.
     * Otherwise the element names are gathered into a new HashSet, and duplicate names collapse
     * into one entry.
     */
    fun toHashSet(descriptor: SerialDescriptor): Set<String> {
        if (descriptor is CachedNames) {
            return descriptor.serialNames
        }
        val result = HashSet<String>(descriptor.elementsCount)
        val count = descriptor.elementsCount
        for (i in 0 until count) {
            result.add(descriptor.getElementName(i))
        }
        return result
    }

    /**
     * Returns false when the activity is null-safe checked as finishing or destroyed, or when a
     * fragment with this tag already exists. This lets a caller avoid adding the same fragment
     * twice.
     */
    fun shouldShowFragment(activity: FragmentActivity, tag: String): Boolean {
        return if (isActivityDestroyed(activity)) {
            false
        } else {
            val fragment = activity.supportFragmentManager.findFragmentByTag(tag)
            if (fragment != null) {
                false
            } else {
                true
            }
        }
    }

    /**
     * Each match is a '%' followed by non-'%' characters and ending in a digit. "%1$s and %2$d"
     * gives two matches and returns true, while "%s %s" gives none, since it has no digit, and
     * returns false.
     */
    fun hasMultipleFormatSpecifiers(format: String): Boolean {
        val matcher = Pattern.compile("%[^%]*\\d").matcher(format)
        var count = 0
        while (matcher.find()) {
            count++
        }
        return count >= 2
    }

    /**
     * A DispatchedContinuation uses its own toString. Other continuations get
     * "toString@identityHash", and if their toString throws, the class name is used in its place.
     */
    fun getDescribeContinuation(continuation: Continuation<*>): String {
        return if (continuation is DispatchedContinuation<*>) continuation.toString() else {
            runCatching {
                "$continuation@${hexAddress(continuation)}"
            }.getOrElse { continuation.javaClass.name + '@' + hexAddress(continuation) }
        }
    }

    /**
     * Closes a nullable resource the way use does: a null receiver does nothing. When cause is
     * null, exceptions from close propagate. When cause is present, close failures are added to it
     * as suppressed exceptions so the original error stays primary.
     */
    fun Closeable?.closeFinally(cause: Throwable?) {
        when {
            this == null -> {}
            cause == null -> close()
            else -> {
                try {
                    close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }
    }

    /**
     * Parses the trimmed text, dropping everything from the last '.' onward: "12.9" gives 12,
     * "-3.5" gives -3 and " 7 " gives 7. Null, ".5", "1.2.3", "abc" and out-of-range values all
     * return 0.
     */
    fun toIntSafe(any: Any?): Int {
        return try {
            any?.toString()?.trim()?.run {
                if (contains(".")) {
                    substring(0, lastIndexOf(".")).toInt()
                } else {
                    toInt()
                }
            } ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Uses the same truncation rules as toIntSafe but parses a Long. For example, "9999999999.5"
     * gives 9999999999, and any parse failure or null gives 0.
     */
    fun toLongSafe(any: Any?): Long {
        return try {
            any?.toString()?.trim()?.run {
                if (contains(".")) {
                    substring(0, lastIndexOf(".")).toLong()
                } else {
                    toLong()
                }
            } ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * The floating-point branch hands off to the standard coerceIn for that range type. Otherwise
     * an empty range such as 5..3 throws IllegalArgumentException. For example, 12 in 0..10 gives
     * 10 and -2 gives 0.
     */
    fun coerceInRange(value: Int, range: ClosedRange<Int>): Int {
        if (range is ClosedFloatingPointRange) {
            return value.coerceIn(range as ClosedFloatingPointRange<Int>)
        }
        if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        return when {
            value < range.start -> range.start
            value > range.endInclusive -> range.endInclusive
            else -> value
        }
    }

    /**
     * Null and empty lists both map to the shared emptyArray; a non-empty list is copied into a
     * new array.
     */
    fun toArrayOrEmpty(descriptors: List<SerialDescriptor>?): Array<SerialDescriptor> {
        return descriptors.takeIf { it?.isNotEmpty() == true }?.toTypedArray() ?: emptyArray
    }

    /**
     * Reads path as x,y pairs and rounds each coordinate to one decimal place before taking the
     * minimum and maximum. For example, [1.04, 2.06, 3.0] uses only the pair (1.0, 2.1) and
     * ignores the unpaired trailing 3.0.
     */
    fun computeBounds(path: FloatArray): RectF {
        val bounds = RectF(
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        )
        var x: Float
        var y: Float
        run {
            var i = 1
            while (i < path.size) {
                x = Math.round(path[i - 1] * 10.0f) / 10.0f
                y = Math.round(path[i] * 10.0f) / 10.0f
                bounds.left = if (x < bounds.left) x else bounds.left
                bounds.top = if (y < bounds.top) y else bounds.top
                bounds.right = if (x > bounds.right) x else bounds.right
                bounds.bottom = if (y > bounds.bottom) y else bounds.bottom
                i += 2
            }
        }
        // For an empty path the infinities stay in place. Because left > right, sort swaps them,
        // giving left and top of negative infinity and right and bottom of positive infinity.
        bounds.sort()
        return bounds
    }

    /**
     * Builds a new, not yet started coroutine that runs block with receiver and reports to
     * completion. Compiled suspend lambdas extend BaseContinuationImpl and can create a fresh
     * instance directly. Other function types go through the library wrapper. The caller must
     * resume the result to start it.
     */
    fun <R, T> createUnintercepted(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ): Continuation<Unit> {
        return if (block is BaseContinuationImpl) {
            block.create(receiver, completion)
        } else {
            block.createCoroutineUnintercepted(receiver, completion)
        }
    }

    /**
     * An exclusive upper bound. For example, 3 rangeUntil 6 gives 3..5 and 3 rangeUntil 3 is
     * empty. A bound of Int.MIN_VALUE returns EMPTY because to - 1 would wrap around to
     * Int.MAX_VALUE.
     */
    infix fun Int.rangeUntil(to: Int): IntRange = (if (to <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(this, to - 1))

    /**
     * Holders are unwrapped recursively until a Component is reached; cast throws
     * ClassCastException if that component is not an instance of componentClass.
     */
    fun getComponent(componentHolder: Any, componentClass: Class<*>): Any? {
        // A holder that is neither a component nor a component manager raises
        // IllegalStateException naming its class and both accepted interfaces.
        return when (componentHolder) {
            is GeneratedComponent -> componentClass.cast(componentHolder)
            is GeneratedComponentManager<*> -> {
                getComponent(componentHolder.generatedComponent(), componentClass)
            }

            else ->
                throw IllegalStateException(
                    String.format(
                        "Given component holder %s does not implement %s or %s",
                        componentHolder.javaClass,
                        GeneratedComponent::class.java, GeneratedComponentManager::class.java
                    )
                )
        }
    }

    /**
     * SRC_ATOP paints the resolved color only over the drawable's existing pixels and keeps their
     * alpha. The nullable return type comes from the compat factory.
     */
    fun getColorFilter(context: Context, colorRes: Int): ColorFilter? {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ContextCompat.getColor(context, colorRes),
            BlendModeCompat.SRC_ATOP
        )
    }

    // Corner points of the rect: top-left, top-right, bottom-right, bottom-left
    fun getCornersFromRect(rect: RectF): FloatArray {
        val corners = FloatArray(8)
        corners[0] = rect.left
        corners[1] = rect.top
        corners[2] = rect.right
        // Fills entries from ones already set, so each coordinate comes from a single rect field.
        // For example, rect(0, 0, 10, 5) gives [0, 0, 10, 0, 10, 5, 0, 5].
        corners[3] = corners[1]
        corners[4] = corners[2]
        corners[5] = rect.bottom
        corners[6] = corners[0]
        corners[7] = corners[5]
        return corners
    }

    /**
     * Formats the identity hash code in hex. It is not a memory address, and two objects can share
     * a value.
     */
    fun hexAddress(value: Any): String {
        return Integer.toHexString(System.identityHashCode(value))
    }

    fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> {
        return kClass.java
    }

    /**
     * Returns -1 for an empty list.
     */
    fun lastIndex(list: List<*>): Int {
        return list.size - 1
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> {
        return ((continuation as? ContinuationImpl)?.intercepted() as Continuation<T>?) ?: continuation
    }

    /**
     * A null activity counts as destroyed, and one that is only finishing counts too.
     */
    fun isActivityDestroyed(activity: Activity?): Boolean {
        if (activity == null) {
            return true
        }
        return activity.isFinishing || activity.isDestroyed
    }

    /**
     * Case-sensitive prefix test; null gives false.
     */
    fun isAudio(mimeType: String?): Boolean {
        return mimeType != null && mimeType.startsWith("audio")
    }

    fun isGif(mimeType: String?): Boolean {
        // Only these two exact spellings match, so "image/Gif" or "image/gif; x=1" give false.
        return mimeType != null && (mimeType == "image/gif" || mimeType == "image/GIF")
    }

    fun isImage(mimeType: String?): Boolean {
        // Case-sensitive prefix test; null gives false.
        return mimeType != null && mimeType.startsWith("image")
    }

    fun isVideo(mimeType: String?): Boolean {
        // Case-sensitive prefix test; null gives false.
        return mimeType != null && mimeType.startsWith("video")
    }

    fun <T> arrayIterator(array: Array<T>): Iterator<T> {
        return array.iterator()
    }

    fun <T> singletonList(element: T): List<T> {
        // The returned list is immutable and has a fixed size of one.
        return Collections.singletonList(element)
    }

    fun <T> completableDeferred(): CompletableDeferred<T> {
        // The deferred has no parent job, so cancelling the caller's scope does not cancel it.
        return CompletableDeferredImpl(null)
    }

    fun <T> listOfElements(vararg elements: T): List<T> {
        // An empty vararg gives the shared empty list. Otherwise asList returns a list view backed
        // by the elements array.
        return if (elements.size > 0) elements.asList() else emptyList()
    }

    /**
     * Maps the codes 1 through 9 to the lower-case network names that normalizeAdNetwork produces,
     * and -1 to "custom". Any other code returns an empty string.
     */
    fun adNetworkName(network: Int): String {
        if (network == 3) {
            return "gdt"
        }
        if (network == 2) {
            return "admob"
        }
        if (network == 1) {
            return "pangle"
        }
        if (network == 4) {
            return "mintegral"
        }
        if (network == 5) {
            return "unity"
        }
        if (network == 6) {
            return "baidu"
        }
        if (network == 7) {
            return "ks"
        }
        if (network == 8) {
            return "sigmob"
        }
        if (network == 9) {
            return "klevin"
        }
        if (network == -1) {
            return "custom"
        }
        return ""
    }

    fun <T> mutableListOfElements(vararg elements: T): MutableList<T> {
        // The list copies the vararg array into a new ArrayList, so later changes to either do not
        // affect the other.
        return if (elements.size == 0) ArrayList() else ArrayList(ArrayAsCollection(elements, isVarargs = true))
    }

    /**
     * Codes 3 and 4 both map to "Splash". Code 10 depends on subType, and a subType other than 1
     * or 2 falls through to null, as do unlisted codes such as 6.
     */
    fun adTypeName(adType: Int, subType: Int): String? {
        when (adType) {
            1 -> return "Banner"
            2 -> return "Interstitial"
            3, 4 -> return "Splash"
            5 -> return "Native"
            7 -> return "RewardVideo"
            8 -> return "FullVideo"
            9 -> return "Draw"
            10 -> {
                if (subType == 1) {
                    return "Interstitial"
                }
                if (subType == 2) {
                    return "FullVideo"
                }
            }
        }
        return null
    }

    /**
     * Like adTypeName but with more detailed labels. For example, code 9 gives "NativeDraw" where
     * adTypeName gives "Draw".
     */
    fun adTypeDescription(adType: Int, subType: Int, slotConfig: AdSlotConfig?, renderType: Int): String? {
        when (adType) {
            1 -> return "Banner"
            2 -> return "Interstitial"
            3, 4 -> return "Splash"
            5 -> {
                // A slot config whose render type is 1 or 2 decides the label first. Any other
                // config value falls through to the renderType argument.
                if (slotConfig != null) {
                    val configRenderType = slotConfig.getRenderType()
                    if (configRenderType == 1) {
                        return "Native-\u6a21\u677f\u6e32\u67d3"
                    }
                    if (configRenderType == 2) {
                        return "Native-\u81ea\u6e32\u67d3"
                    }
                }
                // renderType 1 selects the first Native label; every other value, including 0,
                // selects the second.
                if (renderType == 1) {
                    return "Native-\u6a21\u677f\u6e32\u67d3"
                }
                return "Native-\u81ea\u6e32\u67d3"
            }
            7 -> return "RewardVideo"
            8 -> return "FullVideo"
            9 -> return "NativeDraw"
            10 -> {
                // A subType other than 1 or 2 falls out of the when and returns null.
                if (subType == 1) {
                    return "InterstitialFull\u2014Interstitial"
                }
                if (subType == 2) {
                    return "InterstitialFull\u2014FullVideo"
                }
            }
        }
        return null
    }

    /**
     * Case-sensitive, so only exact "GET" and "HEAD" are excluded; "get" or "POST" return true.
     */
    fun permitsRequestBody(method: String): Boolean {
        return method != "GET" && method != "HEAD"
    }

    fun logError(message: String?, exception: Exception?) {
        // Every call logs at error level under the same tag.
        Log.e("OMIDLIB", message, exception)
    }

    /**
     * Never returns normally; every call throws ArithmeticException.
     */
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    fun throwOnFailure(value: Any?) {
        // value is a raw Result value. Only the internal Failure wrapper, such as the one from
        // createFailure, is rethrown as its exception; success values pass through.
        if (value is Result.Failure) {
            throw value.exception
        }
    }

    fun hasText(text: String?): Boolean {
        return !TextUtils.isEmpty(text)
    }

    /**
     * Parses the whole trimmed text, with no truncation at '.' unlike toIntSafe. For example,
     * "2.5" gives 2.5 and "1e3" gives 1000.0, while null or unparsable text gives 0.0.
     */
    fun toDoubleSafe(any: Any?): Double {
        if (any != null) {
            try {
                return any.toString().trim().toDouble()
            } catch (e: Exception) {
            }
        }
        return 0.0
    }

    /**
     * Clamps value to the range 0..maximumValue. For example, (-4, 10) gives 0 and (15, 10) gives
     * 10, while a maximum of -1 throws IllegalArgumentException.
     */
    fun coerceInZeroTo(value: Int, maximumValue: Int): Int {
        if (maximumValue < 0) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum 0."
            )
        }
        if (value < 0) {
            return 0
        }
        if (value > maximumValue) {
            return maximumValue
        }
        return value
    }

    fun toStringSafe(any: Any?): String {
        var result = ""
        try {
            // A null argument fails the !! check and an exception from toString is also caught.
            // Both leave the empty string.
            result = any!!.toString()
        } catch (e: Exception) {
        }
        return result
    }

    fun createFailure(exception: Throwable): Any {
        // Produces the raw failure value that throwOnFailure recognizes and rethrows.
        return Result.Failure(exception)
    }

    fun dp2px(context: Context, dp: Float): Int {
        // Adding 0.5 before truncating rounds positive results half up. For example, 10 dp at
        // density 2.75 is 27.5 plus 0.5, which gives 28. Negative values truncate toward zero, so
        // -10 dp gives -27.
        return (dp * context.applicationContext.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun disposeOnCancellation(continuation: CancellableContinuation<*>, handle: DisposableHandle) {
        (continuation as CancellableContinuationImpl<*>).invokeOnCancellation { handle.dispose() }
    }

    fun downTo(from: Int, to: Int): IntProgression {
        // Counts down one at a time. For example, (5, 2) gives 5, 4, 3, 2, and from < to gives an
        // empty progression.
        return IntProgression.fromClosedRange(from, to, -1)
    }

    fun asCoroutineDispatcher(executor: Executor): CoroutineDispatcher {
        // Each call creates a new dispatcher over the same executor.
        return ExecutorCoroutineDispatcherImpl(executor)
    }

    fun classSimpleName(any: Any): String {
        // Uses Class.simpleName, which is an empty string for anonymous classes.
        return any.javaClass.simpleName
    }

    override fun index() {}
}
