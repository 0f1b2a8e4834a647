/*
 * Covers adding, removing and saving tags through AddTagDialog in two places: the tag dialog of
 * AddPressureRecordActivity and EditTagActivity. add types a name, clicks c and idles the main
 * looper. offeredTags starts a fresh record screen and returns the names its tag dialog holds, so
 * a name shows there only if it outlasts the screen that added it. Empty and repeated names are
 * refused, and saved tags come back both as the activity result and in a new record screen.
 */
package com.miletia.dashi.tags

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.widget.TextView
import app.dialog.AddTagDialog
import com.miletia.dashi.R
import com.miletia.dashi.ui.home.EditTagActivity
import com.miletia.dashi.ui.record.AddPressureRecordActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TagsTest {
    /** Types [name] into the add-tag dialog and confirms it. */
    private fun add(dialog: AddTagDialog, name: String) {
        dialog.binding.tagInput.setText(name)
        dialog.binding.c.performClick()
        // Idling runs what the click posted to the main looper before the caller checks.
        shadowOf(getMainLooper()).idle()
    }

    /** The tag names the record screen's tag dialog offers, as it reads them. */
    private fun offeredTags(): Array<String> {
        val activity = Robolectric.buildActivity(AddPressureRecordActivity::class.java).setup().get()
        activity.getBinding().k.performClick()
        // The names are read after clicking k on the fresh screen's binding.
        return activity.tagDialog.tagNames
    }

    @Test
    fun tagDialogRejectsEmptyAndDuplicateNames() {
        val activity = Robolectric.buildActivity(AddPressureRecordActivity::class.java).setup().get()
        activity.getBinding().k.performClick()
        val tagDialog = activity.tagDialog
        tagDialog.binding.addTagButton.performClick()
        val addDialog = activity.addTagDialog
        // An empty name must add nothing; "右" is already among the tags, so it must give the
        // duplicate toast.
        add(addDialog, "")
        add(addDialog, "右")
        assertEquals("已存在该标签", ShadowToast.getTextOfLatestToast())
        // Nine tags remain after the empty and duplicate attempts, and the add dialog stays open
        // for another try.
        assertEquals(9, tagDialog.tagNames.size)
        assertTrue(addDialog.dialog!!.isShowing)
        add(addDialog, "晨起")
        assertFalse(addDialog.dialog!!.isShowing)
        // The new tag heads the dialog's item list, yet a fresh screen offers it at index 9, the
        // end of its ten names.
        assertEquals("晨起", tagDialog.tagItems[0].name)
        assertEquals(10, tagDialog.tagItems.size)
        assertEquals("晨起", offeredTags()[9])
    }

    @Test
    fun editedTagsAreSavedAndOfferedByTheTagDialog() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EditTagActivity::class.java)
            .putExtra("tags", arrayOf("早上", "晚上", "饭后"))
        val activity = Robolectric.buildActivity(EditTagActivity::class.java, intent).setup().get()
        val flow = activity.binding.dflDrag
        // Reads each chip's label in child order, so both content and order are checked.
        fun shown() = (0 until flow.childCount).map { flow.getChildAt(it).findViewById<TextView>(R.id.tvTag).text.toString() }
        assertEquals(listOf("早上", "晚上", "饭后"), shown())

        activity.binding.tvAddTag.performClick()
        add(activity.addTagDialog, "")
        add(activity.addTagDialog, "早上")
        assertEquals("已存在该标签", ShadowToast.getTextOfLatestToast())
        add(activity.addTagDialog, "睡前")
        // Clearing the toast proves the next duplicate toast comes from the second "睡前": a name
        // added in this screen counts as existing too.
        ShadowToast.reset()
        add(activity.addTagDialog, "睡前")
        assertEquals("已存在该标签", ShadowToast.getTextOfLatestToast())
        // Deleting the second chip removes "晚上", and adding it again puts it last, so a removed
        // name is no longer a duplicate.
        flow.getChildAt(1).findViewById<TextView>(R.id.btnDelete).performClick()
        assertEquals(listOf("早上", "饭后", "睡前"), shown())
        add(activity.addTagDialog, "晚上")
        assertEquals(listOf("早上", "饭后", "睡前", "晚上"), shown())

        // Saving shows its toast, finishes with RESULT_OK and the four tags in order under the
        // tags extra, and a new record screen then offers exactly these four.
        activity.binding.btnSave.performClick()
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val saved = arrayOf("早上", "饭后", "睡前", "晚上")
        assertArrayEquals(saved, shadowOf(activity).resultIntent.getStringArrayExtra("tags"))
        assertArrayEquals(saved, offeredTags())
        // The test calls c with the first chip, position 0 and a new name, then expects the flow's
        // dragAdapter.a to read that name back from the chip.
        activity.tagFlowAdapter.c(flow.getChildAt(0), 0, "午后")
        assertEquals("午后", flow.dragAdapter.a(flow.getChildAt(0)))
    }
}
