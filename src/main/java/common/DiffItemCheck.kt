package common

import app.history.LifeHistory

/**
 * Two list items are the same entry when they are the same row (equal id), or equal otherwise.
 */
object DiffItemCheck : (Any, Any) -> Boolean {
    /**
     * Only a pair of LifeHistory compares by id. Mixed or other types fall back to equals.
     */
    override fun invoke(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is LifeHistory && newItem is LifeHistory) oldItem.id == newItem.id else oldItem == newItem
}
