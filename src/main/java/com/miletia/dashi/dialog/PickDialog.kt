/*
 * Single-choice list dialog. onCreate adds one centred TextView for each value to the binding's
 * list. A tap stores that value in the model's LiveData and repaints every row so that only the
 * tapped one is highlighted. Cancel and confirm are handled by listener objects that receive the
 * whole dialog.
 */
package com.miletia.dashi.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dialog.PickCancelListener
import app.dialog.PickConfirmListener
import com.miletia.dashi.R
import com.miletia.dashi.databinding.DialogPickBinding

/** Lists [values]; a tap chooses one, confirm hands the choice (null if none) to [onConfirm]. */
class PickDialog(context: Context, private val values: List<String>, @JvmField var onConfirm: (String?) -> Unit) :
    BaseCustomDialog(context, R.layout.dialog_pick) {

    /**
     * Holds the current choice. It is made directly, not through a ViewModelProvider, so it lives
     * exactly as long as this dialog object.
     */
    class Model : ViewModel() {
        @JvmField
        val selected = MutableLiveData<String>()
    }

    val viewModel = Model()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = content as DialogPickBinding
        val list = binding.list
        for (value in values) list.addView(TextView(context).apply {
            text = value
            gravity = Gravity.CENTER
            // The 30 is raw pixels above and below, not scaled by screen density.
            setPadding(0, 30, 0, 30)
            setOnClickListener { v ->
                viewModel.selected.value = value
                // Rows are compared by identity with the tapped view: that row gets 0xFFCCE0FF and
                // every other row gets 0, a transparent background, which clears any earlier
                // highlight.
                for (i in 0 until list.childCount) list.getChildAt(i)
                    .setBackgroundColor(if (list.getChildAt(i) == v) 0xFFCCE0FF.toInt() else 0)
            }
        })
        // Both listeners are given the dialog itself, so they read viewModel.selected and
        // onConfirm from it.
        binding.cancel.setOnClickListener(PickCancelListener(this))
        binding.confirm.setOnClickListener(PickConfirmListener(this))
    }
}
