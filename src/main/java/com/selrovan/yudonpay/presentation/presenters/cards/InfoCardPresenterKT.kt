/*
 * Drives the information tab of a club card screen. viewReady reads the card from the bundle,
 * records a screen metric, may reload a type 1 card through UCCardsFactory, and builds a list of
 * DynamicForm rows that the view reads through getCardForm after loadInfo is called. Row taps come
 * back to onFormClick as an index into that same list and, by each row's referenceName, open card
 * linking, confirm and delete the card, or fetch an action form and route to SMS verification or
 * club sign-up. Picked photos arrive through onActivityResult and are uploaded by updateCardInfo.
 * The view is held weakly, so setView must come before viewReady or no rows reach the screen.
 */
package com.selrovan.yudonpay.presentation.presenters.cards

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.draremex.dynamicform.models.DynamicForm
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.lg
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCCardsFactory
import com.selrovan.yudonpay.domain.models.OneClickForm
import com.selrovan.yudonpay.domain.models.TrackEvent
import com.selrovan.yudonpay.domain.models.TrackScreen
import com.selrovan.yudonpay.domain.models.card.Card
import com.selrovan.yudonpay.domain.models.requests.GetActionFormRequest
import com.selrovan.yudonpay.domain.models.requests.UpdateNonExistingCardRequest
import com.selrovan.yudonpay.picpicker.PicPicker
import com.selrovan.yudonpay.platform.app.YudonpayApp
import com.selrovan.yudonpay.platform.utils.Constants
import com.selrovan.yudonpay.platform.utils.DeviceUtils
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.utils.YDPMetrics
import com.selrovan.yudonpay.presentation.views.DialogView
import com.selrovan.yudonpay.presentation.views.cards.InfoCardView
import java.lang.ref.WeakReference
import javax.inject.Inject

class InfoCardPresenterKT @Inject constructor(internal var ucCardsFactory: UCCardsFactory) {
    /**
     * Weak so the presenter does not keep a finished screen alive; every view call goes through
     * get() and does nothing once the view is collected.
     */
    internal var view: WeakReference<InfoCardView>? = null
    internal var card : Card? = null
    /**
     * Rebuilt on each createForm call; its order is both the display order and the index space
     * that onFormClick resolves positions against.
     */
    private var cardForm: ArrayList<DynamicForm>? = null

    /**
     * Latest bitmaps picked in onActivityResult, kept so that each later updateCardInfo call
     * re-sends them.
     */
    private var imageFront: Bitmap? = null
    private var imageBarCode: Bitmap? = null
    /**
     * Read by updateCardInfo; a deleted flag nulls the matching bitmap and sends an empty value,
     * and a new pick clears it.
     */
    internal var imageFrontDeleted = false
    internal var imageBarcodeDeleted = false

    fun setView (infoCardView: InfoCardView){
        view = WeakReference(infoCardView)
    }

    /**
     * Does nothing unless the bundle holds a "card" parcelable, so no metric, no reload and no
     * rows are produced otherwise.
     */
    fun viewReady (bundle: Bundle) {
        if (bundle.containsKey("card")) {
            card = bundle.getParcelable("card")

            val detailParams = arrayListOf(TrackScreen("screen", "club_card"), TrackScreen("section", "info"))
            detailParams.add(TrackScreen("club", card!!.club.id))
            YDPMetrics(YudonpayApp.getInstance()).trackScreen(detailParams)

            // Type 1 is a custom card whose photos are loaded separately
            if (card?.typeCard == 1) {
                // Runs asynchronously; createForm below builds rows from the bundle card straight
                // away, and the reloaded card replaces the field later without rebuilding the
                // rows.
                card?.let { loadCustomCard(it) }
            }

            createForm()
        }
    }

    private fun loadCustomCard(customCard: Card) {
        // The third argument is true exactly when DeviceUtils reports no network.
        ucCardsFactory.getCard(customCard.id , object : Handler<Card> {
            override fun onSuccess(t: Card) {
                card = t
                view?.get()?.showCardPhotos()
                // Only non-null front and barcode images are pushed to the view, after the photo
                // area is shown.
                if (card?.images?.front != null) view?.get()?.setFrontImage(card?.images?.front)
                if (card?.images?.barCode != null) view?.get()?.setBarcodeImage(card?.images?.barCode)
            }

            override fun onError(e: Exception) {
                view?.get()?.handleError(e)
            }
        }, !DeviceUtils.isNetworkAvailable()).execute()
    }

    private fun createForm() {
        try {
            // A fresh list is assigned before any check, so an early exit leaves an empty list
            // rather than rows from an earlier build.
            cardForm = ArrayList()

            var form = DynamicForm()
            card?.let {

                if(it.club == null) {
                    // Because let is inline, this returns from createForm itself, so setListeners
                    // and loadInfo are never called for a card without a club.
                    return
                }

                // Sync 6 and sync 1 skip the status section entirely; the moreInfo rows and the
                // delete row below are still added for them.
                if (!(card?.sync == 6)) {
                    if (card?.sync != 1) {
                        form.referenceName = "infoLink"
                        if (card?.club?.isActive!! == true) {
                            //El club esta activo

                            when (card?.sync) {
                                // For 11 and 12 the status text comes from the first action's
                                // description, and a button row follows only when that action's
                                // title is non-empty; with no actions or an empty title only the
                                // info row is added.
                                11, 12 -> {
                                    form.type = "infoBig"
                                    form.header = card?.state?.name ?: YudonpayApp.getInstance().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_SECTION)
                                    form.headerID = 0
                                    form.title = card?.state?.actions?.getOrNull(0)?.description
                                    var actionForm : DynamicForm? = null
                                    card?.state?.actions?.getOrNull(0)?.title?.let {
                                        if (it.isNotEmpty()) {
                                            actionForm = DynamicForm()
                                            actionForm.let {actionForm ->
                                                actionForm?.referenceName = "actionCard"
                                                actionForm?.title = card?.state?.actions?.get(0)?.title ?: ""
                                                actionForm?.type = "button"
                                                actionForm?.headerID = 0
                                            }
                                        }
                                    }

                                    cardForm?.add(form)
                                    actionForm?.let { cardForm?.add(it)  }
                                }

                                // A state with no actions falls back to the updating-registration
                                // text; with actions, the first action's title is shown and no
                                // button is added.
                                13 -> {
                                    form.type = "infoBig"
                                    form.header = card?.state?.name ?: YudonpayApp.getInstance().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_SECTION)
                                    form.headerID = 0
                                    form.title = if ((card?.state?.actions?.size ?: 0) > 0) card?.state?.actions!![0].title else YudonpayApp.getInstance().getString(R.string.TXT_CARD_UPDATING_REGISTRATION)

                                    cardForm?.add(form)
                                }

                                else -> {
                                    form.type = "infoBig"
                                    form.headerID = 0
                                    form.header = YudonpayApp.getInstance().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_SECTION)
                                    // For example sync 0 shows the link message, sync 2, 3, 9 and
                                    // 10 show the card's errorDescription, and any unlisted code
                                    // shows errorDescription if set, otherwise the alert text.
                                    form.title = when {
                                        card?.sync == 0 -> YudonpayApp.getInstance().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_MSG)
                                        card?.sync == 2 -> card!!.errorDescription
                                        card?.sync == 3 -> card!!.errorDescription
                                        card?.sync == 9 -> card!!.errorDescription
                                        card?.sync == 10 -> card!!.errorDescription
                                        card?.sync == 4 -> YudonpayApp.getInstance().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_UPDATING)
                                        card?.sync == 7 -> YudonpayApp.getInstance().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_SPECIAL)
                                        card?.sync == 8 -> YudonpayApp.getInstance().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_SPECIAL)
                                        card?.errorDescription != null -> card?.errorDescription
                                        else -> YudonpayApp.getInstance().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_ALERT)
                                    }

                                    val br = DynamicForm()
                                    br.referenceName = "linkCard"
                                    // Sync 0 gets the link label and every other code that reaches
                                    // here gets the update label.
                                    br.title = if (card!!.sync == 0) YudonpayApp.getInstance().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_BUTTON) else YudonpayApp.getInstance().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_BUTTON_UPDATE)
                                    br.type = "button"
                                    br.isDrawable = true
                                    br.drawableLeft = R.drawable.linked_blue_mini
                                    br.header = YudonpayApp.getInstance().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_SECTION)
                                    br.headerID = 0

                                    cardForm!!.add(form)
                                    // Sync 4 and sync 10 end up with only the info row; sync 13 is
                                    // handled by its own branch and never reaches this check.
                                    if (card?.sync != 4 && card?.sync != 13) {
                                        if (card?.sync != 10)
                                            cardForm!!.add(br)
                                    }
                                }
                            }

                        } else {
                            // An inactive club replaces the whole status section with a single
                            // unavailable row and no button.
                            form.type = "infoBig"
                            form.headerID = 0
                            form.header = YudonpayApp.getInstance().getString(R.string.TXT_CARD_DETAIL_INFO_LINK_SECTION)
                            form.title = YudonpayApp.getInstance().getString(R.string.TXT_PROMOTION_CLUB_UNAVAILBLE)
                            cardForm!!.add(form)
                        }
                    }
                }

                card?.moreInfo?.let {
                    // The card's own moreInfo entries are changed in place, given the more-info
                    // header and headerID 3, and appended after the status rows.
                    it.forEach { moreInfoForm ->
                        moreInfoForm.header = YudonpayApp.getInstance().getString(R.string.TXT_CARD_DETAIL_INFO_SECTION_MORE_INFO)
                        moreInfoForm.headerID = 3
                        cardForm?.add(moreInfoForm)
                    }
                }


                // Sync 4 and 13 get no delete row, so a card with sync 4 ends with an info row,
                // any moreInfo rows and nothing else.
                if (card?.sync != 4 && card?.sync != 13) {
                    form = DynamicForm()
                    form.referenceName = "deleteCard"
                    form.title = YudonpayApp.getInstance().getString(R.string.TXT_CARD_DETAIL_INFO_DELETE)
                    form.type = "delete"
                    form.isDrawable = true
                    form.drawableLeft = R.drawable.red_trash
                    form.headerID = 4

                    cardForm!!.add(form)
                }

                // Called only once the list is complete, so the view reads the finished rows.
                view?.get()?.setListeners()
                view?.get()?.loadInfo()
            }
        }catch (e:Exception){
            // A failure mid-build leaves cardForm holding whatever rows were added, and the view
            // is not told to load.
            e.printStackTrace()
        }
    }

    /**
     * Returns the live list, not a copy, so later rebuilds replace what the caller sees only if it
     * calls again.
     */
    fun getCardForm() : ArrayList<DynamicForm>? {
        return cardForm
    }

    fun onFormClick(position: Int) {
        // A position outside the list, or a row without a referenceName, is ignored.
        val refName = cardForm?.getOrNull(position)?.referenceName ?: return

        try {
            when (refName) {
                "linkCard" -> {
                    // When offline or when the club is inactive the tap does nothing and shows no
                    // message.
                    if (DeviceUtils.isNetworkAvailable()){
                        if (card!!.club.isActive) {
                            val cardbundle = Bundle()
                            cardbundle.putParcelable("card", card)
                            view?.get()?.navigateToLinkCard(cardbundle)
                        }
                    }
                }

                "deleteCard" -> {
                    // The delete metric is recorded before the network check, so it is sent even
                    // when the dialog is not shown.
                    val detailParams = arrayListOf(TrackEvent("button", "delete_card"))
                    detailParams.add(TrackEvent("club", card!!.club.id))
                    YDPMetrics(YudonpayApp.getInstance()).trackEvent("click", detailParams)


                    if (DeviceUtils.isNetworkAvailable()) {
                        val extras = HashMap<String,String>()
                        extras.put("keyImage", "keyINFO")
                        extras.put("keyTitle", YudonpayApp.getInstance().resources.getString(R.string.TXT_CARD_DELETE_WARNING_TITLE))
                        extras.put("keyMessage", YudonpayApp.getInstance().resources.getString(R.string.TXT_CARD_DELETE_WARNING_MSG))
                        extras.put("keyAccept", YudonpayApp.getInstance().resources.getString(R.string.TXT_YES_ACTION))
                        extras.put("keyCancel", YudonpayApp.getInstance().resources.getString(R.string.TXT_NO_ACTION))
                        ViewUtils.printDialog(view?.get()?.getContext(), extras, false, object : DialogView {
                            override fun onSelectOption(option: String?) {
                                // Only the accept key, compared ignoring case, starts deletion;
                                // any other option simply closes the dialog.
                                if (option.equals("keyAccept", true)) {
                                    card?.let {
                                        it.id?.toInt()?.let {
                                            // A card whose id is null skips the request; on
                                            // success the screen is closed through goBack.
                                            ucCardsFactory.deleteCard(it, object : Handler<Boolean> {
                                                override fun onSuccess(deleted: Boolean) {
                                                    view?.get()?.goBack()
                                                }

                                                override fun onError(ex: Exception) {
                                                    view?.get()?.handleError(ex)
                                                }
                                            }).execute()
                                        }
                                    }
                                }
                            }
                        })
                    }
                }

                "actionCard" -> {
                    // Reads the first action's id without checks, so a card without a state or
                    // actions throws here, and the catch below logs it before any metric or
                    // request.
                    val detailParams = arrayListOf(TrackEvent("button", card!!.state!!.actions!![0].id!!))
                    detailParams.add(TrackEvent("club", card!!.club.id))
                    detailParams.add(TrackEvent("card_type", card!!.club.cardType))
                    YDPMetrics(YudonpayApp.getInstance()).trackEvent("click", detailParams)

                    if (DeviceUtils.isNetworkAvailable()) {
                        if (card!!.club.isActive) {
                            // Offline taps and inactive clubs are ignored after the metric has
                            // already been recorded.
                            actionForm()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Errors in any row handler are only logged; the view is not told.
            lg(e.message.toString())
        }
    }

    private fun actionForm() {
        // The loading dialog shown here is hidden in both callbacks, before any navigation or
        // error display.
        ViewUtils.showLoadingDialog(view?.get()?.getContext())

        // The request pairs the card id with the id of the card state's first action, the same
        // action the button row was built from.
        val actionFormRequest = GetActionFormRequest(card!!.id,card!!.state!!.actions!![0].id!!)
        ucCardsFactory.getActionForm(actionFormRequest, object: Handler<OneClickForm> {
            override fun onSuccess(oneClickForm: OneClickForm) {
                ViewUtils.hideLoadingDialog()
                val form = oneClickForm.form

                val mBundle = Bundle()
                mBundle.putParcelable("club", card!!.club)
                mBundle.putParcelable("form", form)
                mBundle.putParcelable("card", card)
                // optionTitle starts as the club name; the SMS path overwrites it with the title
                // of the form's first section.
                mBundle.putString("optionTitle", card!!.club.name)

                // A response without a form hides the dialog and navigates nowhere.
                if (form != null) {
                    // Action 3 requires SMS verification
                    if (card!!.state!!.actions!![0].id!! == 3) {
                        mBundle.putString("optionTitle", form.sections?.get(0)?.title)
                        view?.get()?.goToVerifySMS(mBundle)
                    } else
                        view?.get()?.goToSignUpClub(mBundle)
                }
            }

            override fun onError(ex: Exception) {
                ViewUtils.hideLoadingDialog()
                view?.get()?.handleError(ex)
            }
        }).execute()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 1212: barcode (back) photo, 1313: front photo
        if (requestCode == Constants.PicturePickerFrom.FRONT || requestCode == Constants.PicturePickerFrom.BACK) {
            if (resultCode == Activity.RESULT_OK && data.data != null) {
                // The bitmap is decoded from the picked file's path; a file that cannot be decoded
                // leaves the stored images unchanged and nothing is uploaded.
                val bitmap = BitmapFactory.decodeFile(PicPicker.getFilePath(data))
                if (bitmap != null) {
                    when (requestCode) {
                        Constants.PicturePickerFrom.BACK -> {
                            imageBarcodeDeleted = false
                            imageBarCode = bitmap
                            view?.get()?.setBackPhoto(bitmap)
                        }

                        Constants.PicturePickerFrom.FRONT -> {
                            imageFrontDeleted = false
                            imageFront = bitmap
                            view?.get()?.setFrontPhoto(bitmap)
                        }
                    }

                    // Each successful pick uploads at once, and the request also carries the other
                    // held photo, so picking a front photo after a barcode photo sends both.
                    updateCardInfo()
                }
            }
        }
    }

    /**
     * Per image: a stored bitmap is sent compressed and clears its deleted flag (a deleted photo
     * drops its stored bitmap first); a deleted flag
     * alone sends an empty value; neither leaves the field unset in the request.
     */
    internal fun updateCardInfo() {
        val requestUpdateDel = UpdateNonExistingCardRequest()
        // The card id is converted with toInt, which throws for a value that is not a whole
        // number.
        requestUpdateDel.id = card!!.id.toInt()
        if (imageFrontDeleted) imageFront = null
        if (imageFront != null) {
            requestUpdateDel.imageFront = ViewUtils.compressPhoto(imageFront!!)
            if (imageFrontDeleted) imageFrontDeleted = false
        } else if (imageFrontDeleted) {
            requestUpdateDel.imageFront = ""
        }

        if (imageBarcodeDeleted) imageBarCode = null
        if (imageBarCode != null) {
            requestUpdateDel.imageBarcode = ViewUtils.compressPhoto(imageBarCode!!)
            if (imageBarcodeDeleted) imageBarcodeDeleted = false
        } else if (imageBarcodeDeleted) {
            requestUpdateDel.imageBarcode = ""
        }

        // The returned card is not stored, so the card field and the rows keep their earlier
        // values; only failures reach the view.
        ucCardsFactory.updateCustomCard(requestUpdateDel, object : Handler<Card> {
            override fun onSuccess(updatedCard: Card) {
            }

            override fun onError(ex: Exception) {
                view?.get()?.handleError(ex)
            }
        }).execute()
    }
}
