package app.core.common.ui.home

import com.miletia.dashi.ui.home.HomeFragment
import razerdp.basepopup.BasePopupWindow

/** Marks the type arrow while the popup shows; PopupDismissListener unmarks it. */
class PopupStateListener(private val fragment: HomeFragment) : BasePopupWindow.OnShowListener {
    override fun onShow() {
        fragment.binding.recordTypeView.isSelected = true
    }
}
