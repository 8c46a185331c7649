package targets

/**
 * Activity component hook; the activity component has nothing to do here.
 */
interface TargetInjector {
    /**
     * Implementations may leave this empty, since the activity component has nothing to clear.
     */
    fun release()
}
