package app.dispatch

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Combines the main dispatcher behaviour with Delay for dispatchers in this package.
 */
@OptIn(InternalCoroutinesApi::class)
internal abstract class BaseDispatcher : MainCoroutineDispatcher(), Delay
