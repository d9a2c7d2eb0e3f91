/*
 * Builds one pager page per barcode, showing its image and code number and passing taps to the
 * click listener. Pages rebuild when the collection is replaced, and each page view is its own
 * key.
 */
package com.selrovan.yudonpay.platform.views.adapters.card

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.inflate
import com.draremex.dynamicform.views.CustomTextView
import com.selrovan.yudonpay.presentation.presenters.cards.BarcodeModelView
import javax.inject.Inject
import kotlin.properties.Delegates

class AvailableBarcodeAdapter @Inject constructor() : PagerAdapter() {

    /**
     * Every reassignment refreshes the pager, even one with an equal list.
     */
    internal var collection: List<BarcodeModelView> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Does nothing until a caller replaces it.
     */
    internal var clickListener: (BarcodeModelView, String) -> Unit = { _: BarcodeModelView, _: String ->}

    override fun getCount(): Int = this.collection.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = container.inflate(R.layout.item_card_available_barcode)

        // An empty collection or an out-of-range position leaves the page inflated but unfilled;
        // it is still added and returned.
        this.collection.takeIf {
            it.isNotEmpty()
        }?.getOrNull(position)?.run {
            view.findViewById<ImageView>(R.id.ivPromo).setImageBitmap(this.image)
            // Transition names exist only from Lollipop on, so older devices get just the image.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.findViewById<ImageView>(R.id.ivPromo).transitionName = view.context.getString(R.string.image_transition_name)
            }
            view.findViewById<CustomTextView>(R.id.ctvCardNumber).text = this.codeNumber

            view.setOnClickListener {
                clickListener(this, view.context.getString(R.string.image_transition_name))
            }
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast matches only when the inflated layout's root is a FrameLayout.
        container.removeView(obj as? FrameLayout)
    }

    /**
     * Identity works because instantiateItem returns the page view as its key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}
