/*
 * A RecyclerView adapter that draws the card detail screen by handing each row to
 * CardDetailPresenter. It takes its row count from the presenter and passes every bind to
 * presenter.configureCardDetailField with the holder. Because the holder implements
 * CardDetailFieldView, the presenter then fills the row through its setters, and taps on the row
 * go back to the presenter. Each setter looks up its view by id when called, so nothing is cached
 * between binds. setFragment puts a fragment into a container inside the row using the hosting
 * activity's fragment manager.
 */
package com.selrovan.yudonpay.platform.views.adapters.card

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.gone
import com.selrovan.yudonpay.core.extension.visible
import com.draremex.dynamicform.views.CustomTextView
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.presentation.presenters.cards.CardDetailPresenter
import com.selrovan.yudonpay.presentation.views.cards.CardDetailFieldView

class CardDetailFieldsAdapter(val presenter: CardDetailPresenter) : RecyclerView.Adapter<CardDetailFieldsAdapter.CardDetailViewHolder>() {
    override fun onBindViewHolder(holder: CardDetailViewHolder, position: Int) {
        presenter.configureCardDetailField(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardDetailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_detail_field_adapter,parent,false)
        return CardDetailViewHolder(view)
    }
    /**
     * Every position gets the same id, equal to the current row count. With 1 row, position 0
     * reports id 1.
     */
    override fun getItemId(position: Int): Long {
        return presenter.cardDetailCount.toLong()
    }
    override fun getItemCount(): Int {
        return presenter.cardDetailCount
    }



    inner class CardDetailViewHolder(view: View) : RecyclerView.ViewHolder(view), CardDetailFieldView {

        /**
         * Listeners are attached once when the holder is created, not on each bind, so they stay
         * in place after recycling. They pass no position, so the presenter must already know
         * which card is shown.
         */
        init {

            view.findViewById<CustomTextView>(R.id.ctvStatusAction).setOnClickListener {
                presenter.onStatusActionClicked()
            }


            view.findViewById<RelativeLayout>(R.id.rlCard).setOnClickListener {
                presenter.cardTabClicked()
            }

            view.findViewById<RelativeLayout>(R.id.rlPromo).setOnClickListener {
                presenter.promotionsTabClicked()
            }
        }


        override fun setCardColor(color: Int) {
            val constraintLayout = itemView.findViewById<ConstraintLayout>(R.id.clCard)

            // mutate() gives this view its own copy of the drawable, so the new color does not
            // spread to other views that share the same background resource. The cast throws if
            // clCard's background is not a GradientDrawable.
            val drawable: GradientDrawable = constraintLayout.background.mutate() as GradientDrawable
            drawable.setColor(color)
        }

        override fun setLogo(logo: String, isTextLogo: Boolean) {
            // A text logo shows the text view and sets ivLogo to INVISIBLE, which keeps its layout
            // space. It also loads the marker font from assets on every call. An image logo
            // instead removes the text view with GONE and loads the image through
            // ViewUtils.setClubImage.
            if(isTextLogo){
                itemView.findViewById<AppCompatTextView>(R.id.ivLogoText).apply {
                    visibility = View.VISIBLE
                }
                itemView.findViewById<ImageView>(R.id.ivLogo).apply {
                    visibility = View.INVISIBLE
                }
                itemView.findViewById<AppCompatTextView>(R.id.ivLogoText).text = logo
                itemView.findViewById<AppCompatTextView>(R.id.ivLogoText).typeface = Typeface.createFromAsset(itemView.context.assets,"permanentmarker.ttf")
            }else{
                itemView.findViewById<AppCompatTextView>(R.id.ivLogoText).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.ivLogo).visibility = View.VISIBLE
                itemView.context.let {
                    ViewUtils.setClubImage(it,itemView.findViewById<ImageView>(R.id.ivLogo),logo)
                }
            }
        }

        override fun setPoints(points: String, score: String) {
            itemView.findViewById<CustomTextView>(R.id.ctvPoints).text = points

            itemView.findViewById<CustomTextView>(R.id.ctvScoreName).text = score
        }

        override fun setExpiration(value: String, scoreName: String, date: String) {
            // The expire string resource is formatted with three arguments in this order: value,
            // scoreName, date.
            itemView.findViewById<CustomTextView>(R.id.ctvExpire).text = itemView.context.getString(R.string.TXT_CARD_DETAIL_EXPIRE).format(value, scoreName, date)
        }

        override fun setNumber(cardNumber: String) {
            itemView.findViewById<CustomTextView>(R.id.ctvCardNumber).text = cardNumber
        }

        /**
         * The status card is always made visible. The image is loaded only when statusImage is
         * non-empty, so an empty value leaves the image from any earlier bind of this holder. An
         * empty action hides the action button.
         */
        override fun setStatus(statusImage: String, title: String, description: String, action: String) {
            itemView.findViewById<CardView>(R.id.cvCardState).visible()
            if(statusImage.isNotEmpty()){
                itemView.context.let {
                    ViewUtils.setNormalImage(it,itemView.findViewById<ImageView>(R.id.ivCardState),statusImage)
                }
            }

            itemView.findViewById<CustomTextView>(R.id.ctvStatusTitle).text = title
            itemView.findViewById<CustomTextView>(R.id.ctvStatusDescription).text = description
            if(action.isEmpty()){
               actionButtonVisibility(false)
            }else{
                actionButtonVisibility(true)
                itemView.findViewById<CustomTextView>(R.id.ctvStatusAction).text = action
            }
        }

        /**
         * Visibility and clickability change together, so an INVISIBLE button keeps its space but
         * cannot fire onStatusActionClicked.
         */
        private fun actionButtonVisibility(visibility: Boolean) {
            if(visibility){
                itemView.findViewById<CustomTextView>(R.id.ctvStatusAction).visibility = View.VISIBLE
                itemView.findViewById<CustomTextView>(R.id.ctvStatusAction).isClickable = true
            }else{
                itemView.findViewById<CustomTextView>(R.id.ctvStatusAction).visibility = View.INVISIBLE
                itemView.findViewById<CustomTextView>(R.id.ctvStatusAction).isClickable = false
            }
        }

        /**
         * Shows the card area and colors the barcode label as the active tab and the promos label
         * as inactive. selectPromo swaps these two colors but does not hide rlCard.
         */
        override fun selectCard() {
            itemView.findViewById<RelativeLayout>(R.id.rlCard).visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(R.id.ctvPromos).setTextColor(Color.parseColor("#4A4A4A"))
            itemView.findViewById<CustomTextView>(R.id.ctvBarcode).setTextColor(Color.parseColor("#0183DB"))
        }

        override fun selectInfo() {
        }

        override fun selectPromo() {
            itemView.findViewById<CustomTextView>(R.id.ctvBarcode).setTextColor(Color.parseColor("#4A4A4A"))
            itemView.findViewById<CustomTextView>(R.id.ctvPromos).setTextColor(Color.parseColor("#0183DB"))
        }

        /**
         * The cast throws if the row's context is not an AppCompatActivity. clFragmentContainer
         * must be attached to that activity's view hierarchy for replace to find it.
         * commitAllowingStateLoss does not throw after state has been saved, but the change can be
         * lost if the activity is restored.
         */
        override fun setFragment(fragment: Fragment) {
            (itemView.context as AppCompatActivity).supportFragmentManager.beginTransaction().run {
                replace(R.id.clFragmentContainer,fragment)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                commitAllowingStateLoss()
            }
        }

        fun hidePromotionTab() {
            itemView.findViewById<RelativeLayout>(R.id.rlPromo).gone()
        }

        /**
         * true selects the card tab, shows subCard and hides subPromo. false does the reverse
         * through selectPromo. INVISIBLE keeps both views sized, so the layout does not shift when
         * tabs switch.
         */
        fun showCardTab(showCardTab: Boolean) {
            if(showCardTab){
                selectCard()
                itemView.findViewById<View>(R.id.subCard).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.subPromo).visibility = View.INVISIBLE
            }else{
                selectPromo()
                itemView.findViewById<View>(R.id.subCard).visibility = View.INVISIBLE
                itemView.findViewById<View>(R.id.subPromo).visibility = View.VISIBLE
            }
        }

        /**
         * GONE removes the status block from the layout completely, unlike the INVISIBLE used for
         * the action button.
         */
        fun disableStatus() {
            itemView.findViewById<ConstraintLayout>(R.id.clStatus).visibility = View.GONE
        }

        /**
         * Hides the whole tab strip, along with the card and promotions click targets inside it.
         */
        fun disableTextTabs() {
            itemView.findViewById<ConstraintLayout>(R.id.clTabs).visibility = View.GONE
        }
    }
}
