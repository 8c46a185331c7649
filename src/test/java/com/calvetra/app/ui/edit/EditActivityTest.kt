/*
 * Drives the memory editing screen under Robolectric. The screen is opened from the main menu,
 * with a type extra, or with an existing row, and its fields are filled through the date, place
 * and mood popups and the media strip before OK is tapped. Saving completes asynchronously, so
 * okAndWait polls for the finish, and rows reads ids with raw SQL and then loads each row on its
 * own thread. Gallery, preview and crop screens are driven either by building the next started
 * intent into an activity or by handing it back as a result.
 */
package com.calvetra.app.ui.edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.history.LifeHistory
import app.media.MediaAdapter
import app.media.UCropLauncher
import com.calvetra.app.R
import com.calvetra.app.room.AppDataBase
import com.calvetra.app.ui.main.MainActivity
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.AppPrefs

@RunWith(RobolectricTestRunner::class)
class EditActivityTest {

    private val dao get() = AppDataBase.getInstance().getDao()

    /**
     * Runs before every test, so each one starts with the same first-start flag and tap-time
     * state.
     */
    @Before
    fun seed() {
        AppPrefs.put("FIRST_START", false)
        // PictureSelector keeps its last tap time in a static that outlives each test's clock.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /**
     * Runs every task queued on the paused main looper, so the work posted by clicks and popups
     * lands before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start and resume, so its views exist when it is
     * returned.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(EditActivity::class.java, intent).setup().get()

    private fun EditActivity.click(id: Int) {
        // The non-null assertion turns an id missing from the layout into an immediate failure at
        // this call.
        findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Sets the text without idling; the screen reads field values only when OK is tapped, as the
     * missing-field test shows.
     */
    private fun EditActivity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    private fun EditActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * The cast fails if the strip's adapter is not a MediaAdapter; the helpers below need its
     * items list.
     */
    private fun EditActivity.adapter() = findViewById<RecyclerView>(R.id.recycler)!!.adapter as MediaAdapter

    /** Lays the media strip out so that its tiles have holders. */
    private fun EditActivity.strip() = findViewById<RecyclerView>(R.id.recycler)!!.apply {
        // An exact 1000 by 300 measure and layout gives the RecyclerView a size, which it needs
        // before it binds holders; without it findViewHolderForAdapterPosition returns null.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 300)
    }

    /**
     * Returns the most recent popup shown anywhere in the application, so each call sees whichever
     * picker the last click opened.
     */
    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /**
     * Collects this view and every descendant of the given class depth-first, parent before
     * children, so first() in choosePlace takes the earliest match in that order.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    private fun EditActivity.chooseDate(y: Int, m: Int, d: Int) {
        // updateDate takes zero-based months, so chooseDate(2020, 4, 1) is labelled 2020.5.1 and
        // stored as month 4, as the first test asserts.
        click(R.id.rl_time)
        popup().findViewById<DatePicker>(R.id.date_picker)!!.updateDate(y, m, d)
        popup().findViewById<View>(R.id.tv_ok)!!.performClick()
    }

    /** Opens the city picker, picks the province at [province] (or keeps the start), confirms. */
    private fun EditActivity.choosePlace(province: String? = null) {
        click(R.id.rl_location)
        // The first ListView in the picker holds the provinces. With no province given the picker
        // keeps its starting choice, which the tests expect to read back as 杭州市·上城区.
        val lists = popup().all(ListView::class.java)
        if (province != null) {
            // first() throws NoSuchElementException when no entry's text equals the province, so a
            // wrong name fails the test instead of clicking nothing.
            val index = (0 until lists[0].count).first { lists[0].getItemAtPosition(it).toString() == province }
            lists[0].performItemClick(null, index, 0)
        }
        // The confirm control is located by its label text among all TextViews in the popup, not
        // by an id.
        popup().all(TextView::class.java).first { it.text == "确定" }.performClick()
    }

    private fun EditActivity.chooseMood(index: Int) {
        click(R.id.rl_mood)
        // The picker value is the mood's index; index 1 is saved as the mood the first test
        // expects.
        popup().findViewById<NumberPicker>(R.id.number_picker)!!.value = index
        popup().findViewById<View>(R.id.tv_ok)!!.performClick()
    }

    private fun EditActivity.okAndWait() {
        click(R.id.ok)
        // The save completes asynchronously, so this polls with real sleeps for up to five seconds
        // instead of idling the looper, then fails if the activity never started finishing.
        val deadline = System.currentTimeMillis() + 5000
        while (!isFinishing && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(isFinishing)
    }

    /** Taps the strip's first tile as a user would: the add tile's image, or a photo's tile. */
    private fun EditActivity.tapFirstTile() {
        // PictureSelector drops a tap that comes within 600 ms of the previous one as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The holder exists only after strip() lays the list out. Position 0 is the add tile while
        // nothing is picked, and the first photo otherwise.
        val tile = strip().findViewHolderForAdapterPosition(0)!!.itemView
        (if (adapter().items.isEmpty()) tile.findViewById<View>(R.id.fiv)!! else tile).performClick()
        idle()
    }

    /** Opens the gallery from the add tile and hands back [picked] as its result. */
    private fun EditActivity.pick(picked: List<LocalMedia>) {
        tapFirstTile()
        // The gallery's started intent is answered with RESULT_OK and the picked list under the
        // extra the screen reads, as if the user had chosen those files.
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivity, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("extra_result_media", ArrayList(picked)))
        idle()
    }

    /**
     * Writes a real 60 by 40 RGB PNG that the preview and crop screens can load; the crop test
     * checks those same dimensions.
     */
    private fun png(dir: File, name: String) =
        File(dir, name).also { ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", it) }

    private fun rows(): List<LifeHistory> {
        // Ids come straight from SQLite through the open helper rather than the DAO, so the list
        // shows exactly what has been written.
        val db = AppDataBase.getInstance().openHelper.readableDatabase
        db.query("select id from LifeHistory").use { c ->
            return generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList().map { id ->
                var row: LifeHistory? = null
                // Room rejects main-thread queries by default, so each lookup runs on a
                // short-lived thread that is joined before its result is read.
                Thread { row = dao.query(id) }.apply { start(); join() }
                row!!
            }
        }
    }

    private fun insert(row: LifeHistory): LifeHistory {
        Thread { dao.insert(row) }.apply { start(); join() }
        // single() fails unless the table now holds exactly this one row, and it returns that row
        // with the id the table assigned.
        return rows().single()
    }

    /**
     * Every field is fixed except the media path string, which callers choose.
     */
    private fun row(path: String) =
        LifeHistory(1, "旧标题", "旧内容", false, path, 2001, 2, 3, "北京市", "市辖区", "西城区", "😊", false, false, 0L)

    @Test
    fun newMemoryFromTheMenuInsertsOneRowAndReturnsOk() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The memory button is clicked without opening the plus menu first; performClick fires the
        // listener even on a hidden view.
        main.findViewById<View>(R.id.img_foot)!!.performClick()
        // The intent MainActivity started is replayed into a new EditActivity, so the screen sees
        // exactly the extras the menu sent.
        val edit = open(shadowOf(main).nextStartedActivity)
        assertEquals("记录回忆", edit.text(R.id.title))

        edit.type(R.id.content1, "第一次看海")
        edit.type(R.id.content2, "风很大")
        edit.chooseDate(2020, 4, 1)
        assertEquals("2020.5.1", edit.text(R.id.tv_time2))
        edit.choosePlace()
        edit.chooseMood(1)
        edit.okAndWait()

        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        val saved = rows().single()
        // Type 1 comes from the menu intent, and the month is stored zero-based (4 for the label's
        // 5). The place is the picker's starting choice and the mood is the one at index 1.
        assertEquals(listOf<Any>(1, "第一次看海", "风很大", "", 2020, 4, 1, "浙江省", "杭州市", "上城区", "😄"),
            with(saved) { listOf(type, title, detail, path, year, month, day, province, city, district, mood) })
        // The saved year is also remembered in preferences under LAST_Y.
        assertEquals(2020, AppPrefs.get<Int>("LAST_Y", 0))
    }

    @Test
    fun eachMissingFieldShowsItsToastAndSavesNothing() {
        // Type 2 opens the flag form instead of the memory form, which the title shows.
        val edit = open(Intent().putExtra("type", 2))
        assertEquals("立个Flag", edit.text(R.id.title))
        val steps = listOf<Pair<String, () -> Unit>>(
            "请填写一句话描述" to { edit.type(R.id.content1, "跑完马拉松") },
            "请填写详细内容" to { edit.type(R.id.content2, "今年秋天") },
            "请选择时间" to { edit.chooseDate(2024, 9, 20) },
            "请选择地点" to { edit.choosePlace() },
            "请选择心情" to { edit.chooseMood(0) },
        )
        // Each round taps OK with one more field filled, so the toast names the first field still
        // missing. This pins the validation order: summary, detail, date, place, mood.
        for ((toast, fill) in steps) {
            edit.click(R.id.ok)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            fill()
        }
        // A short real wait gives any background save time to reach the table before the count is
        // read.
        Thread.sleep(100)
        assertEquals(0, rows().size)
        assertTrue(!edit.isFinishing)
    }

    @Test
    fun editingARowUpdatesItAndKeepsTheMediaString() {
        val media = "a.jpg&image/jpeg|b.mp4&video/mp4"
        val old = insert(row(media))
        // Passing the row as an extra opens the screen in edit mode, filling every field from that
        // row.
        val edit = open(Intent().putExtra("lifeHistory", old))
        assertEquals("旧内容", edit.text(R.id.content2))
        assertEquals("2001.3.3", edit.text(R.id.tv_time2))
        assertEquals("北京市·西城区", edit.text(R.id.tv_location2))
        // The path string is split on | into entries and each entry on & into path and MIME type,
        // so two entries give two tiles.
        assertEquals(listOf("a.jpg" to "image/jpeg", "b.mp4" to "video/mp4"), edit.adapter().items.map { it.path to it.mimeType })

        edit.type(R.id.content1, "新标题")
        edit.okAndWait()
        val saved = rows().single()
        // The id is unchanged and the media string comes back exactly as stored, so editing only
        // the title rewrites the row in place.
        assertEquals(listOf<Any>(old.id, "新标题", media), listOf(saved.id, saved.title, saved.path))
    }

    @Test
    fun galleryResultFillsTheStripAndTheDeleteBadgeRemovesATile() {
        val edit = open(Intent().putExtra("type", 1))
        // With nothing picked the adapter still reports one item, the add tile, while its items
        // list is empty.
        assertEquals(1, edit.adapter().itemCount)
        edit.pick(listOf("x.jpg" to "image/jpeg", "y.mp4" to "video/mp4").map { (p, m) ->
            LocalMedia().apply { path = p; mimeType = m; width = 10; height = 10 }
        })
        assertEquals(listOf("x.jpg", "y.mp4"), edit.adapter().items.map { it.path })
        // Two media tiles plus the trailing add tile make three laid-out children.
        assertEquals(3, edit.strip().childCount)

        (edit.strip().findViewHolderForAdapterPosition(0) as MediaAdapter.MediaViewHolder).deleteButton.performClick()
        idle()
        // The badge on position 0 removed x.jpg and left y.mp4.
        assertEquals(listOf("y.mp4"), edit.adapter().items.map { it.path })
    }

    @Test
    fun tapOnAPickedPhotoOpensThePreviewAndItsDeleteRemovesTheTile() {
        val edit = open(Intent().putExtra("type", 1))
        // The images are real PNG files in the activity's cache directory.
        val pngs = listOf(png(edit.cacheDir, "a.png"), png(edit.cacheDir, "b.png"))
        edit.pick(pngs.map { LocalMedia().apply { path = it.path; mimeType = "image/png"; width = 60; height = 40 } })
        // With photos present, tapping the first tile opens the preview instead of the gallery.
        edit.tapFirstTile()

        // The started intent is built into the preview activity; its 1/2 counter shows that the
        // first of two images is open.
        val preview = Robolectric.buildActivity(PictureSelectorTransparentActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        idle()
        assertTrue(preview.window.decorView.all(TextView::class.java).any { it.text.toString() == "1/2" })
        preview.findViewById<View>(com.luck.picture.lib.R.id.ps_iv_delete)!!.performClick()
        idle()
        // Deleting from the preview also removes that image from the editing strip, leaving only
        // b.png.
        assertEquals(listOf(pngs[1].path), edit.adapter().items.map { it.path })
    }

    @Test
    fun cropOfAPickedImageReturnsItsFileInTheOutputDirectory() {
        val edit = open(Intent().putExtra("type", 1))
        // A bare fragment is attached because onStartCrop launches the crop from a fragment.
        val fragment = Fragment()
        edit.supportFragmentManager.beginTransaction().add(fragment, "picker").commitNow()
        val png = png(edit.cacheDir, "picked.png")
        val picked = LocalMedia().apply { path = png.path; mimeType = "image/png" }
        // The directory ends with a separator, and the assertion below expects the file name,
        // starting CROP_, to follow it directly.
        val outDir = File(edit.cacheDir, "Sandbox").path + File.separator
        UCropLauncher(outDir, UCrop.Options()).onStartCrop(fragment, picked, arrayListOf(picked), 69)

        val crop = Robolectric.buildActivity(UCropActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        // The crop screen has already set RESULT_OK by the end of setup, although nothing in the
        // test taps a crop button.
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val result = shadowOf(crop).resultIntent
        val out = File(result.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!)
        assertTrue(out.path.startsWith(outDir + "CROP_"))
        // The output bytes equal the input bytes and the reported size is the original 60 by 40,
        // so the image comes back unchanged.
        assertEquals(png.readBytes().toList(), out.readBytes().toList())
        assertEquals(listOf(60, 40), listOf(result.getIntExtra("com.yalantis.ucrop.ImageWidth", 0), result.getIntExtra("com.yalantis.ucrop.ImageHeight", 0)))
    }

    @Test
    fun cityPickerChoiceShowsAsCityAndDistrict() {
        val edit = open(Intent().putExtra("type", 1))
        edit.choosePlace()
        // The label joins city and district with a middle dot. Picking another province replaces
        // both with that province's entries.
        assertEquals("杭州市·上城区", edit.text(R.id.tv_location2))
        edit.choosePlace("北京市")
        assertEquals("北京市·东城区", edit.text(R.id.tv_location2))
    }
}
