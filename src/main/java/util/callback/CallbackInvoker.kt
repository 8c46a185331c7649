/*
 * Ignores the Throwable and passes its always-null argument to callback.accept.
 */
package util.callback

class CallbackInvoker(val callback: ResultCallbackImpl) : Function1<Throwable?, Unit> {
    val argument: Any? = null

    override fun invoke(it: Throwable?) = callback.accept(argument)
}
