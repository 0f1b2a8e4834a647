/*
 * Function object that inflates the base dialog layout through data binding. The window's
 * decorView serves only as parent for layout params; the view is not attached.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.miletia.dashi.R
import com.miletia.dashi.databinding.BaseDialogLayoutBinding
import com.miletia.dashi.dialog.BaseCustomDialog

class BaseDialogLayoutLazy(
    private val context: Context,
    private val dialog: BaseCustomDialog
) : () -> BaseDialogLayoutBinding {

    override fun invoke(): BaseDialogLayoutBinding {
        val inflater = LayoutInflater.from(context)
        // This is null when the dialog has no window or its decorView is not a ViewGroup.
        val root = dialog.window?.decorView as? ViewGroup
        // 基础对话框布局，以 decorView 作为父布局但不附加
        return DataBindingUtil.inflate(inflater, R.layout.base_dialog_layout, root, false)
    }
}
