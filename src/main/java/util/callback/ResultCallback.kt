/*
 * Callback contract: accept takes any result, and await suspends the caller.
 */
package util.callback

interface ResultCallback {
    fun accept(result: Any?)

    suspend fun await()
}
