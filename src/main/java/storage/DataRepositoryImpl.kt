/*
 * Implements DataRepository and adds no members or state.
 */
package storage

import data.DataRepository

class DataRepositoryImpl : DataRepository
