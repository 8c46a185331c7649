package app.util

/**
 * Implemented by utility holders that can build their lookup state ahead of first use.
 */
interface Indexable {
    /**
     * Moves the cost of building lookup state to before the first lookup.
     */
    fun index()
}
