/*
 * Draws an analogue clock: a ring, sixty tick marks, an hour hand, a minute hand and a centre dot.
 * The constructor reads the attributes once. setTime stores the time and asks for a redraw, and
 * onDraw then works out every position from the current size; only the hand lengths stay fixed.
 * One Paint serves every drawing step, so each step sets the style, colour and width it needs
 * before it draws.
 */
package com.calvetra.app.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.calvetra.app.R
import kotlin.math.min

/**
 * A 12-hour dial with hour and minute hands, showing the time given to [setTime]. Styled by the
 * TimeView attributes: border width, scale colour, hand colours, lengths and widths, and the centre
 * point.
 */
class TimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val borderWidth: Float
    private val scaleColor: Int
    private val centerPointColor: Int
    private val centerPointRadius: Float
    private val hourPointerColor: Int
    private val hourPointerLength: Float
    private val hourPointerSize: Float
    private val minPointerColor: Int
    private val minPointerLength: Float
    private val minPointerSize: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }

    private var hour = 0
    private var minute = 0

    init {
        // Defaults are given in dp and converted to pixels, so at density 2 the border defaults to
        // 4 px and the minute hand to 120 px.
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.TimeView, defStyleAttr, 0)
        borderWidth = a.getDimension(R.styleable.TimeView_borderWidth, 2 * density)
        scaleColor = a.getColor(R.styleable.TimeView_maxScaleColor, Color.BLACK)
        centerPointColor = a.getColor(R.styleable.TimeView_centerPointColor, Color.RED)
        centerPointRadius = a.getDimension(R.styleable.TimeView_centerPointRadius, 4 * density)
        hourPointerColor = a.getColor(R.styleable.TimeView_hourPointerColor, Color.BLACK)
        hourPointerLength = a.getDimension(R.styleable.TimeView_hourPointerLength, 40 * density)
        hourPointerSize = a.getDimension(R.styleable.TimeView_hourPointerSize, 4 * density)
        minPointerColor = a.getColor(R.styleable.TimeView_minPointerColor, Color.DKGRAY)
        minPointerLength = a.getDimension(R.styleable.TimeView_minPointerLength, 60 * density)
        minPointerSize = a.getDimension(R.styleable.TimeView_minPointerSize, 2 * density)
        a.recycle()
    }

    /** Points the hands at [hour]:[minute] (hours past 12 go round the dial again). */
    fun setTime(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // Half the stroke width is subtracted so the ring stays inside the view: a 200×300 view
        // with a 4 px border gives cx 100 and radius 98.
        val radius = min(cx, cy) - borderWidth / 2
        if (radius <= 0) return

        paint.style = Paint.Style.STROKE
        paint.color = scaleColor
        paint.strokeWidth = borderWidth
        canvas.drawCircle(cx, cy, radius, paint)

        // 60 marks; the 12 hour marks are longer and wider
        for (i in 0 until 60) {
            val major = i % 5 == 0
            paint.strokeWidth = if (major) borderWidth else borderWidth / 2
            val length = if (major) radius / 8 else radius / 16
            canvas.save()
            // Each mark is drawn at 12 o'clock on a canvas turned by i × 6°, and save and restore
            // keep the turns from adding up.
            canvas.rotate(i * 6f, cx, cy)
            canvas.drawLine(cx, cy - radius + borderWidth, cx, cy - radius + borderWidth + length, paint)
            canvas.restore()
        }

        // The hour hand moves on with the minutes: 3:30 gives (3 + 0.5) × 30 = 105°, and hour 15
        // gives the same angle because 15 % 12 is 3.
        drawHand(canvas, cx, cy, (hour % 12 + minute / 60f) * 30f, hourPointerLength, hourPointerSize, hourPointerColor)
        drawHand(canvas, cx, cy, minute * 6f, minPointerLength, minPointerSize, minPointerColor)

        // The dot is filled and drawn last so it covers the inner ends of both hands.
        paint.style = Paint.Style.FILL
        paint.color = centerPointColor
        canvas.drawCircle(cx, cy, centerPointRadius, paint)
    }

    /**
     * Draws with the STROKE style that onDraw left on the shared paint.
     */
    private fun drawHand(canvas: Canvas, cx: Float, cy: Float, degrees: Float, length: Float, size: Float, color: Int) {
        paint.color = color
        paint.strokeWidth = size
        canvas.save()
        canvas.rotate(degrees, cx, cy)
        canvas.drawLine(cx, cy, cx, cy - length, paint)
        canvas.restore()
    }
}
