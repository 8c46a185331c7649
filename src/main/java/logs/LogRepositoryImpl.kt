/*
 * Implements LogRepository over the application scope and both data sources, and adds no behaviour
 * of its own.
 */
package logs

import coroutines.TaskScope
import sources.CloudDataSource
import sources.LocalDataSource

class LogRepositoryImpl(
    val applicationScope: TaskScope,
    val cloudDataSource: CloudDataSource,
    val localDataSource: LocalDataSource
) : LogRepository
