/*
 * Thread that runs the supplied lambda as its body when started.
 */
package util.thread

class ActionThread(private val action: () -> Unit) : Thread() {
    override fun run() {
        action()
    }
}
