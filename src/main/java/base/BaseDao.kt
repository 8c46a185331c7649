package base

/**
 * Common parent of the app's Room DAOs.
 */
interface BaseDao
