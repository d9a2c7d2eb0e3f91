/*
 * Shows categories as selectable rows and highlights one row at a time. Assigning collection
 * redraws the whole list. A tap calls clickListener with the row's Category and then moves the
 * highlight, and selectItem redraws only the old and new rows. The selected index is kept in the
 * adapter and passed into each bind, because holders are recycled and keep no state of their own.
 */
package com.selrovan.yudonpay.platform.views.adapters

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.inflate
import com.selrovan.yudonpay.core.extension.invisible
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.domain.models.Category
import com.selrovan.yudonpay.platform.utils.ViewUtils

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.item_category_filter.view.*

class CategoriesFilterAdapter @Inject constructor() : RecyclerView.Adapter<CategoriesFilterAdapter.ViewHolder>() {

    // Any assignment, even of an equal list, triggers a full notifyDataSetChanged.
    internal var collection: List<Category> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }
    internal var clickListener: (Category) -> Unit = { _ ->  }

    // Starts at 0, so the first row is highlighted before any tap; it is not reset when collection
    // changes.
    private var selectedPos : Int = 0

    private fun selectItem(selectedPosition: Int) {

        // The old row is notified before selectedPos is overwritten, so both rows rebind and
        // repaint their backgrounds.
        notifyItemChanged(selectedPos)
        selectedPos = selectedPosition
        notifyItemChanged(selectedPos)

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(model: Category, clickListener: (Category) -> Unit, selectedPos: Int, selectItem: (Int) -> Unit) = with(itemView) {

            selectedItem(selectedPos)

            // The first row always hides its image, whatever its Category holds.
            if(adapterPosition == 0){
                item_img.invisible()
            }else{
                item_img.visible()
            }

            model.image?.let {
                ViewUtils.setNormalImage(context, item_img, it)
            }

            model.title?.let{
                item_title.text = it
            }


            // The listener reads adapterPosition at tap time rather than the position bound
            // earlier, so it follows rows that have moved since binding.
            setOnClickListener{
                clickListener(model)
                selectItem(adapterPosition)

            }
        }

        private fun selectedItem(pos: Int) {
            val backgroundColor: Int

            // Both colours are set explicitly so a recycled view never keeps another row's
            // highlight.
            if (pos == adapterPosition) {
                backgroundColor = ContextCompat.getColor(
                    itemView.context,
                    R.color.greyTransparent
                )
            } else {
                backgroundColor = ContextCompat.getColor(
                    itemView.context,
                    R.color.colorWhite
                )
            }
            itemView.setBackgroundColor(backgroundColor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent.inflate(R.layout.item_category_filter))

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(collection[position],clickListener,selectedPos, ::selectItem)
    }

    override fun getItemCount(): Int = collection.size
}
