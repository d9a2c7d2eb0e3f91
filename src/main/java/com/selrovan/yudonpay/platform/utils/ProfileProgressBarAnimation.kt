package com.selrovan.yudonpay.platform.utils

import android.view.animation.Animation
import android.view.animation.Transformation
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar

/**
 * Moves the level bar's progress from one value to another over the animation's duration.
 */
class ProfileProgressBarAnimation(
    private val progressBar: RoundCornerProgressBar?,
    private val from: Float,
    private val to: Float
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // Halfway through an animation from 0 to 80 the bar shows 40.
        val value = from + (to - from) * interpolatedTime
        progressBar?.progress = value
    }
}
