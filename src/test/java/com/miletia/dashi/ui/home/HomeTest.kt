/*
 * Drives the home screen of MainActivity against the record database. Rows are inserted and
 * cleared on the io scheduler. home() starts the activity, finds HomeFragment in the home
 * container and polls the main looper until the title is filled and the list adapter holds as many
 * items as records. The tests then check the header's latest, maximum and average values as the
 * popup switches them, the guide dialog shown with no records, and the width of a HomeBloodAdapter
 * row.
 */
package com.miletia.dashi.ui.home

import android.os.Looper.getMainLooper
import android.widget.FrameLayout
import android.widget.TextView
import app.util.RecordDaoUtil
import com.miletia.dashi.R
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.databinding.DialogHomeGuideBinding
import com.miletia.dashi.dialog.HomeGuideDialog
import com.miletia.dashi.ui.MainActivity
import com.miletia.dashi.ui.record.AddPressureRecordActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val dao = RecordDaoUtil.getDao(RuntimeEnvironment.getApplication())

    /**
     * Runs the block on the io scheduler and blocks for its result; T is non-null because a Single
     * cannot carry null.
     */
    private fun <T : Any> io(block: () -> T): T = Single.fromCallable(block).subscribeOn(Schedulers.io()).blockingGet()

    @Before
    fun clear() {
        io { dao.delete(dao.getAll()) }
    }

    /** Starts the home screen and waits until both of its reads have answered. */
    private fun home(): Pair<MainActivity, HomeFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.home) as HomeFragment
        repeat(500) {
            shadowOf(getMainLooper()).idle()
            // A filled title shows one read answered and a matching adapter count the other; both
            // must hold, within 500 rounds of 10 ms, about five seconds.
            if (fragment.binding.bloodPersonTitle.text.isNotEmpty() && fragment.pressureAdapter.itemCount == fragment.records.size) return activity to fragment
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun HomeFragment.shown() = binding.run {
        // Title and the three values joined by spaces, e.g. "最近 110.0 70.0 60.0".
        listOf(bloodPersonTitle, systolicValue, diastolicValue, pulseValue).joinToString(" ") { it.text }
    }

    @Test
    fun statsForTodaysRecordsSwitchedByThePopup() {
        val now = System.currentTimeMillis()
        io {
            // Times now-3, now-2 and now-1 keep the rows in insertion order, so the third,
            // 110/70/60, is the newest and fills the first header.
            listOf(Triple(120f, 80f, 70f), Triple(140f, 90f, 80f), Triple(110f, 70f, 60f)).forEachIndexed { i, (s, d, p) ->
                dao.insert(BriteNor(now - 3 + i, s, d, p, emptyArray()))
            }
        }
        val (_, fragment) = home()
        assertEquals("最近 110.0 70.0 60.0", fragment.shown())
        assertEquals(3, fragment.binding.pressureList.adapter!!.itemCount)

        // Each round opens the popup from the title, picks an option and idles a second; the popup
        // must close and recordTypeView lose its selection. The maximum is per column, 140/90/80
        // here.
        for ((option, expected) in listOf(R.id.tvTypeParent to "最大值 140.0 90.0 80.0", R.id.tvTypeSelf to "平均值")) {
            fragment.binding.bloodPersonTitle.performClick()
            val popup = shadowOf(fragment.requireActivity().application).latestPopupWindow
            assertTrue(popup.isShowing && fragment.binding.recordTypeView.isSelected)
            popup.contentView.findViewById<TextView>(option).performClick()
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(fragment.shown().startsWith(expected))
            assertFalse(popup.isShowing || fragment.binding.recordTypeView.isSelected)
        }
        // The average is per column: (120+140+110)/3 prints as the float 123.333336, (80+90+70)/3
        // as 80.0 and (70+80+60)/3 as 70.0.
        assertEquals("平均值 123.333336 80.0 70.0", fragment.shown())
        // tvPersonType switches the header back to the latest values.
        fragment.binding.tvPersonType.performClick()
        assertTrue(fragment.shown().startsWith("最近"))
        // With records present, the guide dialog must not have been shown.
        assertTrue(ShadowDialog.getLatestDialog() !is HomeGuideDialog)
    }

    @Test
    fun guideWithNoRecords() {
        val (activity, fragment) = home()
        assertEquals("暂无记录 — — — — — —", fragment.shown())
        val guide = ShadowDialog.getLatestDialog() as HomeGuideDialog
        // The guide must be anchored on addRecord, and its hollow rect must not be empty.
        assertTrue(guide.isShowing && guide.anchorView === fragment.binding.addRecord)
        val binding = guide.content as DialogHomeGuideBinding
        assertFalse(binding.hollow.rect.isEmpty)

        // Confirm with no records only toasts and keeps the guide open; skip closes it and starts
        // AddPressureRecordActivity.
        binding.confirm.performClick()
        assertEquals("请增加至少一条记录", ShadowToast.getTextOfLatestToast())
        assertTrue(guide.isShowing)

        binding.skip.performClick()
        assertFalse(guide.isShowing)
        assertEquals(AddPressureRecordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun bloodRowTakesItsSizeFromTheListContext() {
        val app = RuntimeEnvironment.getApplication()
        // The row is created under a bare FrameLayout with view type 0, and its width must equal
        // the weight_60 dimension in pixels.
        val row = HomeBloodAdapter().onCreateViewHolder(FrameLayout(app), 0).itemView
        assertEquals(app.resources.getDimensionPixelSize(R.dimen.weight_60), row.layoutParams.width)
    }
}
