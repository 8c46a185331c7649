package fields

/**
 * Activity component hook; the activity component has nothing to do here.
 */
interface FieldInjector {
    /**
     * Implementations may leave this empty, since the activity component has nothing to clear.
     */
    fun onCleared()
}
