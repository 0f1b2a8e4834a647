/*
 * Guide overlay built on BaseCustomDialog, which supplies the frame and the dialog_home_guide
 * content. onCreate casts that content to its binding and hands the hole's placement to a posted
 * runnable. The skip and confirm buttons each build a new action bound to this dialog and run it.
 */
package com.miletia.dashi.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.dialog.GuideHighlightRunnable
import app.dialog.HomeGuideConfirmAction
import app.dialog.HomeGuideSkipAction
import app.dialog.HomeGuideListener
import com.miletia.dashi.R
import com.miletia.dashi.databinding.DialogHomeGuideBinding

/** Dims the screen except a hole over [anchorView], with the guide text and its two buttons below. */
class HomeGuideDialog(context: Context, @JvmField val anchorView: View, val listener: HomeGuideListener) :
    BaseCustomDialog(context, R.layout.dialog_home_guide) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast holds only because the content was inflated from the layout id passed to the
        // base class.
        val binding = content as DialogHomeGuideBinding
        // Posting defers the work to a later turn of the main loop, after the dialog's views have
        // been laid out and have sizes.
        binding.hollow.post(GuideHighlightRunnable(binding.hollow, this, binding))
        binding.skip.setOnClickListener { HomeGuideSkipAction(this)() }
        binding.confirm.setOnClickListener { HomeGuideConfirmAction(this)() }
    }
}
