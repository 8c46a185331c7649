/*
 * Wraps the DAO calls and holds the counter state that TimeTagMapper reads and advances.
 */
package app.history

import com.calvetra.app.room.AppDataBase

class Repository  {
    val dao = AppDataBase.getInstance().getDao()

    /**
     * Counts the items mapped since the last reset in RepositoryPagingSource; 0 marks the first
     * one.
     */
    var count = 0//需要是第几个数据
    /**
     * Holds the year of the item mapped most recently.
     */
    var lastYear = 0

    fun update(vararg lifeHistories: LifeHistory)
    {
        dao.update(*lifeHistories)
    }

    fun update( name: String,  id: Int)
    {
        dao.update(name,id)
    }

    fun delete(vararg lifeHistories: LifeHistory)
    {
        dao.delete(*lifeHistories)
    }

    fun insert(vararg lifeHistories: LifeHistory)
    {
        dao.insert(*lifeHistories)
    }

    fun query(id: Int):LifeHistory
    {
        return dao.query(id)
    }

}
