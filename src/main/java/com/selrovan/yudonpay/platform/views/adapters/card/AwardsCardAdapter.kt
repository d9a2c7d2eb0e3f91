/*
 * Renders a list of Promotion items as award cards in a RecyclerView. Assigning collection redraws
 * the whole list, and onBindViewHolder passes each promotion and the current clickListener to
 * ViewHolder.bind. bind fills the image, the titles, the points text, the VIP banner and the
 * progress bar. Types 5 and 8 hide both points and progress. An available promotion shows as
 * complete. Otherwise the display is worked out from the score and difference strings, parsed as
 * doubles.
 */
package com.selrovan.yudonpay.platform.views.adapters.card

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.gone
import com.selrovan.yudonpay.core.extension.inflate
import com.selrovan.yudonpay.core.extension.setImg
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.platform.navigation.NavigatorKT
import com.draremex.dynamicform.views.CustomTextView
import com.selrovan.yudonpay.platform.utils.ViewUtils

import kotlin.properties.Delegates

import javax.inject.Inject

class AwardsCardAdapter @Inject constructor() : RecyclerView.Adapter<AwardsCardAdapter.ViewHolder>() {

    // region Var´s

    internal var collection: List<Promotion> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Does nothing by default. It receives the tapped promotion and Extras wrapping the card's
     * image view.
     */
    internal var clickListener: (promo: Promotion, extras: NavigatorKT.Extras) -> Unit = { _, _ ->
    }

    // endregion

    // region Life cycle

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(parent.inflate(R.layout.item_card_award))

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The listener is read at bind time, so replacing clickListener only affects rows bound
        // afterwards.
        viewHolder.bind(collection[position], clickListener)
    }

    override fun getItemCount() = collection.size

    // endregion

    // region ViewHolder Class

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            promotion: Promotion,
            clickListener: (promo: Promotion, extras: NavigatorKT.Extras) -> Unit
        ) {
            // Rows are recycled, so the else branch clears the click handler and the image.
            // Without it, a promotion with no slider would keep the previous row's picture and tap
            // action.
            if (promotion.slider != null) {
                itemView.setOnClickListener {
                    clickListener(
                        promotion,
                        NavigatorKT.Extras(itemView.findViewById<ImageView>(R.id.ivPromo))
                    )
                }
            } else {
                itemView.setOnClickListener(null)
                itemView.findViewById<ImageView>(R.id.ivPromo).setImageDrawable(null)
            }
            promotion.slider?.let { itemView.findViewById<ImageView>(R.id.ivPromo).setImg(it) }
            itemView.findViewById<CustomTextView>(R.id.ctvTitle).text = promotion.title
            itemView.findViewById<CustomTextView>(R.id.ctvSubTitle).text = promotion.subtitle
            // When a category exists, its title replaces the subtitle, even if that title is null.
            if (promotion.category != null) {
                itemView.findViewById<CustomTextView>(R.id.ctvSubTitle).text =
                    promotion.category?.title
            }
            // drawPoints also sets the view's visibility. A null result leaves the old text in
            // place, but the view is already hidden.
            drawPoints(
                promotion,
                itemView.findViewById(R.id.ctvPoints)
            )?.let {
                itemView.findViewById<CustomTextView>(R.id.ctvPoints).text = it
            }

            val pbPoints = itemView.findViewById<ProgressBar>(R.id.pbPoints)

            drawProgressValue(
                pbPoints,
                promotion
            )
        }

        /**
         * Shows the VIP banner only when discount is non-empty, then sets the bar's visibility,
         * max and progress.
         */
        private fun drawProgressValue(progressBar: ProgressBar, promo: Promotion?) {
            //set vip banner
            if (promo?.discount.isNullOrEmpty()) {
                itemView.findViewById<FrameLayout>(R.id.flVipBanner).gone()
            } else {
                itemView.findViewById<FrameLayout>(R.id.flVipBanner).visible()
                itemView.findViewById<TextView>(R.id.tvVipBanner).text = promo?.discount
            }

            // types 5 and 8 show no progress
            if ((promo?.type == 5) || (promo?.type == 8)) {
                progressBar.gone()
            } else {
                if (promo?.isAvailable == true) {
                    progressBar.visible()
                    // A max and progress of 1 give a full bar without relying on score.
                    progressBar.max = 1 //100%
                    progressBar.progress = 1 //100%
                } else {
                    if (!promo?.score.isNullOrEmpty() && promo?.score?.toDouble()!! > 0) {
                        progressBar.visible()

                        if (!promo.difference.isNullOrEmpty() && promo.difference?.toDouble()!! > 0) {
                            // With score "100" and difference "30", max is 100 and progress is 70.
                            // Both values are truncated by toInt.
                            val reward = promo.score?.toDouble()!! - promo.difference?.toDouble()!!
                            progressBar.max = promo.score?.toDouble()!!.toInt()
                            progressBar.progress = reward.toInt()
                        } else {
                            // With no positive difference, the bar is full: progress equals max.
                            progressBar.max = promo.score?.toDouble()!!.toInt()
                            progressBar.progress = promo.score?.toDouble()!!.toInt()
                        }

                    } else {
                        // Only progress is set here, so visibility and max keep whatever an
                        // earlier bind left.
                        progressBar.progress = 0
                    }
                }
            }
        }

        /**
         * Returns the text for ctvPoints, or null after hiding the view.
         */
        private fun drawPoints(item: Promotion, view: CustomTextView): String? {
            return when {
                (item.type == 5) || (item.type == 8) -> {
                    view.gone()
                    null
                }
                item.isAvailable == true -> { // disponible
                    view.visible()
                    view.context.getString(R.string.TXT_PROMOTION_COMPLETE)
                }
                else -> { // faltan puntos
                    // A null difference and an empty difference both hide the points text.
                    when (item.difference == null) { //nulo
                        true -> {
                            view.gone()
                            null
                        }
                        false -> when (item.difference.isNullOrEmpty()) { //no existe puntos
                            true -> {
                                view.gone()
                                null
                            }
                            else -> when (item.difference?.toDouble()!! > 0) {
                                // For difference "12.5", the text is the TXT_PROMOTION_POINTS
                                // string. It is followed by 12.5 as formatted by
                                // ViewUtils.getDecFormat, then the club's scoreName.
                                true -> { //existen puntos faltantes
                                    view.visible()
                                    "${view.context.getString(R.string.TXT_PROMOTION_POINTS)} " +
                                            "${item.difference?.let { ViewUtils.getDecFormat(it.toDouble()) }} ${item.club?.scoreName}"
                                }
                                else -> {
                                    view.gone()
                                    null
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}

// endregion
