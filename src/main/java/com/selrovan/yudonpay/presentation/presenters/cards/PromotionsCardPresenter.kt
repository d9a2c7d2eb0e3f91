/*
 * Loads the promotion sections for one card, routes each section to one of six view slots, and
 * then serves each slot's data back to the view. viewReady reads the card from the bundle and
 * fetches its sections through the cards factory. On success it fills three promo lists (slots 1
 * to 3, style 1) and three award lists (slots 4 to 6, style 2), and keeps each section object so
 * that sectionClicked can send its id later. The view is held weakly, so each call to it is
 * dropped once it has been collected. The size and configureCell methods read the lists that
 * onSuccess fills, so they return data only after the fetch has completed.
 */
package com.selrovan.yudonpay.presentation.presenters.cards

import android.os.Build
import android.os.Bundle
import android.widget.ProgressBar
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCCardsFactory
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.domain.models.TrackEvent
import com.selrovan.yudonpay.domain.models.card.Card
import com.selrovan.yudonpay.domain.models.card.CardSection
import com.selrovan.yudonpay.platform.app.YudonpayApp
import com.selrovan.yudonpay.platform.navigation.NavigatorKT
import com.draremex.dynamicform.views.CustomTextView
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.presentation.views.cards.AwardCardView
import com.selrovan.yudonpay.presentation.views.cards.PromotionCardView
import com.selrovan.yudonpay.presentation.views.cards.PromotionsCardView
import java.lang.ref.WeakReference
import javax.inject.Inject

class PromotionsCardPresenter @Inject constructor(
    var ucCardsFactory: UCCardsFactory,
    var ucUserDataFactory: UCUserDataFactory
) {

    /**
     * Weak, so the presenter does not keep the view alive. setView must run before viewReady,
     * which otherwise returns at once.
     */
    var view: WeakReference<PromotionsCardView>? = null
    /**
     * Item lists for slots 1 to 6. onSuccess appends to them with addAll, so another successful
     * fetch adds to the items already there.
     */
    var sectionOne: ArrayList<Promotion> = ArrayList()
    var sectionTwo: ArrayList<Promotion> = ArrayList()
    var sectionThree: ArrayList<Promotion> = ArrayList()
    var sectionFour : ArrayList<Promotion> = ArrayList()
    var sectionFive: ArrayList<Promotion> = ArrayList()
    var sectionSix: ArrayList<Promotion> = ArrayList()
    /**
     * Section objects for each slot, null until onSuccess stores one. sectionClicked reads their
     * ids.
     */
    var cardSectionsOne: CardSection? = null
    var cardSectionsTwo: CardSection? = null
    var cardSectionsThree: CardSection? = null
    var cardSectionsFour: CardSection? = null
    var cardSectionsFive: CardSection? = null
    var cardSectionsSix: CardSection? = null
    /**
     * Slot index worked out for the latest style 2 section, and it keeps the last value after the
     * loop ends.
     */
    var sectionPosition = 0
    /**
     * Card read from the bundle. Its id keys the fetch, the idCards value set in sectionSelected
     * and the cardId extra in sectionClicked.
     */
    var card: Card? = null

    fun setView(view: PromotionsCardView) {
        this.view = WeakReference(view)
    }

    /**
     * Does nothing if the view is gone or the bundle has no "card" key. The card id is parsed with
     * Integer.valueOf, which throws NumberFormatException for a non-numeric id, and card!! throws
     * if the stored parcelable is null.
     */
    fun viewReady(b: Bundle) {
        val promotionsCardView = view?.get() ?: return
        if (b.containsKey("card")) {
            card = b.getParcelable("card")
            view?.get()?.showLoading()
            ucCardsFactory.getPromotionsByCard(Integer.valueOf(card!!.id), object : Handler<ArrayList<CardSection>> {
                override fun onSuccess(data: ArrayList<CardSection>?) {
                    // Sections are handled in list order, and a style 2 section's slot depends on
                    // which promo lists the earlier style 1 sections filled, so this order
                    // matters.
                    var i = 0
                    if (data != null) {
                        while (i < data.size) {
                            when(data[i].style){
                                // For style 1 the slot is the index itself, so indexes 0, 1 and 2
                                // go to slots 1, 2 and 3. A style 1 section at index 3 or later
                                // matches no branch and is not shown. An empty one hides the
                                // promos whatever its index.
                                1 -> if (!data[i].items.isEmpty()) {
                                    when (i) {
                                        0 -> {
                                            cardSectionsOne = data[i]
                                            sectionOne.addAll(data[i].items)
                                            view?.get()?.loadPromos(1, data[i].items.size, data[i].title,
                                                getButtonTitle(data[i]), data[i].items)
                                        }
                                        1 -> {
                                            cardSectionsTwo = data[i]
                                            sectionTwo.addAll(data[i].items)
                                            view?.get()?.loadPromos(2, data[i].items.size, data[i].title,
                                                getButtonTitle(data[i]), data[i].items)
                                        }
                                        2 -> {
                                            cardSectionsThree = data[i]
                                            sectionThree.addAll(data[i].items)
                                            view?.get()?.loadPromos(3, data[i].items.size,
                                                data[i].title, getButtonTitle(data[i]), data[i].items)
                                        }
                                    }
                                } else {
                                    view?.get()?.hidePromos()
                                }
                                2 -> {
                                    // Finds the first empty promo slot and shifts it into the
                                    // awards range. For example, with slot one empty, a style 2
                                    // section at index 0 gets 0 + 3 = 3, which is slot four. With
                                    // slot one filled and slot two empty, index 1 gives 1 + 2 = 3.
                                    // If all three are filled, the index itself is used.
                                    if (sectionOne.isEmpty()) {
                                        sectionPosition = i + 3
                                    } else if (sectionTwo.isEmpty()) {
                                        sectionPosition = i + 2
                                    } else if (sectionThree.isEmpty()) {
                                        sectionPosition = i + 1
                                    } else {
                                        sectionPosition = i
                                    }
                                    // An empty style 2 section hides the awards but still sets
                                    // sectionPosition.
                                    if (data[i].items.isEmpty()) {
                                        view?.get()?.hideAwards()
                                    } else {
                                        // Positions 3, 4 and 5 map to slots four, five and six,
                                        // and any other value shows nothing. Example: a filled
                                        // promo at index 0 followed by awards at 1 and 2 gives 1 +
                                        // 2 = 3 (slot four), then 2 + 2 = 4 (slot five).
                                        when (sectionPosition) {
                                            3 -> {
                                                cardSectionsFour = data[i]
                                                sectionFour.addAll(data[i].items)
                                                view?.get()?.loadAwards(4, data[i].items.size,
                                                    data[i].title, getButtonTitle(data[i]), data[i].items)
                                            }
                                            4 -> {
                                                cardSectionsFive = data[i]
                                                sectionFive.addAll(data[i].items)
                                                view?.get()?.loadAwards(5, data[i].items.size,
                                                    data[i].title, getButtonTitle(data[i]), data[i].items)
                                            }
                                            5 -> {
                                                cardSectionsSix = data[i]
                                                sectionSix.addAll(data[i].items)
                                                view?.get()?.loadAwards(6, data[i].items.size,
                                                    data[i].title, getButtonTitle(data[i]), data[i].items)
                                            }
                                        }
                                    }
                                }
                            }
                            i++
                        }
                    }
                    // Runs after every section has been handled, and also when data is null.
                    view?.get()?.hideLoading()
                }

                // Uses the view captured at the start of viewReady rather than reading the weak
                // reference again.
                override fun onError(ex: Exception) {
                    promotionsCardView.handleError(ex)
                }
            }).execute()
        }
    }

    /**
     * Sets the image only when the item has a slider. The position must lie within the list, or
     * the lookup throws.
     */
    fun configureCellSectionOne(promotionCardView: PromotionCardView, position: Int) {
        val slider = sectionOne[position].slider
        if (slider != null) {
            promotionCardView.setImage(slider)
        }
    }

    fun configureCellSectionTwo(promotionCardView: PromotionCardView, position: Int) {
        val slider = sectionTwo[position].slider
        if (slider != null) {
            promotionCardView.setImage(slider)
        }
    }

    fun configureCellSectionThree(promotionCardView: PromotionCardView, position: Int) {
        val slider = sectionThree[position].slider
        if (slider != null) {
            promotionCardView.setImage(slider)
        }
    }

    private fun loadAward(promo: Promotion?, awardCardView: AwardCardView) {
        if (promo != null) {
            awardCardView.setImage(promo.slider)
            awardCardView.setTitle(promo.title)
            if (promo.category != null) {
                awardCardView.setSubTitle(promo.category!!.title)
            }
        }

        val txtPoints: String
        if (promo!!.difference != null && promo.difference!!.isNotEmpty() &&
            promo.difference!!.toDouble() > 0) {
            txtPoints = (YudonpayApp.getInstance().getString(R.string.TXT_PROMOTION_POINTS) + " " +
                        ViewUtils.getDecFormat(promo.difference!!.toDouble()) + " " + promo.club!!.scoreName)
        } else {
            txtPoints = YudonpayApp.getInstance().getString(R.string.TXT_PROMOTION_COMPLETE)
        }

        setProgressValue(promo, awardCardView)
        awardCardView.setPoints(txtPoints)
    }

    /**
     * score and difference are numeric strings. Example: score "200" and difference "50" give
     * progress 150 of 200, which is 75 percent, so the default drawable is used. A null, empty or
     * non-positive difference fills the bar and turns it green. An empty or non-positive score
     * gives 0 of 0. A null promo or score throws.
     */
    private fun setProgressValue(promo: Promotion?, awardCardView: AwardCardView) {
        if (promo!!.score!!.isNotEmpty() && promo.score!!.toDouble() > 0) {
            if (promo.difference != null && promo.difference!!.isNotEmpty() &&
                promo.difference!!.toDouble() > 0) {

                // Progress is truncated to Int before the percentage is taken, so fractional
                // points are dropped. For example, score 10 and difference 2.5 give 7, which is 70
                // percent.
                val progress = (promo.score!!.toDouble() - promo.difference!!.toDouble()).toInt()
                val cPoints = progress.toDouble() * 100
                val porcPoints = cPoints / promo.score!!.toDouble()
                awardCardView.setProgress(progress, promo.score!!.toDouble().toInt())
                changePBColor(awardCardView.progressBar, porcPoints)

            } else {
                awardCardView.setProgress(promo.score!!.toDouble().toInt(),
                    promo.score!!.toDouble().toInt())
                changePBColor(awardCardView.progressBar, 100.0)
            }
        } else {
            awardCardView.setProgress(0, 0)
            changePBColor(awardCardView.progressBar, 0.0)
        }
    }

    /**
     * Below 99 percent the bar uses custom_pb, and otherwise custom_pb_green, so 98.5 stays
     * default and 99.0 turns green. On SDK 21 and up the drawable comes from Context.getDrawable,
     * and on older versions from Resources.getDrawable.
     */
    private fun changePBColor(progressBar: ProgressBar, points: Double) {
        if (Build.VERSION.SDK_INT >= 21) {
            if (points < 99) {
                progressBar.progressDrawable = progressBar.context?.getDrawable(R.drawable.custom_pb)
            } else {
                progressBar.progressDrawable = progressBar.context?.getDrawable(R.drawable.custom_pb_green)
            }
        } else {
            if (points < 99) {
                progressBar.progressDrawable = progressBar.context?.resources?.getDrawable(R.drawable.custom_pb)
            } else {
                progressBar.progressDrawable = progressBar.context?.resources?.getDrawable(R.drawable.custom_pb_green)
            }
        }
    }

    /**
     * Ties the promotion to this card by setting idCards to a one-element list holding the card
     * id, or to null when there is no card. It then navigates only when the promotion has an id.
     */
    fun sectionSelected(promotion: Promotion, section: Int, sectionTitle: CustomTextView?,
                        extras: NavigatorKT.Extras) {
        promotionSelectedTack(promotion)
        // toInt throws NumberFormatException if the card id is not numeric.
        promotion.idCards = card?.id?.let { listOf(it.toInt()) }
        promotion.id?.let { view?.get()?.goToSection(
            it, promotion.slider, card?.id, extras) }
    }

    private fun promotionSelectedTack(promotion: Promotion?) {
        val exParams = ArrayList<TrackEvent>()
        exParams.add(TrackEvent("promotion_id", promotion?.id))
        if (promotion?.type == 0) {
            exParams.add(TrackEvent("promotion_type", "club_benefits"))
        } else if (promotion?.type == 1) {
            exParams.add(TrackEvent("promotion_type", "points_catalogue"))
        } else if (promotion?.type == 2) {
            exParams.add(TrackEvent("promotion_type", "promotions"))
        }
    }

    /**
     * sectionPosition uses the same 1 to 6 numbering passed to loadPromos and loadAwards.
     * section_id is added only when that slot's section was stored, and otherwise the bundle has
     * no such key. A null title becomes the string "null" through toString.
     */
    fun sectionClicked(sectionPosition: Int, title: CharSequence?) {
        val bundle = Bundle()
        bundle.putString("optionTitle", title.toString())
        bundle.putString("cardId", card?.id)
        when (sectionPosition) {
            1 -> cardSectionsOne?.let { bundle.putInt("section_id", it.id) }
            2 -> cardSectionsTwo?.let { bundle.putInt("section_id", it.id) }
            3 -> cardSectionsThree?.let { bundle.putInt("section_id", it.id) }
            4 -> cardSectionsFour?.let { bundle.putInt("section_id", it.id) }
            5 -> cardSectionsFive?.let { bundle.putInt("section_id", it.id) }
            6 -> cardSectionsSix?.let { bundle.putInt("section_id", it.id) }
        }
        bundle.putParcelable("card", card)
        view?.get()?.goToShowcaseDetail(bundle)
    }

    /**
     * Each size is zero until onSuccess fills the matching list, and it grows if a later fetch
     * appends more.
     */
    fun promoOneSize(): Int {
        return sectionOne.size
    }

    fun promoTwoSice(): Int {
        return sectionTwo.size
    }

    fun promoThreeSize(): Int {
        return sectionThree.size
    }

    fun promoFourSize(): Int {
        return sectionFour.size
    }

    fun promoFiveSize(): Int {
        return sectionFive.size
    }

    fun promoSixSize(): Int {
        return sectionSix.size
    }

    /**
     * Returns the button's title, or an empty string when there is no button or the button has no
     * title, so the view always receives a non-null string.
     */
    fun getButtonTitle(cardSection: CardSection):String{
        return if (cardSection.button != null && cardSection.button!!.title != null ) {
            cardSection.button!!.title
        }  else ""
    }
}
