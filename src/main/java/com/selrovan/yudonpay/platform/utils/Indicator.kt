package com.selrovan.yudonpay.platform.utils

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

import java.util.ArrayList
import java.util.HashMap

/**
 * Base for the animated loading drawables. A subclass draws one frame in draw(canvas, paint) and
 * supplies the animators that move it; this class starts, stops and redraws them.
 */
abstract class Indicator : Drawable(), Animatable {

    private val updateListeners = HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener>()
    private var animators: ArrayList<ValueAnimator>? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    var color: Int
        get() = paint.color
        set(value) {
            paint.color = value
        }

    /**
     * Size of the bounds the host gave this drawable, in pixels.
     */
    val width: Int
        get() = bounds.width()

    val height: Int
        get() = bounds.height()

    abstract fun draw(canvas: Canvas, paint: Paint)

    /**
     * Called once, on the first start. The animators are reused on later starts.
     */
    abstract fun onCreateAnimators(): ArrayList<ValueAnimator>

    override fun draw(canvas: Canvas) {
        draw(canvas, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun start() {
        val list = animators ?: onCreateAnimators().also { animators = it }
        if (list.any { it.isStarted }) return
        for (animator in list) {
            // stop() removes the listeners, so they are attached again on every start.
            updateListeners[animator]?.let { animator.addUpdateListener(it) }
            animator.start()
        }
        invalidateSelf()
    }

    override fun stop() {
        animators?.forEach {
            if (it.isStarted) {
                it.removeAllUpdateListeners()
                it.end()
            }
        }
    }

    override fun isRunning(): Boolean = animators?.any { it.isRunning } ?: false

    /**
     * Registers the listener that start() attaches to the animator.
     */
    fun addUpdateListener(animator: ValueAnimator, updateListener: ValueAnimator.AnimatorUpdateListener) {
        updateListeners[animator] = updateListener
    }

    fun postInvalidate() {
        invalidateSelf()
    }
}
