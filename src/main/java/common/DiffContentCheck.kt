package common

/**
 * An entry's content is unchanged when the two items are equal.
 */
object DiffContentCheck : (Any, Any) -> Boolean {
    /**
     * This relies on equals, so items that don't override it compare by identity.
     */
    override fun invoke(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
