/*
 * Lets the user edit a list of tag strings in a draggable flow layout. onCreate reads the incoming
 * "tags" extra, hands each string to the drag layout's item manager, and wires cancel, add, save,
 * remove and drag-state handling to separate listener objects. TagAdapter builds each item view
 * from a tag string and caches that view's binding in its tag, so later binds reuse it and the
 * string can be read back. The activity result is set to DEFAULT_CODE before any listener can run.
 */
package com.miletia.dashi.ui.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.dialog.AddTagDialog
import app.core.common.ui.home.AddTagClick
import app.core.common.ui.home.CancelClick
import app.core.common.ui.home.DragStateListener
import app.callbacks.ui.RemoveTagAction
import app.callbacks.ui.SaveTagsClick
import app.core.common.ui.home.TagClickListener
import app.utils.WindowUtils
import com.miletia.dashi.R
import com.miletia.dashi.databinding.ActivityEditTagBinding
import com.miletia.dashi.databinding.FlowitemTagBinding
import f.i.a.a.d_2

class EditTagActivity : AppCompatActivity() {

    val activity = this@EditTagActivity

    lateinit var binding: ActivityEditTagBinding
    val addTagDialog = AddTagDialog(activity)
    var changed: Boolean = false
    lateinit var oldTags: Array<String>
    lateinit var tagFlowAdapter: TagAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setup(activity)

        binding = ActivityEditTagBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set first, so leaving the screen reports 0 (the same value as RESULT_CANCELED) unless
        // something replaces it later.
        setResult(DEFAULT_CODE)

        // A missing extra becomes an empty array, so the loop below adds nothing and the layout
        // starts empty.
        oldTags = intent.getStringArrayExtra("tags") ?: emptyArray()
        tagFlowAdapter = TagAdapter()
        binding.dflDrag.setDragAdapter(tagFlowAdapter)
        val manager = binding.dflDrag.dragItemManager
        for (i in oldTags.indices) {
            manager.a(oldTags[i])
        }

        binding.btnCancel.setOnClickListener(CancelClick(activity))
        // onRemove is lateinit, so it has to be assigned here before anything reads it; otherwise
        // Kotlin throws UninitializedPropertyAccessException.
        tagFlowAdapter.onRemove = RemoveTagAction(this)
        binding.dflDrag.setOnDragStateChangeListener(DragStateListener(this))

        binding.tvAddTag.setOnClickListener(AddTagClick(this))
        binding.btnSave.setOnClickListener(SaveTagsClick(activity))
    }

    class TagAdapter : d_2<String>() {
        override fun b(): Int = R.layout.flowitem_tag

        lateinit var onRemove: (String) -> Unit

        class TagHolder(var tag: String, val binding: FlowitemTagBinding)

        /**
         * Reads the string back from the cached holder. A view that was never bound has no
         * TagHolder and yields the literal text "null".
         */
        override fun a(itemView: View): String {
            val holder = itemView.tag
            return if (holder is TagHolder) {
                holder.tag
            } else {
                "null"
            }
        }

        /**
         * The holder is created and cached only on a view's first bind. On reuse, the tag, text
         * and delete listener are all overwritten to match data. For example, a view first bound
         * to "a" and rebound to "b" gets a listener built with "b".
         */
        override fun c(itemView: View, index: Int, data: String) {
            val viewTag = itemView.tag
            val holder: TagHolder
            if (viewTag is TagHolder) {
                holder = viewTag
            } else {
                holder = TagHolder(data, FlowitemTagBinding.bind(itemView))
                itemView.tag = holder
            }
            holder.tag = data
            holder.binding.tvTag.text = data
            holder.binding.btnDelete.setOnClickListener(TagClickListener(this, data))
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
