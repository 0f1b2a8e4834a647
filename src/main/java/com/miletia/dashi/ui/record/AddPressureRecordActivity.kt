/*
 * Lets the user enter a new blood pressure reading or edit an existing one, using three scroll
 * pickers, a time label, a tag list and a level image. A BriteNor passed under the "briteNor"
 * intent extra switches the screen to edit mode. In that mode the pickers, time and tags start
 * from the record, the title changes and the delete view is shown. Scrolling either pressure
 * picker calls refreshBitmap, which maps the two values to a level image. Saving, deleting, going
 * back, picking a time and choosing tags are handled by listener objects that receive this
 * activity.
 */
package com.miletia.dashi.ui.record

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.record.AddRecordBackClickListener
import app.callbacks.record.DeleteRecordClickListener
import app.callbacks.record.PressurePopupClickListener
import app.callbacks.record.SaveRecordClickListener
import app.callbacks.record.TagAddClickListener
import app.callbacks.record.TagDialogClickListener
import app.callbacks.record.TimeSelectListener
import app.callbacks.record.TimeWindowOpenListener
import app.britenor.dao.BriteNorDao
import app.dialog.AddTagDialog
import app.dialog.TipDialog
import app.util.BloodPressureLevelUtil
import app.util.RecordDaoUtil
import com.google.android.flexbox.FlexboxLayoutManager
import com.miletia.dashi.R
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.databinding.ActivityAddPressureRecordBinding
import com.miletia.dashi.dialog.SelectTagDialog
import com.miletia.dashi.ui.BaseActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddPressureRecordActivity : BaseActivity() {
    private lateinit var binding: ActivityAddPressureRecordBinding
    /**
     * Built when the activity object is constructed, before onCreate. onCreate later gives it the
     * onShow hook that opens addTagDialog.
     */
    @JvmField val tagDialog = SelectTagDialog(this)
    val addTagDialog = AddTagDialog(this)
    val tipDialog = TipDialog(this)
    /**
     * Assigned in onCreate after the extras are read. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordDao: BriteNorDao
    /**
     * Stays null until onCreate creates it, so any setTags call made before that only stores the
     * array.
     */
    var tagAdapter: SelectTagDialog.TagAdapter? = null
    /**
     * Null while adding a record. While editing it holds the record, which supplies the pickers'
     * start values, the edit title and a visible delete view.
     */
    var briteNor: BriteNor? = null
    @JvmField var tags: Array<String>? = null
    /**
     * Epoch milliseconds of the reading. setTime keeps this field and the time label in step.
     */
    @JvmField var time: Long = 0L

    /**
     * Recomputes the level from the current systolic and diastolic picker values and decodes the
     * matching drawable into image e. A new bitmap is decoded on every call.
     */
    fun refreshBitmap() {
        val bitmap: Bitmap? = when (BloodPressureLevelUtil.getLevel(getBinding().systolicPicker.getCurrentValue(), getBinding().diastolicPicker.getCurrentValue())) {
            0 -> BitmapFactory.decodeResource(getResources(), R.drawable.level_image_0)
            1 -> BitmapFactory.decodeResource(getResources(), R.drawable.level_image_1)
            2 -> BitmapFactory.decodeResource(getResources(), R.drawable.level_image_2)
            3 -> BitmapFactory.decodeResource(getResources(), R.drawable.level_image_3)
            4 -> BitmapFactory.decodeResource(getResources(), R.drawable.level_image_4)
            5 -> BitmapFactory.decodeResource(getResources(), R.drawable.level_image_5)
            else -> null
        }
        // Levels outside 0..5 give null, which leaves the previous image in place.
        if (bitmap != null) {
            getBinding().e.setImageBitmap(bitmap)
        }
    }

    fun getBinding(): ActivityAddPressureRecordBinding {
        return binding
    }

    fun setupScales() {
        // Every picker spans 20..250. A record's value is used as the start position; without one
        // the start is 79, 119 or 69.
        getBinding().diastolicPicker.setRange(20, 250, if (briteNor?.dia != null) briteNor!!.dia!!.toFloat() else 79.0f)
        getBinding().diastolicPicker.setUnit("mmHg")
        // Only the two pressures feed the level, so only they refresh the image when scrolled;
        // pulse has no listener.
        getBinding().diastolicPicker.setOnScrollResultListener { refreshBitmap() }
        getBinding().systolicPicker.setRange(20, 250, if (briteNor?.sys != null) briteNor!!.sys!!.toFloat() else 119.0f)
        getBinding().systolicPicker.setUnit("mmHg")
        getBinding().systolicPicker.setOnScrollResultListener { refreshBitmap() }
        getBinding().pulsePicker.setRange(20, 250, if (briteNor?.pul != null) briteNor!!.pul!!.toFloat() else 69.0f)
        getBinding().pulsePicker.setUnit("bmp")
        // Registered here because setupScales runs exactly once in onCreate, from either the edit
        // branch or the add branch.
        getBinding().l.setOnClickListener(SaveRecordClickListener(this))

        // 显示当前时间
        setTime(System.currentTimeMillis())

        // Draws the image for the starting picker values, since no scroll has happened yet.
        refreshBitmap()
    }

    fun setTime(time: Long) {
        this.time = time
        // Uses a 24-hour pattern with two spaces between date and time, in the device's default
        // locale.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd  HH:mm", Locale.getDefault())
        getBinding().c.setText(simpleDateFormat.format(Date(time)))
    }

    fun setTags(tags: Array<String>?) {
        this.tags = tags
        if (tagAdapter != null) {
            // A null array becomes an empty list. Each tag becomes a TagItem carrying its array
            // position and false.
            val items = if (tags != null) tags.mapIndexed { index, s -> SelectTagDialog.TagItem(index, false, s) } else emptyList()
            tagAdapter!!.setItems(items)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val binding = ActivityAddPressureRecordBinding.inflate(LayoutInflater.from(this))
        this.binding = binding

        setContentView(getBinding().getRoot())

        // Opens the second dialog from the tag dialog. Clearing the background and a MATCH_PARENT
        // width stretch it across the screen.
        tagDialog.onShow = {
            addTagDialog.show()
            addTagDialog.binding.c.setOnClickListener(
                TagAddClickListener(addTagDialog, tagDialog)
            )
            addTagDialog.dialog!!.show()
            val window = addTagDialog.dialog!!.getWindow()
            if (window != null) {
                window.setBackgroundDrawable(null)
                val layoutParams = window.getAttributes()
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                window.setAttributes(layoutParams)
            }
        }

        // A missing extra or one that is not a BriteNor gives null, which means add mode.
        val parcelableExtra = getIntent().getParcelableExtra<Parcelable>("briteNor") as? BriteNor
        if (parcelableExtra != null) {
            briteNor = parcelableExtra
            setTags(parcelableExtra.tags)
            setupScales()
            // Must follow setupScales, which sets the current time. In the reverse order the label
            // would show now instead of the record's time.
            setTime(parcelableExtra.time)
        }

        // RESULT_CANCELED stays the result unless something later sets another.
        setResult(RESULT_CANCELED)

        recordDao = RecordDaoUtil.getDao(this)

        if (briteNor == null) {
            setupScales()
        } else {
            getBinding().m.setText("编辑")
        }

        // Delete is offered only for an existing record.
        getBinding().d.setVisibility(if (briteNor != null) View.VISIBLE else View.GONE)
        // In add mode the view is GONE, so this listener cannot be reached there.
        getBinding().d.setOnClickListener(DeleteRecordClickListener(this))

        // The window receives the record, which may be null. The selection listener gets both this
        // activity and the window.
        val recordTimeWindow = RecordTimeWindow(this, briteNor)
        recordTimeWindow.timeSelectListener = TimeSelectListener(this, recordTimeWindow)
        getBinding().a.setOnClickListener(AddRecordBackClickListener(this))
        getBinding().i.setOnClickListener(TimeWindowOpenListener(recordTimeWindow))
        getBinding().k.setOnClickListener(TagDialogClickListener(this))

        tagAdapter = SelectTagDialog.TagAdapter(this, false)
        getBinding().j.setLayoutManager(FlexboxLayoutManager(this))
        getBinding().j.setAdapter(tagAdapter)
        // Replays the tags stored at the edit branch, before the adapter existed, so an edited
        // record's tags appear in the list.
        setTags(tags)

        getBinding().e.setOnClickListener(PressurePopupClickListener(this))
    }
}
