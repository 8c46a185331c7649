/*
 * Wraps any nullable value; toString prints it as Empty[value].
 */
package util.callback

class EmptyBox(val value: Any?) {
    override fun toString(): String {
        return "Empty[${value}]"
    }
}
