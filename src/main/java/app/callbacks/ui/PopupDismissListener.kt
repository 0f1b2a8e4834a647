/*
 * Clears the selected state of the fragment's record type view when the popup closes.
 */
package app.callbacks.ui

import com.miletia.dashi.ui.home.HomeFragment
import razerdp.basepopup.BasePopupWindow

class PopupDismissListener(private val fragment: HomeFragment) : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        fragment.binding.recordTypeView.isSelected = false
    }
}
