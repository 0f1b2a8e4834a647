/*
 * Removes a tag view from the edit activity's drag layout and marks the tags as changed.
 */
package app.callbacks.ui

import com.miletia.dashi.ui.home.EditTagActivity

class RemoveTagAction(private val activity: EditTagActivity) : (String) -> Unit {
    override fun invoke(tag: String) {
        val tagLayout = activity.binding.dflDrag
        val adapter = tagLayout.dragAdapter

        var index = -1
        var i = tagLayout.childCount - 1
        // The search runs from the last child backward, so with duplicates the last match goes. If
        // nothing matches, nothing is removed.
        while (i >= 0) {
            if (adapter.a(tagLayout.getChildAt(i)) == tag) {
                index = i
                break
            }
            i--
        }
        if (index >= 0) {
            tagLayout.removeViewAt(index)
        }
        activity.changed = true
    }
}
