package state

/**
 * What MainActivity's layout shows from its view model: whether the + menu is open.
 */
data class MainState(val expanded: Boolean = false)
