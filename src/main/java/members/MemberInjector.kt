package members

/**
 * Activity component hook; the activity component has nothing to do here.
 */
interface MemberInjector {
    /**
     * Implementations may leave this empty, since the activity component has nothing to clear.
     */
    fun dispose()
}
