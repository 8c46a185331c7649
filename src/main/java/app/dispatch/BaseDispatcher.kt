package app.dispatch

import coroutine.DispatcherSupport
import coroutine.MainDispatcher

/**
 * Combines the main dispatcher behaviour with DispatcherSupport for dispatchers in this package.
 */
internal abstract class BaseDispatcher : MainDispatcher(), DispatcherSupport
