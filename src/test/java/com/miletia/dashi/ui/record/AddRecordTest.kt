/*
 * Covers adding, editing and deleting a blood pressure record through AddPressureRecordActivity.
 * launch starts the screen, passing a record under the briteNor extra when one is given; drag
 * sends a down, move and up sequence to a scale; until polls the main looper while the app's
 * writes finish on a real io thread. Each test then reads the table through the DAO and checks
 * values, tags, time and id. The add path ends with a confirm AlertDialog and a
 * MemberPromptDialog.
 */
package com.miletia.dashi.ui.record

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.callbacks.record.TimeWindowOpenListener
import app.member.MemberPromptDialog
import app.util.RecordDaoUtil
import com.miletia.dashi.R
import com.miletia.dashi.bean.BriteNor
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AddRecordTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = RecordDaoUtil.getDao(app)

    private fun <T : Any> io(block: () -> T): T = Single.fromCallable(block).subscribeOn(Schedulers.io()).blockingGet()

    @Before
    fun setUp() {
        // Clears any RxJava scheduler and error hooks so Schedulers.io() is the default scheduler
        // for this test.
        RxJavaPlugins.reset()
        io { dao.delete(dao.getAll()) }
    }

    private fun launch(record: BriteNor? = null): AddPressureRecordActivity {
        val intent = Intent(app, AddPressureRecordActivity::class.java)
        if (record != null) intent.putExtra("briteNor", record)
        return Robolectric.buildActivity(AddPressureRecordActivity::class.java, intent).setup().get()
    }

    /** Drags a scale by [units] steps (10dp each); leftwards raises the value. */
    private fun drag(v: View, units: Int) {
        // dx is in pixels: 31 units at density 2 is 620 px to the left, and negative units such as
        // -5 move right and lower the value.
        val dx = -units * 10 * app.resources.displayMetrics.density
        // Events start at x 400, y 10 and are stamped 1000 ms apart; each goes straight to the
        // view's dispatchTouchEvent.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx)
            .forEachIndexed { i, (action, x) -> v.dispatchTouchEvent(MotionEvent.obtain(0, i * 1000L, action, 400 + x, 10f, 0)) }
    }

    /** Room refuses the main thread, so the app's writes run on a real io thread: wait for their answer. */
    private fun until(done: () -> Boolean) {
        // Fails after 500 rounds of 10 ms, about five seconds.
        repeat(500) { shadowOf(getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /**
     * The second check keeps a MemberPromptDialog from counting as the confirm dialog.
     */
    private fun confirmShown() = ShadowDialog.getLatestDialog().let { it is AlertDialog && it !is MemberPromptDialog }

    @Test
    fun addStoresValuesTagsAndTime() {
        val a = launch()
        val b = a.getBinding()
        // A new record starts at 119/79/69.
        assertEquals(listOf(119f, 79f, 69f), listOf(b.systolicPicker, b.diastolicPicker, b.pulsePicker).map { it.getCurrentValue() })
        // 31 steps up from 119 gives the systolic 150 checked after the save.
        drag(b.systolicPicker, 31)

        b.i.performClick()
        // The time window is reached through the click listener set on i, read back from its
        // shadow.
        val window = (shadowOf(b.i).onClickListener as TimeWindowOpenListener).timeWindow
        assertTrue(window.isShowing)
        window.binding.hourPicker.value = 20
        window.binding.minutePicker.value = 45
        window.binding.btnConfirm.performClick()
        // The label must end with two spaces and the chosen time, and the saved time must equal
        // today at 20:45:00.000.
        assertTrue(b.c.text.endsWith("  20:45"))
        val time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 20); set(Calendar.MINUTE, 45); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        b.k.performClick()
        // Two tags are checked directly on the dialog's items instead of by clicks; the dialog
        // shown after confirm must be confirmed too before j's adapter holds them.
        a.tagDialog.tagItems.filter { it.name == "右" || it.name == "坐着" }.forEach { it.checked = true }
        a.tagDialog.binding.confirmButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        assertEquals(2, b.j.adapter!!.itemCount)

        // After the click on l, the confirm dialog is the sign that the write finished, so the
        // single saved row is read only then.
        b.l.performClick()
        until(::confirmShown)
        val saved = io { dao.getAll() }.single()
        assertEquals(listOf(150f, 79f, 69f), listOf(saved.sys, saved.dia, saved.pul))
        assertArrayEquals(arrayOf("右", "坐着"), saved.tags)
        assertEquals(time, saved.time)
        assertTrue(ShadowDialog.getShownDialogs().any { it is MemberPromptDialog })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(getMainLooper()).idle()
        assertTrue(a.isFinishing)
    }

    @Test
    fun editUpdatesTheSameRecord() {
        // A fixed past time lets the test check that the edit keeps it.
        io { dao.insert(BriteNor(1_700_000_000_000L, 140f, 90f, 75f, arrayOf("左"))) }
        val record = io { dao.getAll() }.single()
        val a = launch(record)
        val b = a.getBinding()
        // A passed record switches the title text, makes d visible, and starts the scales at its
        // values with its one tag.
        assertEquals("编辑", b.m.text.toString())
        assertEquals(View.VISIBLE, b.d.visibility)
        assertEquals(listOf(140f, 90f, 75f), listOf(b.systolicPicker, b.diastolicPicker, b.pulsePicker).map { it.getCurrentValue() })
        assertEquals(1, b.j.adapter!!.itemCount)

        // Five steps right lower diastolic from 90 to 85; the same id, time and tags and a single
        // row show the record was updated, not added.
        drag(b.diastolicPicker, -5)
        b.l.performClick()
        until(::confirmShown)
        val saved = io { dao.getAll() }.single()
        assertEquals(record.id, saved.id)
        assertEquals(listOf(140f, 85f, 75f), listOf(saved.sys, saved.dia, saved.pul))
        assertEquals(record.time, saved.time)
        assertArrayEquals(arrayOf("左"), saved.tags)
    }

    @Test
    fun deleteRemovesTheRecordAndCloses() {
        io { dao.insert(BriteNor(1_700_000_000_000L, 120f, 80f, 70f, null)) }
        val a = launch(io { dao.getAll() }.single())
        // After the click on d, the test polls until the table is empty, then expects the activity
        // to be finishing.
        a.getBinding().d.performClick()
        until { io { dao.getAll() }.isEmpty() }
        assertTrue(a.isFinishing)
    }
}
