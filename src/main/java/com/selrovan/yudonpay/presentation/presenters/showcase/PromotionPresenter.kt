/*
 * Drives a promotion detail screen. It loads one promotion through the showcase use-case factory,
 * pushes its fields into a weakly held view, and handles redeem, like and back actions. Every view
 * call goes through the weak reference, so a missing or cleared view quietly skips rendering. The
 * loaded promotion is kept as shared state and changed in place by the like toggle. That toggle is
 * sent to the server and reverted if the call fails.
 */
package com.selrovan.yudonpay.presentation.presenters.showcase

import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.lg
import com.selrovan.yudonpay.core.extension.stringDateToReadableFormat
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.domain.models.PromotionFavourite
import com.selrovan.yudonpay.domain.models.TrackEvent
import com.selrovan.yudonpay.domain.models.requests.PromotionRequest
import com.selrovan.yudonpay.domain.models.requests.PutPromotionFavouriteRequest
import com.selrovan.yudonpay.domain.models.section.Redeem
import com.selrovan.yudonpay.platform.app.YudonpayApp
import com.selrovan.yudonpay.presentation.views.showcase.PromotionView
import java.lang.ref.WeakReference
import javax.inject.Inject

class PromotionPresenter @Inject constructor(private var ucShowcaseFactory: UCShowcaseFactory) {

    /**
     * Held weakly so the presenter does not keep the screen alive; each call re-reads get(), so a
     * view cleared mid-request just misses the update.
     */
    private var view: WeakReference<PromotionView>? = null
    private var promotion: Promotion? = null
    /**
     * Null until the first like tap, after which it holds the latest toggled value; onBackPressed
     * only tests it for null.
     */
    private var isFavouriteChanged: Boolean? = null
    private val promotionItemsDetail: ArrayList<String> = arrayListOf()

    fun getView(): WeakReference<PromotionView>? {
        return view
    }

    fun setView(view: WeakReference<PromotionView>?) {
        this.view = view
    }


    fun getPromotion(): Promotion? {
        return promotion
    }

    fun setPromotion(promotion: Promotion?) {
        this.promotion = promotion
    }

    fun isFavouriteChanged(): Boolean? {
        return isFavouriteChanged
    }

    fun setFavouriteChanged(isFavouriteChanged: Boolean?) {
        this.isFavouriteChanged = isFavouriteChanged
    }

    /**
     * Wraps a plain view; the other setView overload takes a ready-made reference or null.
     */
    fun setView(view: PromotionView) {
        this.view = WeakReference(view)
    }

    /**
     * Entry point for loading; the card id may be null and is passed on unchanged in the request.
     */
    fun viewReady(itPromotionId: String, itPromotionCardId: String?) {
        loadPromotion(PromotionRequest(itPromotionId, itPromotionCardId))
    }

    private fun loadPromotion(promotionRequest: PromotionRequest) {

        // Loading is shown before the request, and both callbacks hide it, so every finished
        // request ends the loading state.
        view?.get()?.showLoading()
        ucShowcaseFactory.getPromotionDetail(
            promotionRequest,
            object : Handler<Promotion> {
                override fun onSuccess(t: Promotion?) {
                    // Stored even when null, which drops any promotion loaded before while nothing
                    // new is rendered.
                    setPromotion(t)
                    // The title comes from the promotion's own club, while the header logo below
                    // comes from the club of its card.
                    getPromotion()?.club?.name?.let { name -> view?.get()?.setHeaderTitle(name) }
                    view?.get()?.hideLoading()
                    t?.let { showPromotion(it) }
                }

                override fun onError(e: Exception?) {
                    view?.get()?.hideLoading()
                    view?.get()?.handleError(e)
                }
            }).execute()
    }

    private fun showPromotion(promotion: Promotion) {
        promotionItemsDetail.clear()

        // The redeem button is only drawn when the promotion carries redeem data.
        promotion.redeem?.let { view?.get()?.renderRedeemBtn(it) }

        view?.get()
            ?.setHeader(
                promotion.slider,
                promotion.card?.club?.logoMin
            )

        view?.get()?.setDescription(
            promotion.category?.title,
            promotion.title,
            promotion.description
        )

        // Needs both subtitle and subdescription; if either is null, the second description is not
        // set at all.
        promotion.subtitle?.let { sub ->
            promotion.subdescription?.let { subDescription ->
                view?.get()?.setSecondDescription(sub, subDescription)
            }
        }

        promotion.price?.let { price ->
            view?.get()?.setPrice(price)
        }

        promotion.isFavorite?.let { isFavorite ->
            view?.get()?.renderIsFavourite(isFavorite)
        }

        // Only types 1, 8 and 7 get an extra section; any other type shows none.
        when (promotion.type) {
            1 -> {
                view?.get()?.setProgress(promotion)
            }
            8 -> {
                promotion.vip?.let { view?.get()?.setVipBanner(it) }
            }
            7 -> {
                // Labels end in a space so the value follows directly; the end date is used as
                // given, while the event date goes through stringDateToReadableFormat.
                val venceFromEnd = "${YudonpayApp.getInstance().getText(R.string.TXT_DATE_EXPIRE)} "
                val dateEnd = venceFromEnd + promotion.end
                val venceFromWhen =
                    "${YudonpayApp.getInstance().getText(R.string.TXT_DATE_EVENT)} "
                val dateWhen = venceFromWhen + promotion.`when`?.stringDateToReadableFormat()
                // Order matters: with both dates the text is the end line, a newline, then the
                // event line; with neither, setMoreInfo is never called, so dateWhen is only shown
                // when its formatted date exists.
                when {
                    promotion.end != null && promotion.`when`?.stringDateToReadableFormat() != null -> {
                        view?.get()?.setMoreInfo(
                            YudonpayApp.getInstance().getText(R.string.TXT_MORE_INFO_ACTION)
                                .toString(), dateEnd + "\n" + dateWhen
                        )
                    }
                    promotion.end != null -> {
                        view?.get()?.setMoreInfo(
                            YudonpayApp.getInstance().getText(R.string.TXT_MORE_INFO_ACTION)
                                .toString(), dateEnd
                        )
                    }
                    promotion.`when`?.stringDateToReadableFormat() != null -> {
                        view?.get()?.setMoreInfo(
                            YudonpayApp.getInstance().getText(R.string.TXT_MORE_INFO_ACTION)
                                .toString(), dateWhen
                        )
                    }
                }
            }
        }

    }

    //region: Callbacks

    fun buttonClicked(redeem: Redeem) {
        val trackItem = ArrayList<TrackEvent>()
        // Each recognised action adds one TrackEvent and opens web, call or email only when a link
        // is present; other typeAction values do nothing.
        when (redeem.typeAction) {

            6 -> {
                trackItem.add(
                    TrackEvent(
                        "button", "promotion_link"
                    )
                )
                redeem.link?.let { link ->
                    view?.get()?.goToWeb(link)
                }
            }

            7 -> {
                trackItem.add(
                    TrackEvent(
                        "button", "telephone"
                    )
                )
                redeem.link?.let { link ->
                    view?.get()?.goToCall(link)
                }
            }
            8 -> {
                trackItem.add(
                    TrackEvent(
                        "button",
                        "email"
                    )
                )
                // The email screen gets the whole redeem rather than just the link.
                redeem.link?.let { view?.get()?.goToEmail(redeem) }
            }
        }


    }

    fun onClickLike() {
        // Optimistic toggle: the flag is flipped, recorded and redrawn before the server answers;
        // with a null flag nothing is flipped, and addFavourite then builds no request.
        getPromotion()?.isFavorite?.let { isFavorite ->
            getPromotion()?.isFavorite = !isFavorite
            setFavouriteChanged(!isFavorite)
            view?.get()?.renderIsFavourite(!isFavorite)
        }
        getPromotion()?.let { addFavourite(it)
        }
    }

    private fun addFavourite(promotion: Promotion) {
        // The numeric promotion id is the part before the first dot
        val favourite =
            promotion.id?.let { id -> promotion.isFavorite?.let { isFavorite -> PromotionFavourite(
                Integer.parseInt(id.split("\\.".toRegex(), 2)[0]), promotion.favouriteBooleanToInt(isFavorite)) } }
        val promotionRequest = favourite?.promoID?.let { PutPromotionFavouriteRequest(it, favourite.status) }
        // Captures the value actually sent, so a rollback inverts exactly that value.
        val sentFavourite = promotion.isFavorite

        promotionRequest?.let {
            ucShowcaseFactory.putPromotionFavourite(it,
                object : Handler<Boolean> {
                    override fun onSuccess(t: Boolean?) {
                        lg("addFavourite(promotion: Promotion) {")
                        // A false result is treated like an error, while true or null keeps the
                        // optimistic state.
                        if (t == false) rollbackFavourite(promotion, sentFavourite)
                    }

                    override fun onError(e: Exception?) {
                        e?.printStackTrace()
                        rollbackFavourite(promotion, sentFavourite)
                    }
                }).execute()
        }
    }

    /**
     * Restores the opposite of what was sent; for example, sent true becomes false again and is
     * redrawn.
     */
    private fun rollbackFavourite(promotion: Promotion, sentFavourite: Boolean?) {
        sentFavourite?.let { sent ->
            promotion.isFavorite = !sent
            view?.get()?.renderIsFavourite(!sent)
        }
    }



    /**
     * The view receives either the loaded promotion or null.
     */
    fun onBackPressed() {
        // The promotion is only handed back when its favourite state was changed
        view?.get()?.onBack(if (isFavouriteChanged != null) getPromotion() else null)
    }

    //endregion

}
