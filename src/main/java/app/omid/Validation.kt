package app.omid

object Validation {
    /**
     * Throws IllegalArgumentException with the message when the value is null or empty.
     */
    @JvmStatic
    fun requireNotEmpty(value: String?, message: String) {
        // Whitespace-only strings pass; only null and "" are rejected.
        if (value.isNullOrEmpty()) {
            throw IllegalArgumentException(message)
        }
    }
}
