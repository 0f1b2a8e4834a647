package com.miletia.dashi.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miletia.dashi.R
import com.miletia.dashi.databinding.DialogSelectTagBinding

/**
 * 标签选择对话框. TagDialogClickListener builds its views on the first show; this holds its state.
 */
class SelectTagDialog(@JvmField val activity: Context) {
    @JvmField var dialog: Dialog? = null
    lateinit var binding: DialogSelectTagBinding
    @JvmField var addTagAdapter: TagAdapter? = null
    @JvmField var tagAdapter: TagAdapter? = null
    @JvmField var editable = false

    /** All tag names, stored under [key]. */
    var tagNames: Array<String> = emptyArray()

    /** All tags, each with its checked flag. */
    var tagItems: List<TagItem> = emptyList()
    val key = "pressureTags"

    /** Opens the add-tag dialog. */
    var onShow: (() -> Unit)? = null

    /** Runs when the "+ 增加" item is tapped. */
    var onChanged: (() -> Unit)? = { onShow?.invoke() }

    class TagItem(val id: Int, var checked: Boolean, val name: String)

    interface TagSelectCallback {
        fun onTagsChanged(tags: Array<String>)
    }

    /** Checked tags are drawn selected; the remove control shows only in edit mode. */
    class TagAdapter(private val context: Context, @JvmField var editable: Boolean) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @JvmField var clickCallback: ((Int, TagItem) -> Unit)? = null
        @JvmField var removeAction: ((TagItem) -> Unit)? = null
        private var items: List<TagItem> = emptyList()

        fun setItems(items: List<TagItem>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.flowitem_tag, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val view = holder.itemView
            view.isSelected = item.checked
            view.findViewById<TextView>(R.id.tvTag).text = item.name
            val remove = view.findViewById<View>(R.id.btnDelete)
            remove.visibility = if (editable) View.VISIBLE else View.GONE
            remove.setOnClickListener { removeAction?.invoke(item) }
            view.setOnClickListener { clickCallback?.invoke(position, item) }
        }
    }
}
