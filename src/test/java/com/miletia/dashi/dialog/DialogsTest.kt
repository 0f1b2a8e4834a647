/*
 * Checks two dialog behaviours on a plain Robolectric activity: PickDialog hands the picked entry
 * to its callback only on confirm, and BaseCustomDialog closes on a click on its root only while
 * cancelable is true.
 */
package com.miletia.dashi.dialog

import android.app.Activity
import com.miletia.dashi.R
import com.miletia.dashi.databinding.DialogPickBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun pickConfirmHandsTheChoiceCancelNothing() {
        val got = mutableListOf<String?>()
        // Both rounds pick the second entry; got ends with one item, so cancel calls back nothing,
        // and either button closes the dialog.
        for (confirm in listOf(true, false)) {
            val pick = PickDialog(activity, listOf("早", "中", "晚")) { got += it }
            pick.show()
            val binding = pick.content as DialogPickBinding
            binding.list.getChildAt(1).performClick()
            (if (confirm) binding.confirm else binding.cancel).performClick()
            assertFalse(pick.isShowing)
        }
        assertEquals(listOf("中"), got)
    }

    @Test
    fun outsideClickCancelsOnlyWhenCancelable() {
        // cancelable starts false so the click must leave the dialog open; setting it on the live
        // dialog shows the flag is read at click time.
        val dialog = BaseCustomDialog(activity, R.layout.dialog_medicine_reminder).apply { cancelable = false }
        dialog.show()
        dialog.baseLayout().root.performClick()
        assertTrue(dialog.isShowing)
        dialog.cancelable = true
        dialog.baseLayout().root.performClick()
        assertFalse(dialog.isShowing)
    }
}
