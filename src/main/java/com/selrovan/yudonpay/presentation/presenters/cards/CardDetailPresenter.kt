/*
 * Loads one card, by card id or by club id, and fills a single detail row with its color, logo,
 * points, expiration, number, status banner and tab fragment. Each load resets itemType to one "1"
 * row, sets the showStatus and showTabs flags and asks the view to loadCardDetail;
 * configureCardDetailField then reads the card, flags and fragment. That method also stores
 * buttonCardId and cardActions, which onStatusActionClicked later uses to pick login, card linking
 * or an action form. The tab clicks change fragment and ask for a redraw. Every view call goes
 * through a weak reference, so it is skipped once the view is gone.
 */
package com.selrovan.yudonpay.presentation.presenters.cards

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCCardsFactory
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory
import com.selrovan.yudonpay.domain.models.OneClickForm
import com.selrovan.yudonpay.domain.models.Score
import com.selrovan.yudonpay.domain.models.card.Card
import com.selrovan.yudonpay.domain.models.requests.GetActionFormRequest
import com.selrovan.yudonpay.platform.app.YudonpayApp
import com.selrovan.yudonpay.platform.utils.DeviceUtils
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.views.adapters.card.CardDetailFieldsAdapter
import com.selrovan.yudonpay.platform.views.cards.carddetail.InfoCardFragmentKT
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyCardFragment
import com.selrovan.yudonpay.platform.views.cards.carddetail.PromotionsCardFragment
import com.selrovan.yudonpay.presentation.views.cards.CardDetailView
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * Both factories are injected; cardsFactory serves card loads and action forms, userDataFactory
 * serves the auth check before a status action.
 */
class CardDetailPresenter @Inject constructor(internal var cardsFactory: UCCardsFactory, private val userDataFactory: UCUserDataFactory) {
    /**
     * Stays null until a load succeeds, and can be set to null by a success that delivers no card,
     * so every read goes through safe calls.
     */
    var card: Card? = null
    /**
     * Set to true only by a load that finds the network available, and never set back to false
     * here.
     */
    private var showTabs = false
    private var showCard: Boolean = false
    /**
     * Set to true when the loaded card has a state whose type is not 1; a later load never clears
     * it.
     */
    private var showStatus: Boolean = false
    /**
     * Chooses the fragment in the tab area: 1 is MyCardFragment, 2 is PromotionsCardFragment, 3 is
     * InfoCardFragmentKT, and any other value, including the initial 0, falls back to
     * MyCardFragment.
     */
    internal var fragment: Int = 0
    /**
     * Id of the state button, written in configureCardDetailField; 0 means no button, and
     * onStatusActionClicked branches on that.
     */
    internal var buttonCardId: Int = 0
    /**
     * Id of the first state action, or 0 when none was stored; values stay from earlier configure
     * runs unless overwritten.
     */
    internal var cardActions: Int = 0

    /**
     * Held weakly so the presenter does not keep the view alive; calls are skipped when setView
     * was never called or the view was collected.
     */
    internal var view: WeakReference<CardDetailView>? = null
    /**
     * One entry per detail row; only the value "1" is handled in configureCardDetailField.
     */
    internal var itemType: ArrayList<String> = ArrayList()

    /**
     * 0 before any successful load and 1 after one, because each success clears the list before
     * adding its single row.
     */
    val cardDetailCount: Int
        get() {
            return itemType.size
        }


    private var firstTime = true

    /**
     * Must be called before a load, or the loading and result callbacks reach no view.
     */
    fun setView(view: CardDetailView) {
        this.view = WeakReference(view)
    }

    /**
     * The final argument to getCardByClub is true exactly when no network is available at request
     * time.
     */
    fun loadCardFromNotification(clubId: String) {
        view?.get()?.showLoading()
        cardsFactory.getCardByClub(clubId, object : Handler<Card>{
            override fun onSuccess(`object`: Card?) {
                // Clearing before adding keeps a repeated load at one row instead of appending
                // duplicates.
                itemType.clear()
                view?.get()?.hideLoading(0)
                card = `object`
                itemType.add("1")
                // Example: a state of type 2 turns showStatus on; a null state or type 1 leaves it
                // as it was.
                if (card?.state != null && card?.state?.type != 1)
                    showStatus = true
                // The network is checked again when the result arrives, so tabs depend on
                // connectivity at that moment, not at request time.
                if(DeviceUtils.isNetworkAvailable())
                    showTabs = true
                view?.get()?.loadCardDetail()
            }

            override fun onError(error: Exception?) {
                view?.get()?.handleError(error)
            }

        }, !DeviceUtils.isNetworkAvailable())
                .execute()
    }

    /**
     * Same flow as loadCardFromNotification, but the card is looked up by its own id.
     */
    fun loadCard(cardId: String) {
        view?.get()?.showLoading()
        cardsFactory.getCard(cardId, object : Handler<Card>{
            override fun onSuccess(`object`: Card?) {
                itemType.clear()
                view?.get()?.hideLoading(0)
                card = `object`
                itemType.add("1")
                if (card?.state != null && card?.state?.type != 1)
                    showStatus = true
                if(DeviceUtils.isNetworkAvailable())
                    showTabs = true
                view?.get()?.loadCardDetail()
            }

            override fun onError(error: Exception?) {
                view?.get()?.handleError(error)
            }


        }, !DeviceUtils.isNetworkAvailable())
                .execute()
    }

    /**
     * Positions outside itemType make ArrayList.get throw; only row type "1" builds anything.
     */
    fun configureCardDetailField(holder: CardDetailFieldsAdapter.CardDetailViewHolder, position: Int) {
        when (itemType.get(position)) {
            "1" ->{

                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so only a present color is passed on.
                if(card?.club?.color != null)
                    setCardColor(holder)

                setLogo(holder)

                val expirationDic: Score
                // The first score supplies the expiration, while setPoints shows the first active
                // score, so the two can come from different entries.
                if(card?.score != null && card?.score?.size!! > 0){
                    expirationDic = card?.score?.get(0)!!
                    setPoints(holder)
                    setExpiration(holder, expirationDic)
                }

                if(card?.number != null)
                    setCardNumber(holder)

                // With actions present, the banner comes from the first action; without actions
                // and with a state type other than 1, it comes from the state's own title,
                // description and button.
                if (showStatus) {
                    if (card?.state != null) {
                        if (card?.state?.actions?.size!! > 0) {
                            val cardAction = card?.state?.actions!!.get(0)!!
                            val buttonTitle = cardAction.title
                            // Only cardActions is updated here; buttonCardId keeps whatever an
                            // earlier run stored.
                            card?.state?.actions?.getOrNull(0)?.let { cardActions = it.id }

                            // An empty URL is passed when the state has no images.
                            val bannerUrl = if(card?.state?.images?.size!! > 0) card!!.state.images.get(0).url else ""
                            holder.setStatus(bannerUrl, card?.state!!.actions.get(0).title, card?.state!!.actions.get(0).description, buttonTitle)
                        } else if (card?.state?.type != 1) {
                            // The button title stays empty unless the button has a title, and
                            // cardActions is only refreshed in that case.
                            var buttonTitle = ""

                            if(card?.state?.button != null) {
                                buttonCardId = card?.state?.button?.id!!
                                if(card?.state?.button?.title != null) {
                                    buttonTitle = card?.state?.button?.title!!
                                    if(card?.state?.actions != null && card?.state?.actions?.size!! > 0)
                                        cardActions = card?.state?.actions!!.get(0).id
                                }
                            }

                            val bannerUrl = if(card?.state?.images?.size!! > 0) card!!.state.images.get(0).url else ""
                            // The banner is set only when both title and description exist;
                            // otherwise the holder is left unchanged.
                            if(card?.state?.title != null && card?.state?.description != null)
                                holder.setStatus(bannerUrl, card?.state?.title!!, card?.state?.description!!, buttonTitle)
                        }
                    }
                } else {
                    holder.disableStatus()
                }

                if (showTabs) {
                    // One bundle carrying the card is shared by every fragment created below.
                    val bundle = Bundle()
                    bundle.putParcelable("card", card)
                    var barCodes: ArrayList<Bitmap> = ArrayList()

                    // Cards with sync 11, 12 or 13 skip barcode generation and go to the info tab;
                    // barCodes is then empty, so fragment becomes 2.
                    if (card?.sync != 11 && card?.sync != 12 && card?.sync != 13) {
                        if (card?.number != null && card?.number != "") {
                            // Barcodes are generated when the club is present and its
                            // barCodeDefault is not 0. A typeCard 1 card that yields none falls
                            // back to generateFirstBC.
                            if(card?.club != null && card?.club?.barCodeDefault != 0) {
                                barCodes = ViewUtils.generateBC(card, YudonpayApp.getInstance())
                                if (barCodes.size == 0 && card?.typeCard == 1) {
                                    barCodes.add(ViewUtils.generateFirstBC(card, YudonpayApp.getInstance()))
                                }
                            }

                        }
                        // Fallback when there is no club, a resync is required, no barcode was
                        // made, or the number is missing. Example: a club with no barcodes and
                        // isHasPromos false gives fragment 3; isHasPromos true or null marks the
                        // card isNoBarcode and gives fragment 2.
                        if (card?.club == null || card?.club?.isRequiredReSync!! || barCodes.size <= 0 || card?.number == null || card?.number == "") {
                            if (barCodes.size > 0 && card?.club?.isRequiredReSync != true) {
                                fragment = 1
                            } else if (card?.isHasPromos != null && !card?.isHasPromos!!) {
                                fragment = 3
                            } else {
                                card?.isNoBarcode = true
                                fragment = 2
                            }
                        } else {
                            // In this branch fragment is not reassigned, so a value set by a tab
                            // click survives; on first display it is 0 and MyCardFragment is
                            // shown.
                            holder.selectCard()
                        }
                    } else {
                        holder.selectInfo()
                        if (barCodes.size == 0)
                            fragment = 2
                    }


                    // The info fragment is set first and then replaced by the when below; a club
                    // cardType of 6 or 7 forces fragment 3 whatever was chosen above.
                    holder.setFragment(InfoCardFragmentKT.newInstance(bundle))
                    if (card?.club?.cardType == 6 || card?.club?.cardType == 7)
                        fragment = 3

                    when (fragment) {
                        1 -> {
                            holder.setFragment(MyCardFragment.newInstance(bundle))
                            holder.showCardTab(true)
                        }
                        2 -> {
                            holder.setFragment(PromotionsCardFragment.newInstance(bundle))
                            holder.showCardTab(false)
                        }
                        3 -> {
                            holder.setFragment(InfoCardFragmentKT.newInstance(bundle))
                            holder.disableTextTabs()
                        }
                        else -> holder.setFragment(MyCardFragment.newInstance(bundle))
                    }

                    // The promotion tab is hidden when the card reports no promotions.
                    if (card != null && !card?.isHasPromos!!)
                        holder.hidePromotionTab()
                }
            }
        }
    }

    /**
     * Example: a club color "#FF0000" becomes opaque red on the card.
     */
    private fun setCardColor(holder: CardDetailFieldsAdapter.CardDetailViewHolder) {
        val clubColor = card?.club?.color
        holder.setCardColor(Color.parseColor(clubColor))
    }

    /**
     * A typeCard 1 card shows the first letter of the club name as a text logo (flag true); any
     * other card shows the club's logoNegative image (flag false), and nothing is set when that is
     * missing.
     */
    private fun setLogo(holder: CardDetailFieldsAdapter.CardDetailViewHolder) {
        val cardType = card?.typeCard
        if (cardType != null && cardType == 1) {
            card?.club?.let {
                it.name?.substring(0, 1)?.let { initial ->
                    holder.setLogo(initial, true)
                }
            }
        } else {
            card?.club?.let {
                card?.club?.logoNegative?.let{ logoNegative ->
                    holder.setLogo(logoNegative, false)
                }
            }
        }
    }

    /**
     * Takes the first active score. Example: [inactive 50, active 120 "Points"] shows 120.0 and
     * "Points"; with no active score, 0.0 and an empty name are shown.
     */
    private fun setPoints(holder : CardDetailFieldsAdapter.CardDetailViewHolder){
        var points = 0.0
        var pointName = ""
        card?.score?.let{ score ->
            for(scoreItem in score){
                if(scoreItem != null && scoreItem.isStatusActive){
                    points = scoreItem.value.toDouble()
                    pointName = scoreItem.name
                    break
                }
            }
        }
        val df = ViewUtils.getDecFormat(points)
        holder.setPoints(df, pointName)

    }

    /**
     * Only the first expiration entry is shown; a parse failure prints the stack trace and sets no
     * expiration.
     */
    private fun setExpiration(holder: CardDetailFieldsAdapter.CardDetailViewHolder, score: Score){

        if (score.expirations != null && score.expirations!!.size > 0) {
            val expiration = score.expirations!![0]

            // Default DecimalFormat uses the device locale's pattern, so the value's grouping and
            // decimal marks follow that locale.
            val df = DecimalFormat()
            df.isDecimalSeparatorAlwaysShown = false
            try {
                val originalFormat = SimpleDateFormat("yyyy-mm-dd")
                val targetFormat = SimpleDateFormat("dd/mm/yyyy")
                val date = originalFormat.parse(expiration.date.date)
                val date_Expiration = targetFormat.format(date!!)
                val va_Expiration = df.format(expiration.value)
                val name = score.name
                holder.setExpiration(va_Expiration, name, date_Expiration)

            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }

    }

    private fun setCardNumber(holder: CardDetailFieldsAdapter.CardDetailViewHolder){
        card?.number?.let { holder.setNumber(it) }
    }

    /**
     * Sets fragment and redraws; configureCardDetailField may overwrite fragment in its fallback
     * and sync paths, so the clicked tab holds only where it leaves fragment alone.
     */
    fun cardTabClicked() {
        fragment = 1
        showCard = true
        firstTime = false
        view?.get()?.loadCardDetail()
    }

    fun promotionsTabClicked() {
        fragment = 2
        showCard = false
        firstTime = false
        view?.get()?.loadCardDetail()
    }

    /**
     * Auth result 20 sends the user to login with the card. Otherwise a non-zero buttonCardId with
     * cardActions 0 links the card, and one with a stored action requests its form. Without a
     * button, actionForm runs only for an active club. An auth error does nothing.
     */
    fun onStatusActionClicked() {

        userDataFactory.getUserAuth(object : Handler<Int>{
            override fun onSuccess(`object`: Int?) {
                if (`object` == 20) {
                    val bundle = Bundle()
                    bundle.putBoolean("isSignUp", true)
                    bundle.putBoolean("see_balance", true)
                    bundle.putParcelable("card", card)
                    view?.get()?.navigateToLogin(bundle)
                } else {
                    // buttonCardId and cardActions come from the last configureCardDetailField
                    // run, so this branch depends on the row having been drawn.
                    if (buttonCardId != 0) {
                        if (cardActions == 0) {
                            navigateToLinkCard()
                        } else {
                            // The request is built from the first state action and is null when
                            // the card has no actions.
                            cardsFactory.getActionForm(

                                        card?.state?.actions?.getOrNull(0)?.let { action ->
                                            GetActionFormRequest(card?.id, action.id)
                                        },
                                object : Handler<OneClickForm>{
                                    override fun onSuccess(`object`: OneClickForm?) {
                                        view?.get()?.hideLoading(0)
                                        val form = `object`?.form
                                        val bundle = Bundle()
                                        bundle.putParcelable("club", card?.club)
                                        bundle.putParcelable("form", form)
                                        bundle.putParcelable("card", card)
                                        bundle.putString("optionTitle", card?.club?.name)
                                        if (`object`?.form != null) {
                                            // Action id 3 leads to SMS verification titled by the
                                            // form's first section; any other id leads to club
                                            // signup. Nothing happens when no form is returned.
                                            if (card?.state?.actions?.get(0)?.id == 3) {
                                                bundle.putString("optionTitle",
                                                        form?.sections?.getOrNull(0)?.title)
                                                view?.get()?.goToVerifySMS(bundle)

                                            } else {
                                                view?.get()?.goToSignUpClub(bundle)
                                            }
                                        }
                                    }

                                    override fun onError(error: Exception?) {
                                        this@CardDetailPresenter.view?.get()?.printError(YudonpayApp.getInstance().getString(R.string.TXT_PROMOTION_CLUB_UNAVAILBLE))
                                    }

                                }).execute()
                        }
                    } else {

                        if (card?.club != null && card?.club?.isActive!!) {
                            actionForm()
                        } else {
                            this@CardDetailPresenter.view?.get()?.printError(YudonpayApp.getInstance().getString(R.string.TXT_PROMOTION_CLUB_UNAVAILBLE))
                        }
                    }
                }
            }

            override fun onError(error: Exception?) {

            }

        }).execute()
    }

    /**
     * Returns before showing loading when the card has no first action; loading is hidden only on
     * success, and an error shows the generic alert.
     */
    internal fun actionForm() {
        val action = card?.state?.actions?.getOrNull(0) ?: return
        view?.get()?.showLoading()
        cardsFactory.getActionForm(GetActionFormRequest(card?.id, action.id),
                object : Handler<OneClickForm>{
                    override fun onSuccess(`object`: OneClickForm?) {
                        view?.get()?.hideLoading(0)
                        val form = `object`?.form
                        val bundle = Bundle()
                        bundle.putParcelable("club", card?.club)
                        bundle.putParcelable("form", form)
                        bundle.putParcelable("card", card)
                        bundle.putString("optionTitle", card?.club?.name)
                        if (`object`?.form != null) {
                            if (card?.state?.actions != null
                                    && card?.state?.actions!![0]?.id == 3) {
                                bundle.putString("optionTitle",
                                        form?.sections?.getOrNull(0)?.title)
                                view?.get()?.goToVerifySMS(bundle)

                            } else {
                                view?.get()?.goToSignUpClub(bundle)
                            }
                        }

                    }

                    override fun onError(error: Exception?) {
                        view?.get()?.printError(YudonpayApp.getInstance().getString(R.string.TXT_ALERT_GENERIC))
                    }
                }).execute()
    }

    /**
     * Passes the current card, which may be null, to the view's link-card screen.
     */
    internal fun navigateToLinkCard() {
        val bundle = Bundle()
        bundle.putParcelable("card", card)
        view?.get()?.navigateToLinkCard(bundle)
    }

    fun getCard_2() {
    }
}
