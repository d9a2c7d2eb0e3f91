/*
 * Shows how far the user is toward a promotion's score, with a progress bar and two text lines.
 * Construction reads two dimensions from the view's styled attributes and applies them as
 * horizontal padding to both labels. start fills the view from a Promotion. With a score and an
 * outstanding difference it shows the remaining amount and partial progress; otherwise it shows
 * the completed state with a full bar. Any exception is logged to Crashlytics instead of being
 * thrown.
 */
package com.selrovan.yudonpay.platform.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.crashlytics.android.Crashlytics
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.platform.utils.ViewUtils

import kotlinx.android.synthetic.main.score_promotion_view.view.*

import org.jetbrains.anko.textColor

import kotlin.math.roundToInt

class ScorePromotionView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    init {
        init(attributeSet)
    }

    private fun init(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ScorePromotionView)
        ConstraintLayout.inflate(context, R.layout.score_promotion_view, this)
        // Attributes are read by raw index: index 1 becomes the start padding and index 0 the end
        // padding, and each is 0 when not set.
        val mProgressStartMargin = array.getDimension(1, 0f).toInt()
        val mProgressEndMargin = array.getDimension(0, 0f).toInt()
        applyStyles(mProgressStartMargin, mProgressEndMargin)
        // The attribute array is recycled only after both values are read and applied.
        array.recycle()
    }

    private fun applyStyles(mProgressStartMargin: Int, mProgressEndMargin: Int){
        tvHave?.setPadding(mProgressStartMargin,0, mProgressEndMargin,0)
        tvTotal?.setPadding(mProgressStartMargin,0, mProgressEndMargin,0)
    }

    fun start(promotion: Promotion) {

        try {

            promotion.score?.let { score ->

                visible()

                val mTotal = score.toDouble()

                tvTotal?.text = "Total ${ViewUtils.getDecFormat(mTotal)}"
                // The bar's max is the score rounded to an Int, for example 99.5 becomes 100.
                pbScore?.max = score.toDouble().roundToInt()

                // Counts the promotion as complete when difference is null or rounds to zero, for
                // example 0.4 rounds to 0.
                if (promotion.difference?.toDouble()?.roundToInt() == 0 ||
                        promotion.difference == null) {

                    renderAlreadyHaveIt()
                } else {
                    // Example: score 500 and difference 120 gives text ending in "120" followed by
                    // the club's score name.
                    tvHave?.text = "${context.getString(R.string.TXT_PROMO_UNAVAILABLE_DIFF)} ${promotion.difference?.toDouble()?.let { ViewUtils.getDecFormat(it) } } ${promotion.club?.scoreName}"
                    tvTotal?.textColor = ContextCompat.getColor(context, R.color.colorBlack)
                    // The animated setProgress(int, boolean) overload exists only from API 24, so
                    // older devices set progress without animation.
                    if (Build.VERSION.SDK_INT >= 24) {
                        // Progress is the rounded score minus the rounded difference; with 500 and
                        // 120 the bar shows 380 of 500.
                        pbScore?.setProgress(score.toDouble().roundToInt() - promotion.difference?.toDouble()?.roundToInt()!!, true)
                    } else {
                        pbScore?.progress = score.toDouble().roundToInt() - promotion.difference?.toDouble()?.roundToInt()!!
                    }
                }
            } ?: run {
                // No score, or the progress bar could not be updated: show the completed state
                promotion.isAvailable
                visible()
                renderAlreadyHaveIt()
            }
        } catch (e: Exception) {
            Crashlytics.logException(e)
            }.toString()
    }

    /**
     * Forces a full bar whatever the score by setting max and progress both to 100, and colours
     * the total text green.
     */
    private fun renderAlreadyHaveIt(): Unit? {
        pbScore?.max = 100
        tvHave?.text = context.getString(R.string.TXT_PROMOTION_COMPLETE_CONGRATULATION)
        tvTotal?.textColor = ContextCompat.getColor(context, R.color.greenPromotion)
        return if (Build.VERSION.SDK_INT >= 24) {
            pbScore?.setProgress(100, true)
        } else {
            pbScore?.progress = 100
        }
    }
}
