/*
 * Room DAO for LifeHistory rows, with vararg insert, update and delete, a title-only update,
 * lookup by id, clear-all, and a paging query that puts the newest dates first.
 */
package app.history

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import base.BaseDao

@Dao
interface LifeHistoryDao: BaseDao{
    //paging分页查询
    @Query("SELECT * FROM LifeHistory ORDER BY y DESC,m DESC ,d DESC ,addTime DESC")
    fun pagingByDate(): PagingSource<Int, LifeHistory>

    @Update
    fun updateLifeHistory(lifeHistory: LifeHistory)

    @Delete
    fun delete(vararg entitys: LifeHistory)

    @Update
    fun update(vararg entitys: LifeHistory)

    /**
     * Changes only the title column of the row with that id; the other fields stay as they are.
     */
    @Query(value = "update LifeHistory set title=:title where id=:id")
    fun update(title: String, id: Int)

    @Insert
    fun insert(vararg entitys: LifeHistory)

    @Query(value = "select * from LifeHistory where id=:id")
    fun query(id: Int): LifeHistory

    /**
     * Removes every row in the table.
     */
    @Query(value = "delete from LifeHistory")
    fun deleteAll()

    @Insert
    suspend fun insertSuspend(item: LifeHistory)

}
