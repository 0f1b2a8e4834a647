/*
 * Builds a tag-entry dialog once, in show. Its input is capped at six characters and ASCII commas
 * become full-width ones. After each edit, d's text is set to the length over 6, and b gets a
 * DismissClickListener holding this object.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import com.miletia.dashi.databinding.DialogAddTagBinding
import java.util.regex.Pattern

class AddTagDialog(val context: Context) {

    /**
     * Assigned only inside show; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogAddTagBinding

    @JvmField var dialog: Dialog? = null

    /**
     * 创建对话框（仅首次调用时创建）
     */
    fun show() {
        // Once the dialog exists, later calls return here, so the filter and listeners are never
        // attached twice.
        if (dialog != null) return
        binding = DialogAddTagBinding.inflate(LayoutInflater.from(context))
        // 创建对话框
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            // Taps outside do not close it, but the back key can.
            setCanceledOnTouchOutside(false)
            setCancelable(true)
        }
        // 设置标签内容长度变化监听
        binding.d.text = "0/6"
        binding.tagInput.filters = arrayOf(LengthCommaFilter())
        binding.tagInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.d.text = "${s.length}/6"
            }
        })
        // 设置按钮点击事件
        binding.b.setOnClickListener(DismissClickListener(this))
    }

    /**
     * 标签输入内容长度与逗号处理
     * 长度最多为 6 个字符
     */
    class LengthCommaFilter : InputFilter {

        private val pattern = Pattern.compile(",")

        override fun filter(
            source: CharSequence, start: Int,
            end: Int, dest: Spanned, dstart: Int, dend: Int
        ): CharSequence {
            // 文本长度限制
            val scopedLength = 6 - dest.length
            // Text already at six characters accepts nothing, because returning an empty string
            // discards the insertion.
            if (scopedLength <= 0) {
                return ""
            }
            var sourceText = source
            // For example, if dest holds 4 characters and 5 are pasted, scopedLength is 2 and only
            // the first two are kept.
            if (end - start > scopedLength) {
                sourceText = sourceText.subSequence(0, scopedLength)
            }
            // 逗号处理
            val matcher = pattern.matcher(sourceText)
            return matcher.replaceAll("，")
        }
    }
}
