/*
 * Shows a list of redeem options as buttons in a RecyclerView, one row per entry in collection.
 * Assigning collection rebinds every row, and each bound row passes taps to clickListener with its
 * own Redeem. The listener is captured when a row is bound, so replacing clickListener later only
 * reaches rows bound after the change.
 */
package com.selrovan.yudonpay.platform.views.showcase

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.gone
import com.selrovan.yudonpay.core.extension.inflate
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.domain.models.section.Redeem
import javax.inject.Inject
import kotlin.properties.Delegates

class RedeemBtnAdapter @Inject constructor(

) : RecyclerView.Adapter<RedeemBtnAdapter.ViewHolder>() {

    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so all rows rebind with
     * no per-item diffing.
     */
    internal var collection by Delegates.observable(emptyList<Redeem>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Defaults to a no-op; the value current at bind time is what each row's click handler calls.
     */
    internal var clickListener: (Redeem) -> Unit = { _ -> }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_redeem_btn))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(collection[position],clickListener)
    }

    override fun getItemCount(): Int {
        return collection.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(redeem: Redeem,clickListener: (Redeem) -> Unit) {

            // Action type picks the button icon; unknown types hide the item
            when(redeem.typeAction) {
                // For example, typeAction 7 shows the row and sets the phone drawable as the
                // button's background, not as a compound drawable.
                6 -> {
                    itemView.visible()
                    val btnIcon = itemView.findViewById<AppCompatButton>(R.id.redeemIcon)
                    btnIcon.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_btn_redeem_link)
                }
                7 -> {
                    itemView.visible()
                    val btnIcon = itemView.findViewById<AppCompatButton>(R.id.redeemIcon)
                    btnIcon.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_btn_redeem_phone)
                }
                8 -> {
                    itemView.visible()
                    val btnIcon = itemView.findViewById<AppCompatButton>(R.id.redeemIcon)
                    btnIcon.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_btn_redeem_email)
                }
                else -> itemView.gone()

            }

            // A null title skips the text update, so the button keeps whatever text the view
            // already had.
            redeem.title?.let {
                val btnDescription = itemView.findViewById<AppCompatButton>(R.id.btnTxt)
                btnDescription?.text = it
            }

            // Reset on every bind so a recycled view reports the Redeem it shows now, not the one
            // it showed before.
            itemView.setOnClickListener{
                clickListener(redeem)
            }
        }

    }
}
