package data

/**
 * The app's data repository as the DI graph hands it out.
 */
interface DataRepository
