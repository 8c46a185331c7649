package hooks

/**
 * Activity component hook; the activity component has nothing to do here.
 */
interface HookInjector {
    /**
     * Implementations may leave this empty, since the activity component has nothing to clear.
     */
    fun clearState()
}
