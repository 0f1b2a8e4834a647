/*
 * Covers the whole view with one translucent black paint, except where path encloses an area.
 * onDraw only draws path, so whatever sets rect and radius must also rebuild path and invalidate
 * before the hole changes.
 */
package com.miletia.dashi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Dims everything outside [path] (the rounded [rect] set by GuideHighlightRunnable). */
class HollowView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    @JvmField
    var rect = RectF()
    @JvmField
    var radius = 0f
    /**
     * With inverse winding, the fill covers everything outside the path's contours, so while the
     * path is empty the whole view is dimmed.
     */
    @JvmField
    var path = Path().apply { fillType = Path.FillType.INVERSE_WINDING }
    private val paint = Paint().apply { color = 0xB3000000.toInt() }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }
}
