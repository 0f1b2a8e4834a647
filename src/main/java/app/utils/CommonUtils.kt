/*
 * Small static helpers for screen width in pixels, list and array shortcuts, and toasts. Both
 * toast methods go through show, which does nothing for a null context.
 */
package app.utils

import android.content.Context
import android.widget.Toast

object CommonUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * Returns an immutable list holding just this element.
     */
    fun <T> singletonList(item: T): List<T> = listOf(item)

    fun contains(array: Array<String>, item: String): Boolean = array.contains(item)

    fun showToast(context: Context?, message: String) = show(context, message, Toast.LENGTH_SHORT)

    /** A hint stays a little longer than a toast. */
    fun showHint(context: Context?, message: String) = show(context, message, Toast.LENGTH_LONG)

    private fun show(context: Context?, message: String, duration: Int) {
        if (context != null) Toast.makeText(context, message, duration).show()
    }
}
