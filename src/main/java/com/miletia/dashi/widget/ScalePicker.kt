/*
 * value is a float in tick units, and spacing converts between ticks and pixels. A drag moves
 * value by the finger's travel divided by spacing. A fling runs an OverScroller in pixels, which
 * computeScroll turns back into ticks. onDraw places each tick relative to value around the centre
 * line. Every change goes through setValue, which clamps, relabels and redraws. settle snaps to a
 * whole tick and is the only place the listener is called.
 */
package com.miletia.dashi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.OverScroller
import com.miletia.dashi.databinding.LayoutScalePickerBinding
import kotlin.math.abs

/**
 * A horizontal scale: the value and its unit above a ruler that the user drags or flings within
 * [setRange]; the listener hears the value once the scale comes to rest on a whole number.
 */
class ScalePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val binding = LayoutScalePickerBinding.inflate(LayoutInflater.from(context), this)
    private val density = resources.displayMetrics.density
    /**
     * Pixels between neighbouring ticks: 10 dp, for example 30 px at density 3.
     */
    private val spacing = 10 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = density; textSize = 11 * density; textAlign = Paint.Align.CENTER }
    private val scroller = OverScroller(context)
    private var tracker: VelocityTracker? = null
    /**
     * Defaults until setRange is called: a range of 0..100 starting at 0.
     */
    private var min = 0
    private var max = 100
    private var value = 0f
    private var unit = ""
    private var downX = 0f
    private var downValue = 0f
    private var listener: ((Float) -> Unit)? = null

    init {
        orientation = VERTICAL
        minimumHeight = (80 * density).toInt()
        // ViewGroups skip onDraw by default; this turns drawing on so the ruler appears.
        setWillNotDraw(false)
    }

    fun setRange(min: Int, max: Int, start: Float) {
        this.min = min
        this.max = max
        setValue(start)
    }

    fun setUnit(unit: String) {
        this.unit = unit
        setValue(value)
    }

    fun getCurrentValue(): Float = value

    fun setOnScrollResultListener(listener: (Float) -> Unit) {
        this.listener = listener
    }

    private fun setValue(v: Float) {
        // Clamps every write. coerceIn throws if min is greater than max, so setRange must be
        // given ordered bounds.
        value = v.coerceIn(min.toFloat(), max.toFloat())
        // Math.round rounds halves up, so 72.5 is shown as 73 while value stays 72.5 until settle.
        binding.tvValue.text = "${Math.round(value)} $unit"
        invalidate()
    }

    private fun settle() {
        // Snaps to the nearest whole tick, then reports it, so the listener always gets a whole
        // number within range.
        setValue(Math.round(value).toFloat())
        listener?.invoke(value)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // One tracker per gesture, obtained on the first event and recycled when the gesture ends.
        val t = tracker ?: VelocityTracker.obtain().also { tracker = it }
        t.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Stops any running fling so that a new drag starts from the value where it was
                // caught.
                scroller.forceFinished(true)
                downX = event.x
                downValue = value
                // Keeps scrolling parents from taking over the horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // Dragging left raises the value: with spacing 30 px, moving 90 px left from a
            // downValue of 50 gives 50 + 90 / 30 = 53.
            MotionEvent.ACTION_MOVE -> setValue(downValue + (downX - event.x) / spacing)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Pixels per second. The velocity is read before recycle, and the field is cleared
                // so the next DOWN gets a new tracker.
                t.computeCurrentVelocity(1000)
                val v = t.xVelocity
                t.recycle()
                tracker = null
                if (abs(v) > ViewConfiguration.get(context).scaledMinimumFlingVelocity) {
                    // Scroll position is value times spacing in pixels. The velocity is negated
                    // because a finger moving left gives a negative velocity but must raise the
                    // value. The bounds are min and max converted to pixels.
                    scroller.fling((value * spacing).toInt(), 0, -v.toInt(), 0, (min * spacing).toInt(), (max * spacing).toInt(), 0, 0)
                    // Requests a frame so that computeScroll starts stepping the fling.
                    postInvalidateOnAnimation()
                } else {
                    // A slow release snaps at once without animation.
                    settle()
                }
            }
        }
        // Consumes every event, so the gesture keeps arriving after DOWN.
        return true
    }

    override fun computeScroll() {
        if (!scroller.computeScrollOffset()) return
        // Converts the scroller's pixels back to ticks: currX 1590 at spacing 30 gives 53.0.
        setValue(scroller.currX / spacing)
        // Keeps requesting frames until the fling ends, then snaps and reports once.
        if (scroller.isFinished) settle() else postInvalidateOnAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        // Ticks start just below the value label.
        val top = binding.tvValue.bottom.toFloat()
        val cx = width / 2f
        paint.color = Color.GRAY
        for (i in min..max) {
            // Tick i sits (i - value) spacings from the centre: with value 53.5 and spacing 30,
            // tick 50 is 105 px left of centre.
            val x = cx + (i - value) * spacing
            // Ticks outside the view are skipped, though the loop still visits the whole range.
            if (x < 0 || x > width) continue
            // Every tenth tick is drawn longer and labelled with its number.
            val long = i % 10 == 0
            canvas.drawLine(x, top, x, top + (if (long) 20 else 10) * density, paint)
            if (long) canvas.drawText(i.toString(), x, top + 34 * density, paint)
        }
        paint.color = Color.RED
        // A fixed red line at the centre marks the current value.
        canvas.drawLine(cx, top, cx, top + 24 * density, paint)
    }
}
