package coroutines

/**
 * Module instance the application component is created with; it holds no state.
 */
class MediaUtils
