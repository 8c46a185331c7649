package cookie

/**
 * Access to the cookie store; built when the application starts.
 */
class CookieRepository(val dataSource: CookieDataSource)
