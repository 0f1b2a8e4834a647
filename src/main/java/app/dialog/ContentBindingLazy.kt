/*
 * Function object that inflates the dialog's layoutId through data binding. The container from
 * baseLayout() supplies layout params, and the view is left unattached.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.miletia.dashi.dialog.BaseCustomDialog

class ContentBindingLazy(
    private val context: Context,
    private val dialog: BaseCustomDialog
) : () -> ViewDataBinding {

    override fun invoke(): ViewDataBinding {
        val inflater = LayoutInflater.from(context)
        val container = dialog.baseLayout().container
        return DataBindingUtil.inflate(inflater, dialog.layoutId, container, false)
    }
}
