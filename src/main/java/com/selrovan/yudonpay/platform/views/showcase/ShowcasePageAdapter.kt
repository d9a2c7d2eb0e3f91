/*
 * Binds a list of Promotion items into RecyclerView rows. Every row inflates one layout that holds
 * six card variants, and the promotion's numeric type decides which single card is shown and
 * filled. Data flows from the collection through onBindViewHolder to a type switch. That switch
 * asks the holder to hide all cards and show one, then runs the matching holder print method. The
 * host supplies two callbacks, one for opening a promotion and one for like toggles, and each
 * row's click handlers capture them at bind time. A shared helper in the holder turns card and
 * id-card state into an optional message that replaces the normal subtitle on the cards that can
 * show one.
 */
package com.selrovan.yudonpay.platform.views.showcase

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.gone
import com.selrovan.yudonpay.core.extension.isGreaterThan
import com.selrovan.yudonpay.core.extension.stringDateToReadableFormat
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.domain.models.DateData
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.platform.navigation.NavigatorKT
import com.draremex.dynamicform.views.CustomTextView
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.widget.ScorePromotionView
import javax.inject.Inject
import kotlin.properties.Delegates
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Injectable with no arguments; the owner fills collection and the two listener fields after
 * construction.
 */
open class ShowcasePageAdapter @Inject constructor() :
    RecyclerView.Adapter<ShowcasePageAdapter.PromotionByTabViewHolder>() {

    /**
     * Only reassigning the property fires the observer and the full refresh. Adding, removing or
     * replacing items inside the current list does not notify the RecyclerView, which is why
     * update sends its own notification.
     */
    internal var collection: MutableList<Promotion> by Delegates.observable(arrayListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Starts as a no-op so rows can be bound before the host assigns a real handler. It receives
     * the tapped promotion and navigation extras built around that card's image view.
     */
    internal var clickListenerGoToDetail: (Promotion, NavigatorKT.Extras) -> Unit = { _, _ -> }

    /**
     * A no-op until set; it is called after the row has already flipped the promotion's isFavorite
     * flag in place.
     */
    internal var likeClickListener: (Promotion) -> Unit = { }

    /**
     * Replaces one element in place and refreshes just that row instead of rebuilding the whole
     * list. For example, a stored id "12.0" and an incoming id "12" both become 12 and match; when
     * several elements share the value, the first one wins.
     */
    internal fun update(promotion: Promotion) {
        // Ids may arrive as decimal strings, so they are compared by their whole-number value
        val index = collection.indexOfFirst { it.id?.toDouble()?.toInt() == promotion.id?.toDouble()?.toInt() }
        // Writing through the list index bypasses the observable setter, so no
        // notifyDataSetChanged happens here.
        collection[index] = promotion
        notifyItemChanged(index)
    }

    /**
     * The same layout is inflated for every type, so there is a single view type and a recycled
     * holder may carry any card's previous state.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PromotionByTabViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_tab_section, parent, false)
        )

    override fun getItemCount() = this.collection.size

    /**
     * The listener fields are read at bind time and captured by the row's click handlers. A
     * listener assigned later reaches an already bound row only after that row is rebound.
     */
    override fun onBindViewHolder(holder: PromotionByTabViewHolder, position: Int) {
        configurePromotionCell(holder, position, collection, clickListenerGoToDetail, likeClickListener)
    }

    private fun configurePromotionCell(
        holder: PromotionByTabViewHolder,
        position: Int,
        promos: List<Promotion>,
        clickListenerGoToDetail: (Promotion, NavigatorKT.Extras) -> Unit,
        likeClickListener: (Promotion) -> Unit
    ) {
        // The same number goes to setCardVisible and picks the print method, which keeps the
        // visible card and the filled card in step. Type values other than 0, 1, 5, 6, 7 and 8
        // match no branch, and nothing is bound for them.
        when (promos[position].type) {
            0 -> {
                holder.setCardVisible(0)
                printBenefit(holder, position, promos, likeClickListener, clickListenerGoToDetail)
            }
            1 -> {
                holder.setCardVisible(1)
                printAward(holder, position, promos, likeClickListener, clickListenerGoToDetail)
            }
            5 -> {
                holder.setCardVisible(5)
                printBuy(holder, position, promos, likeClickListener, clickListenerGoToDetail)
            }
            6 -> {
                holder.setCardVisible(6)
                printNotices(holder, position, promos, likeClickListener, clickListenerGoToDetail)
            }
            7 -> {
                holder.setCardVisible(7)
                printEvents(holder, position, promos, likeClickListener, clickListenerGoToDetail)
            }
            8 -> {
                holder.setCardVisible(8)
                printSacyr(holder, position, promos, likeClickListener, clickListenerGoToDetail)
            }
        }
    }

    private fun printBenefit(
        holder: PromotionByTabViewHolder?,
        position: Int,
        promos: List<Promotion>,
        likeClickListener: (Promotion) -> Unit,
        clickListenerGoToDetail: (Promotion, NavigatorKT.Extras) -> Unit
    ) {
        val promo: Promotion = promos[position]
        // Passes the promotion's end date, which printBenefit turns into the readable expiry line.
        holder?.printBenefit(
            promo,
            promo.end,
            promo.slider,
            promo.club?.logoMin,
            promo.isFavorite,
            likeClickListener,
            clickListenerGoToDetail
        )
    }

    private fun printAward(
        holder: PromotionByTabViewHolder,
        position: Int,
        promos: List<Promotion>,
        likeClickListener: (Promotion) -> Unit,
        clickListenerGoToDetail: (Promotion, NavigatorKT.Extras) -> Unit
    ) {
        val promo: Promotion = promos[position]
        // The holder's subTitle and price parameters receive the promotion's title and score here.
        // So the award card's subtitle shows the title and its money field shows the score.
        holder.printAward(
            promo,
            promo.title,
            promo.score,
            promo.slider,
            promo.club?.logoMin,
            promo.isFavorite,
            likeClickListener,
            clickListenerGoToDetail
        )
    }

    private fun printBuy(
        holder: PromotionByTabViewHolder,
        position: Int,
        promos: List<Promotion>,
        likeClickListener: (Promotion) -> Unit,
        clickListenerGoToDetail: (Promotion, NavigatorKT.Extras) -> Unit
    ) {
        val promo: Promotion = promos[position]
        // Unlike the award and vip cards, this card receives the promotion's real subtitle and
        // price fields.
        holder.printBuy(
            promo,
            promo.subtitle,
            promo.price,
            promo.slider,
            promo.club?.logoMin,
            promo.isFavorite,
            likeClickListener,
            clickListenerGoToDetail
        )
    }

    private fun printNotices(
        holder: PromotionByTabViewHolder,
        position: Int,
        promos: List<Promotion>,
        likeClickListener: (Promotion) -> Unit,
        clickListenerGoToDetail: (Promotion, NavigatorKT.Extras) -> Unit
    ) {
        val promo: Promotion = promos[position]
        // Notices carry no date, subtitle or price; only the images, favourite state and callbacks
        // are passed.
        holder.printNotices(
            promo,
            promo.slider,
            promo.club?.logoMin,
            promo.isFavorite,
            likeClickListener,
            clickListenerGoToDetail
        )
    }

    private fun printEvents(
        holder: PromotionByTabViewHolder,
        position: Int,
        promos: List<Promotion>,
        likeClickListener: (Promotion) -> Unit,
        clickListenerGoToDetail: (Promotion, NavigatorKT.Extras) -> Unit
    ) {
        val promo: Promotion = promos[position]
        // The backticked property is the value handed over as the event date.
        holder.printEvents(
            promo,
            promo.`when`,
            promo.slider,
            promo.club?.logoMin,
            promo.isFavorite,
            likeClickListener,
            clickListenerGoToDetail
        )
    }

    private fun printSacyr(
        holder: PromotionByTabViewHolder?,
        position: Int,
        promos: List<Promotion>,
        likeClickListener: (Promotion) -> Unit,
        clickListenerGoToDetail: (Promotion, NavigatorKT.Extras) -> Unit
    ) {
        val promo: Promotion = promos[position]
        // As with the award card, title and score fill the vip card's subtitle and price slots.
        holder?.printVip(
            promo,
            promo.title,
            promo.score,
            promo.slider,
            promo.club?.logoMin,
            promo.isFavorite,
            likeClickListener,
            clickListenerGoToDetail
        )
    }

    /**
     * Every view is looked up with findViewById on each bind rather than cached, so each id used
     * below has to exist in adapter_tab_section.
     */
    class PromotionByTabViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Card numbers match the type values the adapter switches on. The award lookup is
         * nullable, so if that view is absent it is skipped instead of throwing.
         */
        internal fun setCardVisible(card: Int) {
            // Hiding all six cards first means a recycled holder that last showed another type
            // ends with exactly one card visible.
            cardViewsGone()
            when (card) {
                0 -> itemView.findViewById<View>(R.id.cvBenefits).visible()
                1 -> itemView.findViewById<View?>(R.id.cvAward)?.visible()
                5 -> itemView.findViewById<View>(R.id.cvPurchase).visible()
                6 -> itemView.findViewById<View>(R.id.cvNotice).visible()
                7 -> itemView.findViewById<View>(R.id.cvEvents).visible()
                8 -> itemView.findViewById<View>(R.id.cvVip).visible()
            }
        }

        private fun cardViewsGone() {
            itemView.findViewById<View>(R.id.cvBenefits).gone()
            itemView.findViewById<View>(R.id.cvAward).gone()
            itemView.findViewById<View>(R.id.cvPurchase).gone()
            itemView.findViewById<View>(R.id.cvNotice).gone()
            itemView.findViewById<View>(R.id.cvEvents).gone()
            itemView.findViewById<View>(R.id.cvVip).gone()
        }

        /**
         * The end date arrives separately from the promotion. Unlike the other print methods, the
         * promotion here is non-null, so the click handlers need no null check.
         */
        internal fun printBenefit(
            promotion: Promotion,
            date: DateData?,
            promoImage: String?,
            logoImage: String?,
            isFavorite: Boolean?,
            likeClickListener: (Promotion) -> Unit,
            clickListenerGoToDetail: (Promotion, NavigatorKT.Extras) -> Unit
        ) {
            promotion.title?.let { itemView.findViewById<CustomTextView>(R.id.ctvBenefictsTitle).text = it }
            val context = itemView.context
            // Precedence runs availability message first, then a readable end date, then the
            // default subtitle. A promotion with a message hides the date even if it has one. One
            // without a message but with a date shows the date under the expire label.
            when {
                promotionAvailableMsg(context, promotion) != null -> {
                    itemView.findViewById<CustomTextView>(R.id.ctvBenefictsSubtitle).text =
                        promotionAvailableMsg(context, promotion)
                    itemView.findViewById<CustomTextView>(R.id.ctvBenefictsDate).gone()
                }
                date != null && !date.stringDateToReadableFormat().isNullOrEmpty() -> {
                    itemView.findViewById<CustomTextView>(R.id.ctvBenefictsDate).text = date.stringDateToReadableFormat()
                    itemView.findViewById<CustomTextView>(R.id.ctvBenefictsDate).visible()
                    itemView.findViewById<CustomTextView>(R.id.ctvBenefictsSubtitle).setText(R.string.TXT_PROMOTION_DATE_EXPIRE)
                }
                else -> {
                    itemView.findViewById<CustomTextView>(R.id.ctvBenefictsSubtitle).setText(R.string.TXT_PROMOTION_BENEFIT_SUBTITLE)
                    itemView.findViewById<CustomTextView>(R.id.ctvBenefictsDate).gone()
                }
            }
            val btnLike = itemView.findViewById<ImageView>(R.id.ivHeartLikeBeneficts)
            // A null favourite flag is drawn as not liked, the same as false.
            when (isFavorite) {
                true -> btnLike.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_fav_liked))
                else -> btnLike.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_fav_dislike))
            }
            // The tap flips the flag on the same Promotion object the adapter's collection holds,
            // so a later rebind draws the new state. ?.not() keeps a null flag null, so that row
            // keeps the unliked icon. The icon is redrawn before the listener is told.
            btnLike.onClick {
                promotion.isFavorite = promotion.isFavorite?.not()
                animateLikeOnClick(promotion.isFavorite, btnLike)
                likeClickListener.invoke(promotion)
            }
            // Setting a click handler replaces the one from the previous bind, so a recycled row
            // opens the promotion it now shows. The card's image view travels in the extras.
            itemView.onClick { clickListenerGoToDetail.invoke(promotion, NavigatorKT.Extras(itemView.findViewById<ImageView>(R.id.ivBenefictsImage))) }
            // Images load only when a URL is present: the promotion picture normally and the club
            // logo rounded.
            promoImage?.let { ViewUtils.setNormalImage(itemView.context, itemView.findViewById(R.id.ivBenefictsImage), it) }
            logoImage?.let { ViewUtils.setRoundedImage(itemView.context, itemView.findViewById(R.id.ivClubLogoBeneficts), it) }
        }

        internal fun printAward(
            promotion: Promotion?,
            subTitle: String?,
            price: String?,
            promoImage: String?,
            logoImage: String?,
            isFavorite: Boolean?,
            likeClickListener: (Promotion) -> Unit,
            clickListenerGoToDetail: (Promotion, NavigatorKT.Extras) -> Unit
        ) {
            promotion?.category?.title?.let { itemView.findViewById<CustomTextView>(R.id.ctvAwardTitle).text = it }
            // When promotionAvailableMsg returns text, that text replaces the subtitle and the
            // take-for label and money are hidden. A null promotion or a null message falls
            // through to the run block.
            promotion?.let { promotionAvailableMsg(itemView.context, it) }?.let {
                itemView.findViewById<CustomTextView>(R.id.ctvAwardSubtitle).text = promotion?.let { it1 -> promotionAvailableMsg(itemView.context, it1) }
                itemView.findViewById<CustomTextView>(R.id.ctvAwardTakeFor).gone()
                itemView.findViewById<CustomTextView>(R.id.ctvAwardMoney).gone()
            } ?: run {
                itemView.findViewById<CustomTextView>(R.id.ctvAwardSubtitle).text = subTitle
                // The money value and its take-for label appear together only when a value is
                // present; an empty string still counts as present.
                if(price != null){
                    itemView.findViewById<CustomTextView>(R.id.ctvAwardMoney).text = price
                    itemView.findViewById<CustomTextView>(R.id.ctvAwardTakeFor).visible()
                    itemView.findViewById<CustomTextView>(R.id.ctvAwardMoney).visible()
                }else{
                    itemView.findViewById<CustomTextView>(R.id.ctvAwardTakeFor).gone()
                    itemView.findViewById<CustomTextView>(R.id.ctvAwardMoney).gone()
                }
            }
            val btnLike = itemView.findViewById<ImageView>(R.id.ivHeartLikeAwards)
            when (isFavorite) {
                true -> btnLike.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_fav_liked))
                else -> btnLike.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_fav_dislike))
            }
            btnLike.onClick {
                promotion?.let {
                    promotion.isFavorite = promotion.isFavorite?.not()
                    animateLikeOnClick(promotion.isFavorite, btnLike)
                    likeClickListener.invoke(promotion)
                }
            }
            itemView.onClick {
                promotion?.let { clickListenerGoToDetail.invoke(promotion, NavigatorKT.Extras(itemView.findViewById<ImageView>(R.id.ivAwardImage))) }
            }
            promoImage?.let { ViewUtils.setNormalImage(itemView.context, itemView.findViewById(R.id.ivAwardImage), it) }
            logoImage?.let { ViewUtils.setRoundedImage(itemView.context, itemView.findViewById(R.id.ivClubLogoAwards), it) }
            // The score widget is shown and started for every non-null promotion, whichever
            // message branch ran above.
            promotion?.let {
                itemView.findViewById<ScorePromotionView>(R.id.scorePromotionViewAward).visible()
                itemView.findViewById<ScorePromotionView>(R.id.scorePromotionViewAward).start(it)
            }
        }

        /**
         * Fills the purchase card; the subtitle, take-for label and money each toggle their own
         * visibility.
         */
        internal fun printBuy(
            promotion: Promotion?,
            subTitle: String?,
            price: String?,
            promoImage: String?,
            logoImage: String?,
            isFavorite: Boolean?,
            likeClickListener: (Promotion) -> Unit,
            clickListenerGoToDetail: (Promotion, NavigatorKT.Extras) -> Unit
        ) {
            promotion?.title?.let { itemView.findViewById<CustomTextView>(R.id.ctvPurchaseTitle).text = it }
            // Follows the same message rule as the award card. Without a message, the subtitle
            // hides itself when null, and money is shown only when a price is present.
            promotion?.let { promotionAvailableMsg(itemView.context, it) }?.let{
                itemView.findViewById<CustomTextView>(R.id.ctvPurchaseSubtitle).text = promotion?.let {  it1 -> promotionAvailableMsg(itemView.context, it1) }
                itemView.findViewById<CustomTextView>(R.id.ctvPurchaseMoney).gone()
                itemView.findViewById<CustomTextView>(R.id.ctvPurchaseTakeFor).gone()
            } ?: run {
                subTitle?.let {
                    itemView.findViewById<CustomTextView>(R.id.ctvPurchaseSubtitle).visible()
                    itemView.findViewById<CustomTextView>(R.id.ctvPurchaseSubtitle).text = subTitle
                } ?: run {
                    itemView.findViewById<CustomTextView>(R.id.ctvPurchaseSubtitle).gone()
                }
                // On every bind without a message, the take-for label takes its text from a string
                // resource and is made visible.
                itemView.context.getString(R.string.TXT_PROMOTION_PRODUCT_SUBTITLE)?.let {
                    itemView.findViewById<CustomTextView>(R.id.ctvPurchaseTakeFor).visible()
                    itemView.findViewById<CustomTextView>(R.id.ctvPurchaseTakeFor).text = it
                }
                price?.let {
                    itemView.findViewById<CustomTextView>(R.id.ctvPurchaseMoney).visible()
                    itemView.findViewById<CustomTextView>(R.id.ctvPurchaseMoney).text = price
                }
            }
            val btnLike = itemView.findViewById<ImageView>(R.id.ivHeartLikePurchase)
            when (isFavorite) {
                true -> btnLike.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_fav_liked))
                else -> btnLike.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_fav_dislike))
            }
            btnLike.onClick {
                promotion?.let {
                    promotion.isFavorite = promotion.isFavorite?.not()
                    animateLikeOnClick(promotion.isFavorite, btnLike)
                    likeClickListener.invoke(promotion)
                }
            }
            itemView.onClick {
                promotion?.let { clickListenerGoToDetail.invoke(promotion, NavigatorKT.Extras(itemView.findViewById<ImageView>(R.id.ivPurchaseImage))) }
            }
            promoImage?.let { ViewUtils.setNormalImage(itemView.context, itemView.findViewById(R.id.ivPurchaseImage), it) }
            logoImage?.let { ViewUtils.setRoundedImage(itemView.context, itemView.findViewById(R.id.ivClubLogoPurchase), it) }
        }

        /**
         * Fills the notice card, which has a title, an optional message, a heart and images, but
         * no date or price.
         */
        internal fun printNotices(
            promotion: Promotion?,
            promoImage: String?,
            logoImage: String?,
            isFavorite: Boolean?,
            likeClickListener: (Promotion) -> Unit,
            clickListenerGoToDetail: (Promotion, NavigatorKT.Extras) -> Unit
        ) {
            promotion?.title?.let { itemView.findViewById<CustomTextView>(R.id.ctvNoticeTitle).text = it }
            // The notice subtitle only ever carries the availability message and is hidden when
            // there is none.
            promotion?.let { promotionAvailableMsg(itemView.context, it) }?.let{
                itemView.findViewById<CustomTextView>(R.id.ctvNoticeSubTitle).text = promotion?.let { it1 -> promotionAvailableMsg(itemView.context, it1) }
                itemView.findViewById<CustomTextView>(R.id.ctvNoticeSubTitle).visible()
            } ?: run {
                itemView.findViewById<CustomTextView>(R.id.ctvNoticeSubTitle).gone()
            }
            val btnLike = itemView.findViewById<ImageView>(R.id.ivHeartLikeNotices)
            when (isFavorite) {
                true -> btnLike.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_fav_liked))
                else -> btnLike.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_fav_dislike))
            }
            btnLike.onClick {
                promotion?.let {
                    promotion.isFavorite = promotion.isFavorite?.not()
                    animateLikeOnClick(promotion.isFavorite, btnLike)
                    likeClickListener.invoke(promotion)
                }
            }
            itemView.onClick {
                promotion?.let { clickListenerGoToDetail.invoke(promotion, NavigatorKT.Extras(itemView.findViewById<ImageView>(R.id.ivNoticeImage))) }
            }
            promoImage?.let { ViewUtils.setNormalImage(itemView.context, itemView.findViewById(R.id.ivNoticeImage), it) }
            logoImage?.let { ViewUtils.setRoundedImage(itemView.context, itemView.findViewById(R.id.ivClubLogoNotices), it) }
        }

        /**
         * Fills the event card; the date comes from the adapter and is shown only in its readable
         * form.
         */
        internal fun printEvents(
            promotion: Promotion?,
            date: DateData?,
            promoImage: String?,
            logoImage: String?,
            isFavorite: Boolean?,
            likeClickListener: (Promotion) -> Unit,
            clickListenerGoToDetail: (Promotion, NavigatorKT.Extras) -> Unit
        ) {
            // Assigned unconditionally, so a null title clears the text.
            itemView.findViewById<CustomTextView>(R.id.ctvEventsTitle).text = promotion?.title
            promotion?.let { promotionAvailableMsg(itemView.context, it) }?.let {
                itemView.findViewById<CustomTextView>(R.id.ctvEventsSubtitle).text = promotion?.let { it1 -> promotionAvailableMsg(itemView.context, it1) }
                itemView.findViewById<CustomTextView>(R.id.ctvEventsDate).gone()
            } ?: run {
                // With neither a message nor a readable date, this bind changes neither the date
                // view nor the subtitle.
                if (date != null && !date.stringDateToReadableFormat().isNullOrEmpty()) {
                    itemView.findViewById<CustomTextView>(R.id.ctvEventsDate).text = date.stringDateToReadableFormat()
                    itemView.findViewById<CustomTextView>(R.id.ctvEventsDate).visible()
                    itemView.findViewById<CustomTextView>(R.id.ctvEventsSubtitle).text = itemView.context.getText(R.string.TXT_PROMOTION_EVENT_SUBTITLE)
                    itemView.findViewById<CustomTextView>(R.id.ctvEventsSubtitle).visible()
                }
            }
            val btnLike = itemView.findViewById<ImageView>(R.id.ivHeartLikeEvents)
            when (isFavorite) {
                true -> btnLike.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_fav_liked))
                else -> btnLike.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_fav_dislike))
            }
            btnLike.onClick {
                promotion?.let {
                    promotion.isFavorite = promotion.isFavorite?.not()
                    animateLikeOnClick(promotion.isFavorite, btnLike)
                    likeClickListener.invoke(promotion)
                }
            }
            itemView.onClick {
                promotion?.let { clickListenerGoToDetail.invoke(promotion, NavigatorKT.Extras(itemView.findViewById<ImageView>(R.id.ivEventsImage))) }
            }
            promoImage?.let { ViewUtils.setNormalImage(itemView.context, itemView.findViewById(R.id.ivEventsImage), it) }
            logoImage?.let { ViewUtils.setRoundedImage(itemView.context, itemView.findViewById(R.id.ivClubLogoEvents), it) }
        }

        /**
         * Fills the vip card with the category title, the message or subtitle and score, and the
         * optional discount and vip banners.
         */
        internal fun printVip(
            promotion: Promotion?,
            subTitle: String?,
            price: String?,
            promoImage: String?,
            logoImage: String?,
            isFavorite: Boolean?,
            likeClickListener: (Promotion) -> Unit,
            clickListenerGoToDetail: (Promotion, NavigatorKT.Extras) -> Unit
        ) {
            promotion?.category?.title?.let {
                itemView.findViewById<CustomTextView>(R.id.ctvPromotionTitle).text = it
                itemView.findViewById<CustomTextView>(R.id.ctvPromotionTitle).visible()
            }
            promotion?.let { promotionAvailableMsg(itemView.context, it) }?.let{
                itemView.findViewById<CustomTextView>(R.id.ctvPromotionSubtitle).text = promotion?.let { it1 -> promotionAvailableMsg(itemView.context, it1) }
                itemView.findViewById<CustomTextView>(R.id.ctvPromotionTakeFor).gone()
                itemView.findViewById<CustomTextView>(R.id.ctvPromotionMoney).gone()
            } ?: run {
                itemView.findViewById<CustomTextView>(R.id.ctvPromotionSubtitle).text = subTitle
                // Money shows only when the price parses with toIntOrNull and the result passes
                // isGreaterThan(0). For example, "150" parses to 150, while "12.5" or "abc" give
                // null from toIntOrNull before the comparison.
                if(price != null && price.toIntOrNull().isGreaterThan(0)){
                    itemView.findViewById<CustomTextView>(R.id.ctvPromotionMoney).text = price
                    itemView.findViewById<CustomTextView>(R.id.ctvPromotionTakeFor).visible()
                    itemView.findViewById<CustomTextView>(R.id.ctvPromotionMoney).visible()
                }else{
                    itemView.findViewById<CustomTextView>(R.id.ctvPromotionTakeFor).gone()
                    itemView.findViewById<CustomTextView>(R.id.ctvPromotionMoney).gone()
                }
            }
            val btnLike = itemView.findViewById<ImageView>(R.id.ivHeartLikePromotions)
            when (isFavorite) {
                true -> btnLike.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_fav_liked))
                else -> btnLike.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_fav_dislike))
            }
            btnLike.onClick {
                promotion?.let {
                    promotion.isFavorite = promotion.isFavorite?.not()
                    animateLikeOnClick(promotion.isFavorite, btnLike)
                    likeClickListener.invoke(promotion)
                }
            }
            // The discount banner is shown only for a non-empty string and hidden for null or
            // empty, so every bind resets it.
            if (promotion?.discount.isNullOrEmpty()) {
                itemView.findViewById<FrameLayout>(R.id.flTopLeftBanner).gone()
            } else {
                itemView.findViewById<FrameLayout>(R.id.flTopLeftBanner).visible()
                itemView.findViewById<TextView>(R.id.tvTopLeftBanner).text = promotion?.discount
            }
            // The vip strip follows the same non-empty rule as the discount banner.
            if (promotion?.vip.isNullOrEmpty()) {
                itemView.findViewById<FrameLayout>(R.id.flCvVipBottom).gone()
            } else {
                itemView.findViewById<FrameLayout>(R.id.flCvVipBottom).visible()
                itemView.findViewById<TextView>(R.id.tvCvVipBottom).text = promotion?.vip
            }
            itemView.onClick {
                promotion?.let { clickListenerGoToDetail.invoke(promotion, NavigatorKT.Extras(itemView.findViewById<ImageView>(R.id.ivPromotionImage))) }
            }
            promoImage?.let { ViewUtils.setNormalImage(itemView.context, itemView.findViewById<ImageView>(R.id.ivPromotionImage), it) }
            logoImage?.let { ViewUtils.setRoundedImage(itemView.context, itemView.findViewById(R.id.ivClubLogoPromotions), it) }
        }

        /**
         * Swaps the heart drawable without any animation; true gives the liked icon, and false or
         * null give the other.
         */
        private fun animateLikeOnClick(isFavorite: Boolean?, imageView: ImageView) {
            when (isFavorite) {
                true -> imageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_fav_liked))
                else -> imageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_fav_dislike))
            }
        }

        // Message shown in place of the subtitle when the promotion can't be used yet, or null when it can
        private fun promotionAvailableMsg(context: Context, promo: Promotion): String? {
            // Type 1 is judged by score and card sync state, and every other type by difference
            // and id cards. A null result means the card shows its normal subtitle.
            return when (promo.type) {
                1 -> {
                    when {
                        promo.score.isNullOrEmpty() || promo.score?.toDouble()!! <= 0 -> null
                        else -> {
                            when {
                                promo.card != null -> {
                                    // Sync codes 0, 2, 4, 9 and 10 give the connect text, 11 and
                                    // 12 give the action-required text, and 13 gives the updating
                                    // text. Codes 1, 7 and 8, and any code not listed, give null.
                                    when (promo.card?.sync) {
                                        0, 2, 9 -> context.getString(R.string.TXT_PROMOTION_CONNECT_TEXT)
                                        1, 7, 8 -> null
                                        4, 10 -> context.getString(R.string.TXT_PROMOTION_CONNECT_TEXT)
                                        11, 12 -> context.getString(R.string.TXT_CARDS_ACTION_REQUIRED)
                                        13 -> context.getString(R.string.TXT_CARD_UPDATING_REGISTRATION)
                                        else -> null
                                    }
                                }
                                else -> {
                                    // Without a card, a non-empty idCards list gives null when
                                    // isCardLinked is true and the connect text otherwise. A null
                                    // or empty list gives the no-card text.
                                    when {
                                        promo.idCards != null -> {
                                            when {
                                                !promo.idCards.isNullOrEmpty() -> {
                                                    when {
                                                        promo.isCardLinked == true -> null
                                                        else -> context.getString(R.string.TXT_PROMOTION_CONNECT_TEXT)
                                                    }
                                                }
                                                else -> context.getString(R.string.TXT_PROMOTION_LIST_NO_CARD)
                                            }
                                        }
                                        else -> context.getString(R.string.TXT_PROMOTION_LIST_NO_CARD)
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    when {
                        // Difference carries the same numeric precondition. A positive value such
                        // as "3" ends the check with null, while "0", null or empty continue to
                        // the id-card checks.
                        !promo.difference.isNullOrEmpty() && promo.difference?.toDouble()!! > 0 -> null
                        else -> {
                            when {
                                // A null idCards gives the no-card text even when visibleForAll is
                                // true, because this check comes first.
                                promo.idCards == null -> context.getString(R.string.TXT_PROMOTION_LIST_NO_CARD)
                                // Reached with a non-empty list or with visibleForAll set. Only
                                // sync 11 and 12 (action required) and 13 (updating) produce text
                                // here, so a null card yields null. Example: difference "0", an
                                // empty idCards and visibleForAll false give the no-card text from
                                // the last branch.
                                !promo.idCards.isNullOrEmpty() || promo.visibleForAll -> {
                                    when {
                                        promo.card != null && promo.card?.sync == 11 -> context.getString(R.string.TXT_CARDS_ACTION_REQUIRED)
                                        promo.card != null && promo.card?.sync == 12 -> context.getString(R.string.TXT_CARDS_ACTION_REQUIRED)
                                        promo.card?.sync == 13 -> context.getString(R.string.TXT_CARD_UPDATING_REGISTRATION)
                                        else -> null
                                    }
                                }
                                else -> context.getString(R.string.TXT_PROMOTION_LIST_NO_CARD)
                            }
                        }
                    }
                }
            }
        }
    }
}
