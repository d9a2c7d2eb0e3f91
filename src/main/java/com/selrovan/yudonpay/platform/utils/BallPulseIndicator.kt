/*
 * Draws three pulsing circles side by side. Each animator from onCreateAnimators writes its
 * circle's scale into scaleFloats and asks for a redraw, and draw reads the same array, so the
 * circles stay at full size until the animators run.
 */
package com.selrovan.yudonpay.platform.utils

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint

import java.util.ArrayList

class BallPulseIndicator : Indicator() {

    override fun draw(canvas: Canvas, paint: Paint) {
        val circleSpacing = 20f
        // The radius leaves room for four gaps; a 300 by 100 area gives (100 - 80) / 12 ≈ 1.67,
        // and x puts the middle circle at 150.
        val radius = (Math.min(width, height) - circleSpacing * 4) / 12
        val x = width / 2 - (radius * 2 + circleSpacing)
        val y = (height / 2).toFloat()
        for (i in 0..2) {
            canvas.save()
            val translateX = x + (radius * 2 + circleSpacing) * i
            canvas.translate(translateX, y)
            canvas.scale(scaleFloats[i], scaleFloats[i])
            canvas.drawCircle(0f, 0f, radius.toFloat(), paint)
            canvas.restore()
        }
    }

    override fun onCreateAnimators(): ArrayList<ValueAnimator> {
        val animators = ArrayList<ValueAnimator>()
        val delays = intArrayOf(120, 240, 360)
        for (i in 0..2) {
            // Each loop of 750 ms shrinks to 0.3 and back and repeats forever (-1), while the
            // delays of 120, 240 and 360 ms stagger the three circles.
            val scaleAnim = ValueAnimator.ofFloat(1.0f, 0.3f, 1.0f)
            scaleAnim.duration = 750
            scaleAnim.repeatCount = -1
            scaleAnim.startDelay = delays[i].toLong()
            val index = i
            addUpdateListener(scaleAnim, object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                    scaleFloats[index] = valueAnimator.animatedValue as Float
                    postInvalidate()
                }
            })
            animators.add(scaleAnim)
        }
        return animators
    }

    companion object {
        const val SCALE = 1.0f
    }

    private val scaleFloats = floatArrayOf(SCALE, SCALE, SCALE)


}
