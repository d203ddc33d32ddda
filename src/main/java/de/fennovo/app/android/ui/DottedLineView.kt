/*
 * Custom view that draws one horizontal dashed line through its vertical centre. The stroke is two
 * density-independent pixels thick, and the view's natural height is that stroke.
 */
package de.fennovo.app.android.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.ceil

/**
 * The dotted line under a web view header.
 */
class DottedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint().apply {
        strokeWidth = 2 * resources.displayMetrics.density
        // Dash and gap both equal the stroke width, for example 6 px each at density 3.
        pathEffect = DashPathEffect(floatArrayOf(strokeWidth, strokeWidth), 0f)
    }

    /**
     * Height wraps to the rounded-up stroke unless the parent fixes it or caps it lower, and width
     * takes the parent's offered size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(ceil(paint.strokeWidth).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
    }
}
