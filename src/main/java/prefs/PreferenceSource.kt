package prefs

/**
 * Preferences as the DI graph hands them to data sources.
 */
interface PreferenceSource
