/*
 * Checks the paged memories list on the main screen against rows written straight into Room:
 * order, year tags, empty state, expanding detail, edit, and live updates. The file-level
 * waitUntil drives the main looper in small steps while real time passes, because Room's queries
 * and paging loads finish on other threads and post back to that looper. Rows are inserted on the
 * IO dispatcher before launch, except in the last test, which inserts while the screen is open.
 */
package com.calvetra.app.ui.main

import android.os.Looper
import android.view.View
import app.history.LifeHistory
import base.LifeHistoryBinder
import com.calvetra.app.room.AppDataBase
import com.calvetra.app.ui.edit.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (and lets Room's threads work) until [done] holds. */
internal fun waitUntil(done: () -> Boolean) {
    // Gives up after ten seconds of wall time; check then throws IllegalStateException with the
    // message "timed out".
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        // Advancing the paused looper by 20 ms runs posted and delayed tasks, and the real sleep
        // lets background threads post more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

@RunWith(RobolectricTestRunner::class)
class MemoriesListTest {

    /**
     * Rows carry no explicit id, so the table numbers them in insert order; the edit test relies
     * on its single row getting id 1.
     */
    private fun row(title: String, year: Int, month: Int, day: Int, addTime: Long = 0L) =
        LifeHistory(1, title, "detail of $title", false, "", year, month, day, "浙江省", "杭州市", "上城区", "😀", false, false, addTime)

    private fun insert(vararg rows: LifeHistory) =
        runBlocking(Dispatchers.IO) { AppDataBase.getInstance().getDao().insert(*rows) }

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * snapshot() holds only the items the pager has loaded so far, each cast back to LifeHistory.
     */
    private fun MainActivity.rows() = memoriesAdapter.snapshot().items.map { it as LifeHistory }

    private fun MainActivity.holder(position: Int): LifeHistoryBinder.Holder {
        // A holder exists only after the list lays out the loaded page, so this waits for that
        // position to be bound.
        waitUntil { viewDataBinding.rlMemories.findViewHolderForAdapterPosition(position) != null }
        return viewDataBinding.rlMemories.findViewHolderForAdapterPosition(position) as LifeHistoryBinder.Holder
    }

    @Test
    fun rowsComeNewestFirstWithAYearTagOnEachNewYear() {
        // The two 2021 rows share a date, so addTime decides their order, with the higher value
        // first.
        insert(row("old", 2020, 11, 30), row("spring", 2021, 2, 1, addTime = 1), row("spring later", 2021, 2, 1, addTime = 2))
        val main = launch()
        waitUntil { main.memoriesAdapter.itemCount == 3 }
        assertEquals(listOf("spring later", "spring", "old"), main.rows().map { it.title })
        // timeTag is set on the first row of each year in newest-first order: the first 2021 row,
        // then the 2020 row.
        assertEquals(listOf(true, false, true), main.rows().map { it.timeTag })
        assertEquals(View.VISIBLE, main.viewDataBinding.llPlaceholder.visibility)
        assertEquals(View.GONE, main.viewDataBinding.loadingContainer.emptyLayout.visibility)
        val first = main.holder(0).binding
        // Only a tagged row shows its year label; the untagged row's label is hidden.
        assertEquals("2021年", first.date.text.toString())
        assertEquals(View.VISIBLE, first.date.visibility)
        assertEquals(View.GONE, main.holder(1).binding.date.visibility)
    }

    @Test
    fun anEmptyTableShowsTheEmptyView() {
        val main = launch()
        waitUntil { main.viewDataBinding.loadingContainer.emptyLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, main.viewDataBinding.llPlaceholder.visibility)
        assertEquals(View.GONE, main.viewDataBinding.loadingContainer.loadingProgress.visibility)
    }

    @Test
    fun theArrowShowsAndHidesTheDetail() {
        insert(row("trip", 2022, 5, 1))
        val main = launch()
        val binding = main.holder(0).binding
        assertEquals("detail of trip", binding.detail.text.toString())
        // The detail text is bound even while hidden; each arrow click flips its visibility.
        assertEquals(View.GONE, binding.detail.visibility)
        binding.arrowDown.performClick()
        assertEquals(View.VISIBLE, binding.detail.visibility)
        binding.arrowDown.performClick()
        assertEquals(View.GONE, binding.detail.visibility)
    }

    @Test
    fun editOpensEditActivityWithThatRow() {
        insert(row("trip", 2022, 5, 1))
        val main = launch()
        main.holder(0).binding.tvEdit.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(EditActivity::class.java.name, started.component!!.className)
        // The row travels as a Serializable extra under lifeHistory, carrying the id the table
        // gave it.
        val sent = started.getSerializableExtra("lifeHistory") as LifeHistory
        assertEquals("trip", sent.title)
        assertEquals(1, sent.id)
    }

    @Test
    fun aRowInsertedWhileMainIsOpenAppears() {
        val main = launch()
        waitUntil { main.viewDataBinding.loadingContainer.emptyLayout.visibility == View.VISIBLE }
        // Inserting after the empty view shows proves the list follows the table, not just its
        // contents at launch.
        insert(row("new", 2023, 0, 1))
        waitUntil { main.memoriesAdapter.itemCount == 1 }
        assertEquals("new", main.rows().single().title)
        // The empty view hiding is waited for separately rather than asserted at once alongside
        // the item count.
        waitUntil { main.viewDataBinding.loadingContainer.emptyLayout.visibility == View.GONE }
    }
}
