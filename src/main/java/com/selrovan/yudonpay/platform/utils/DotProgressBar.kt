/*
 * Custom view that hosts a BallPulseIndicator drawable. The view measures itself, gives the
 * drawable its content area as bounds, and draws it shifted by the padding. Callers start and stop
 * the pulse. Each animator frame reaches the view through the drawable's callback, and detaching
 * from the window stops it.
 */
package com.selrovan.yudonpay.platform.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * Loading indicator of three pulsing dots, drawn by a BallPulseIndicator. It stays still until
 * startAnimation is called.
 */
class DotProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_COLOR = "#0183DB"
        private const val DEFAULT_WIDTH_DP = 60
        private const val DEFAULT_HEIGHT_DP = 20
    }

    private val indicator: Indicator = BallPulseIndicator()

    init {
        // The colour is fixed here. Setting callback to this view sends the drawable's
        // invalidateSelf calls to this view.
        indicator.color = Color.parseColor(DEFAULT_COLOR)
        indicator.callback = this
    }

    fun startAnimation() {
        indicator.start()
        invalidate()
    }

    fun stopAnimation() {
        indicator.stop()
        invalidate()
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // View redraws on invalidateDrawable only when this returns true, so without it the pulse
        // frames would never appear.
        return who === indicator || super.verifyDrawable(who)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // wrap_content gets a 60 x 20 dp strip, which fits the three dots.
        val density = resources.displayMetrics.density
        // At density 2 with 8 px padding on each side, wrap_content gives 120 + 16 = 136 px of
        // width. An exact size from the layout takes precedence over this.
        val width = resolveSize((DEFAULT_WIDTH_DP * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize((DEFAULT_HEIGHT_DP * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The bounds cover only the content area, so for that 136 px view they are 120 px wide.
        // onDraw then shifts the canvas by the padding.
        indicator.setBounds(0, 0, w - paddingLeft - paddingRight, h - paddingTop - paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val save = canvas.save()
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        indicator.draw(canvas)
        canvas.restoreToCount(save)
    }

    override fun onDetachedFromWindow() {
        // Endless animators would otherwise keep running after the screen is gone.
        indicator.stop()
        super.onDetachedFromWindow()
    }
}
