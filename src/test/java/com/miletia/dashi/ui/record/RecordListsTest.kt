/*
 * Robolectric tests for two screens. RecordActivity should show today's bars and recent rows, and
 * AllRecordActivity should list all records, open the editor on a click, and delete the rows
 * checked in selection mode. Rx io work goes to one counted background thread, and the test's own
 * DAO calls run on that same thread through onIo. settle() pumps the main looper until that thread
 * and the looper are both idle, then lays the window out at 1080x2400. setUp empties the table
 * before each test, so every test starts with no records until store5 adds them.
 */
package com.miletia.dashi.ui.record

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import app.util.BloodPressureLevelUtil
import app.util.RecordDaoUtil
import com.miletia.dashi.R
import com.miletia.dashi.bean.BriteNor
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class RecordListsTest {
    /**
     * One thread serves both the rerouted io work and onIo, so DAO calls from the test and from
     * the activities run one at a time, in the order they were queued.
     */
    private val pool = Executors.newSingleThreadExecutor()
    /**
     * Counts io tasks that are queued or running; it goes up before execute and down in finally,
     * so a task that throws still lowers it.
     */
    private val pending = AtomicInteger()
    private val dao by lazy { RecordDaoUtil.getDao(RuntimeEnvironment.getApplication()) }
    /**
     * Local start of today; at(h) adds h hours to it, so at(3) is midnight + 10_800_000 and at(-1)
     * is 23:00 yesterday.
     */
    private val midnight = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    private fun at(h: Long) = midnight + h * 3_600_000L

    /** Room refuses the main thread: io work runs on one counted thread, so settle() knows when all is done. */
    @Before
    fun setUp() {
        // Takes effect for every Schedulers.io() call made after this point; tearDown puts the
        // default back.
        RxJavaPlugins.setIoSchedulerHandler {
            Schedulers.from { r -> pending.incrementAndGet(); pool.execute { try { r.run() } finally { pending.decrementAndGet() } } }
        }
        onIo { dao.delete(dao.getAll()) }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Blocks until f has run; because the pool has a single thread, this also waits for any io
     * work queued before it.
     */
    private fun <T> onIo(f: () -> T): T = pool.submit(f).get()

    /**
     * Three records fall within today (hours 1, 2 and 3) and two fall within yesterday (hours -1
     * and -2).
     */
    private fun store5() = onIo {
        listOf(BriteNor(at(1), 118f, 76f, 70f, null), BriteNor(at(2), 135f, 85f, 72f, null),
            BriteNor(at(3), 165f, 102f, 80f, null), BriteNor(at(-1), 90f, 58f, 66f, null),
            BriteNor(at(-2), 142f, 92f, 75f, null)).forEach { dao.insert(it) }
    }

    private fun <T : Activity> launch(c: Class<T>): T = Robolectric.buildActivity(c).setup().get().also { settle(it) }

    /** Runs io and main work until both are idle, then lays the screen out. */
    private fun settle(a: Activity) {
        val main = shadowOf(getMainLooper())
        // The short sleep gives the pool thread time to post its results; the loop ends only when
        // no io task is pending and the looper has nothing left to run.
        do { main.idle(); Thread.sleep(2) } while (pending.get() > 0 || !main.isIdle)
        val root = a.window.decorView
        // Gives every view a real size before the tests count children or click them.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2400)
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun openedTime(a: Activity): Long {
        // Reads the intent Robolectric recorded from the last startActivity, checks that it
        // targets AddPressureRecordActivity, and returns the time of the record passed under
        // "briteNor".
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(AddPressureRecordActivity::class.java.name, intent.component!!.className)
        return intent.getParcelableExtra<BriteNor>("briteNor")!!.time
    }

    @Test
    fun recordActivityShowsTodayBarsAndRecentRows() {
        // The table is still empty here because of setUp, so both empty views show.
        val empty = launch(RecordActivity::class.java).getBinding()
        assertEquals(View.VISIBLE, empty.todayEmptyView.visibility)
        assertEquals(View.VISIBLE, empty.historyEmptyView.visibility)

        store5()
        val a = launch(RecordActivity::class.java)
        val b = a.getBinding()
        assertEquals(View.GONE, b.todayEmptyView.visibility)
        assertEquals(View.GONE, b.historyEmptyView.visibility)
        // Only the three records from today become bars, newest first, so the first bar is the
        // at(3) reading of 165/102.
        assertEquals(3, b.f.childCount)
        val bar = b.f.getChildAt(0)
        assertEquals("165.0", text(bar, R.id.tv_upper))
        assertEquals("102.0", text(bar, R.id.tv_lower))
        // The expected colour assumes the level colours are consecutive resource ids counted up
        // from level_0.
        val color = a.getColor(R.color.level_0 + BloodPressureLevelUtil.getLevel(165f, 102f))
        assertEquals(color, (bar.findViewById<View>(R.id.bar).background as GradientDrawable).color!!.defaultColor)

        assertEquals(3, b.e.childCount)
        val row = b.e.getChildAt(0)
        assertEquals("165.0/102.0mmHg", text(row, R.id.e))
        assertEquals(color, row.findViewById<TextView>(R.id.d).currentTextColor)
        row.performClick()
        assertEquals(at(3), openedTime(a))
    }

    @Test
    fun allRecordActivityEditsAndDeletesSelected() {
        store5()
        val a = launch(AllRecordActivity::class.java)
        val b = a.getBinding()
        assertEquals(5, b.d.childCount)
        // The list runs newest first, from at(3) down to at(-2).
        assertEquals(listOf(3L, 2, 1, -1, -2).map(::at), a.records.map { it.time })
        b.d.getChildAt(1).performClick()
        assertEquals(at(2), openedTime(a))

        b.btnEdit.performClick()
        settle(a)
        // Checks the first two rows, at(3) and at(2), so after deletion both the list and the
        // table keep at(1), at(-1) and at(-2).
        b.d.getChildAt(0).findViewById<View>(R.id.a).performClick()
        b.d.getChildAt(1).findViewById<View>(R.id.a).performClick()
        assertEquals(View.VISIBLE, b.btnDelete.visibility)
        b.btnDelete.performClick()
        settle(a)
        assertEquals(3, b.d.childCount)
        assertEquals(listOf(1L, -1, -2).map(::at), onIo { dao.getAll() }.map { it.time })
    }

    @Test
    fun deleteButtonShowsOnlyInSelectionModeWithSomethingChecked() {
        store5()
        val a = launch(AllRecordActivity::class.java)
        val b = a.getBinding()
        b.btnEdit.performClick()
        settle(a)
        assertEquals("编辑", b.btnEdit.text.toString())
        assertEquals(false, a.adapter!!.selectable)
        assertEquals(View.GONE, b.btnDelete.visibility)
        // Each click on the third row's check toggles it; delete should stay visible only while
        // that check is on.
        val check = b.d.getChildAt(2).findViewById<View>(R.id.a)
        check.performClick()
        assertEquals(true, check.isSelected)
        assertEquals(View.VISIBLE, b.btnDelete.visibility)
        check.performClick()
        assertEquals(View.GONE, b.btnDelete.visibility)
        // Leaves the check on, then clicks btnEdit again; delete must still end up hidden.
        check.performClick()
        b.btnEdit.performClick()
        assertEquals("选择", b.btnEdit.text.toString())
        assertEquals(View.GONE, b.btnDelete.visibility)
    }
}
