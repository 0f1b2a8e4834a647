package com.miletia.dashi.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import app.dialog.BaseDialogLayoutLazy
import app.dialog.CancelClickListener
import app.dialog.ContentBindingLazy

/**
 * Full-screen dialog: the base_dialog_layout frame, whose area outside the container cancels it
 * when [cancelable], with the [layoutId] content in its container.
 */
open class BaseCustomDialog(context: Context, val layoutId: Int) :
    Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {
    @JvmField
    var cancelable = true
    private val base by lazy(BaseDialogLayoutLazy(context, this))
    val content by lazy(ContentBindingLazy(context, this))

    fun baseLayout() = base

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(cancelable)
        val baseLayout = baseLayout()
        baseLayout.container.addView(content.root)
        baseLayout.root.setOnClickListener(CancelClickListener(this))
        setContentView(baseLayout.root)
    }
}
