/*
 * Immutable splash screen state holding an integer step that defaults to 1.
 */
package ui.splash

data class SplashUiState(
    val step:Int = 1
)
