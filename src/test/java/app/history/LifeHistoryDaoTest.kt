package app.history

import com.calvetra.app.room.AppDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The DAO's rules, run off the main thread as the screens run them. */
@RunWith(RobolectricTestRunner::class)
class LifeHistoryDaoTest {

    private fun row(title: String, year: Int = 2021) =
        LifeHistory(1, title, "detail", false, "", year, 2, 3, "浙江省", "杭州市", "上城区", "😀", false, false, 1L)

    /**
     * Room refuses queries on the main thread, so the block runs on IO.
     */
    private fun <T> io(block: LifeHistoryDao.() -> T): T =
        runBlocking(Dispatchers.IO) { AppDataBase.getInstance().getDao().block() }

    @Test
    fun insertUpdateDeleteAndQuery() {
        io {
            insert(row("a"), row("b"))
            // Ids are given from 1 in insertion order, so "a" is 1 and "b" is 2.
            val a = query(1)
            assertEquals("a", a.title)
            assertEquals("b", query(2).title)
            // A missing id gives null; the cast lets a non-null return type reach assertNull.
            assertNull(query(99) as LifeHistory?)

            // id 0 gets a new id; a taken id aborts the whole batch
            assertThrows(Exception::class.java) { insert(row("c"), row("dup").apply { id = 1 }) }
            // Nothing from the aborted batch stayed, so this row takes id 3.
            insert(row("c"))
            assertEquals("c", query(3).title)

            update("a2", 1)
            assertEquals("a2", query(1).title)
            // An id with no row is a silent no-op, not an error.
            update("none", 42)

            a.detail = "changed"
            updateLifeHistory(a)
            // the whole row is written back, so the older title returns with the new detail
            assertEquals("changed", query(1).detail)
            assertEquals("a", query(1).title)

            // Delete matches on the id alone; the other fields of this row differ from the stored
            // one.
            delete(row("ignored").apply { id = 2 })
            assertNull(query(2) as LifeHistory?)
            assertNotEquals(null, query(1) as LifeHistory?)

            deleteAll()
            assertNull(query(1) as LifeHistory?)
            assertNull(query(3) as LifeHistory?)
        }
    }
}
