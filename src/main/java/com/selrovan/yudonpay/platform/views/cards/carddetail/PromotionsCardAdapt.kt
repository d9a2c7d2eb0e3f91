/*
 * Lists promotions in a RecyclerView, one image per row. Each row sends its promotion and an
 * Extras wrapping its image view to clickListener. Assigning collection redraws every row.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.inflate
import com.selrovan.yudonpay.core.extension.setImg
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.platform.navigation.NavigatorKT
import kotlinx.android.synthetic.main.item_card_promotion.view.*
import javax.inject.Inject
import kotlin.properties.Delegates

class PromotionsCardAdapt @Inject constructor() :
    RecyclerView.Adapter<PromotionsCardAdapt.ViewHolder>() {

    /**
     * Any assignment, even of the same list, triggers a full notifyDataSetChanged.
     */
    internal var collection: List<Promotion> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * The default is a no-op. Rows read the listener when they are bound, so replacing it affects
     * only rows bound afterwards.
     */
    internal var clickListener: (Promotion, NavigatorKT.Extras) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_card_promotion))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(collection[position], clickListener)
    }

    override fun getItemCount() = collection.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(model: Promotion, clickListener: (Promotion, NavigatorKT.Extras) -> Unit) =
            with(itemView) {
                // A promotion with no slider has its image and click listener cleared by this bind.
                model.slider?.let {
                    itemView.ivPromo.setImg(it)
                    // Extras wraps this row's image view.
                    setOnClickListener { clickListener(model, NavigatorKT.Extras(itemView.ivPromo)) }
                } ?: run {
                    // Clearing is needed because recycled holders would otherwise keep the
                    // previous promotion's image and click target.
                    itemView.ivPromo.setImageDrawable(null)
                    setOnClickListener(null)
                }
            }
    }
}
