/*
 * Supplies a fresh PagingSource and first resets the repository's mapping counter.
 */
package app.history

import androidx.paging.PagingSource

class RepositoryPagingSource(private val repository: Repository): () -> PagingSource<Int, LifeHistory>
{
    override fun invoke(): PagingSource<Int, LifeHistory>
    {
        // With count at 0, the first item of the new list gets a time tag.
        repository.count=0
        return repository.dao.pagingByDate()
    }

}
