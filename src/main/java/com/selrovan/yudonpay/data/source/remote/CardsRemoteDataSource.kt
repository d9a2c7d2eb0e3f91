/*
 * Sends every card, club, form, category and SMS operation to the REST endpoint interface and
 * returns without waiting for the answer. Each method reads the stored JWT, prefixes it with the
 * bearer scheme, passes it with the request data to the matching endpoint, and enqueues the call
 * with a callback object wrapped around the caller's handler. The handler is the only way results
 * come back, and it is called later, after the network call finishes. No state is shared between
 * calls except the preferences helper, so any method can run in any order once a token has been
 * stored.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.CategoryEntity
import com.selrovan.yudonpay.data.entity.GenericResponseEntity
import com.selrovan.yudonpay.data.entity.ResendSMSEntity
import com.selrovan.yudonpay.data.entity.ResultEntity
import com.selrovan.yudonpay.data.entity.cards.BusinessTabsEntity
import com.selrovan.yudonpay.data.entity.cards.CardEntity
import com.selrovan.yudonpay.data.entity.cards.CardSectionEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseCardDescriptionEntity
import com.selrovan.yudonpay.data.entity.cards.TopClubEntity
import com.selrovan.yudonpay.data.entity.clubs.ClubSectionEntity
import com.selrovan.yudonpay.data.entity.form.AutocompleteCustomClubEntity
import com.selrovan.yudonpay.data.entity.form.AutocompleteEntity
import com.selrovan.yudonpay.data.entity.form.FormSectionEntity
import com.selrovan.yudonpay.data.entity.form.LinkFormEntity
import com.selrovan.yudonpay.data.entity.form.OneClickFormEntity
import com.selrovan.yudonpay.data.source.CardsDataSource
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper
import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.models.card.CardDescription
import com.selrovan.yudonpay.domain.models.requests.AddNonExistingCardRequest
import com.selrovan.yudonpay.domain.models.requests.AutoCompleteClubRequest
import com.selrovan.yudonpay.domain.models.requests.AutocompleteRequest
import com.selrovan.yudonpay.domain.models.requests.CardOrderRequest
import com.selrovan.yudonpay.domain.models.requests.CreateCardRequest
import com.selrovan.yudonpay.domain.models.requests.GetActionFormRequest
import com.selrovan.yudonpay.domain.models.requests.OneClickFormRequest
import com.selrovan.yudonpay.domain.models.requests.SendOneClickFormRequest
import com.selrovan.yudonpay.domain.models.requests.SyncCardsRequest
import com.selrovan.yudonpay.domain.models.requests.UpdateNonExistingCardRequest
import com.selrovan.yudonpay.domain.models.requests.VerifySMSRequest

import java.util.ArrayList

import javax.inject.Inject

/**
 * Implements the remote half of the cards data source. It holds no cache and no request state;
 * each call is independent. preferencesHelper is an internal var, so it can be replaced after
 * construction, and every method reads the token from whichever helper is set at that moment.
 */
class CardsRemoteDataSource @Inject constructor(
    private val apiEndpointInterface: APIEndpointInterface,
    internal var preferencesHelper: PreferencesHelper
) : CardsDataSource.Remote {

    /**
     * The non-null assertion on jwt throws before anything is enqueued if no token is stored, so
     * the handler is never called in that case. The same holds for every method below that uses
     * jwt!!.
     */
    override fun getCards(tab: Int, handler: Handler<ArrayList<CardEntity>>){
        apiEndpointInterface.getCards(BEARER + preferencesHelper.jwt!!, tab).enqueue(GetCardsCallback(handler))
    }
    override fun getTopClubs(tabList: Int, arrayListHandler: Handler<ArrayList<TopClubEntity>>) {
        apiEndpointInterface.getTopClubs(BEARER + preferencesHelper.jwt!!, tabList).enqueue(GetTopClubsCallback(arrayListHandler))
    }

    /**
     * The whole SyncCardsRequest goes to the endpoint as one argument, even though the parameter
     * is named tab.
     */
    override fun getSyncCards(tab: SyncCardsRequest, arrayListHandler: Handler<ArrayList<CardEntity>>) {
        apiEndpointInterface.getSyncCards(BEARER + preferencesHelper.jwt!!, tab).enqueue(GetSyncCardsCallback(arrayListHandler))
    }

    override fun createCustomCard(
        request: AddNonExistingCardRequest,
        cardEntityHandler: Handler<CardEntity>
    ) {
        apiEndpointInterface.createCustomCard(BEARER + preferencesHelper.jwt!!, request).enqueue(CreateCustomCardCallback(cardEntityHandler))
    }

    override fun updateCustomCard(
        request: UpdateNonExistingCardRequest,
        handler: Handler<CardEntity>
    ) {
        apiEndpointInterface.updateCustomCard(BEARER + preferencesHelper.jwt!!, request).enqueue(UpdateCustomCardCallback(handler))
    }

    override fun putCardsPosition(request: CardOrderRequest,arrayListHandler: Handler<ArrayList<CardEntity>>) {
        apiEndpointInterface.putCardsPosition(BEARER + preferencesHelper.jwt!!, request).enqueue(PutCardsPositionCallback(arrayListHandler))
    }

    override fun getCard(cardId: String, handler: Handler<CardEntity>){
        apiEndpointInterface.getCard(BEARER + preferencesHelper.jwt!!, cardId).enqueue(GetCardCallback(handler))
    }

    override fun getCardByClub(clubId: String, handler: Handler<CardEntity>) {
        apiEndpointInterface.getCardByClub(BEARER + preferencesHelper.jwt!!, clubId).enqueue(GetCardByClubCallback(handler))
    }

    override fun getCardDescription(cardId: String, handler: Handler<ResponseCardDescriptionEntity>){
        apiEndpointInterface.getCardDescription(BEARER + preferencesHelper.jwt!!, cardId).enqueue(GetCardDescriptionCallback(handler))
    }

    /**
     * The result type is Boolean. How the response becomes true or false is decided inside
     * SetCardDescriptionCallback, not here.
     */
    override fun setCardDescription(cardDescription: CardDescription, handler: Handler<Boolean>) {
        apiEndpointInterface.setCardDescription(BEARER + preferencesHelper.jwt!!, cardDescription).enqueue(SetCardDescriptionCallback(handler))
    }

    /**
     * Chooses between two endpoints based on category. For example, category 0 with tab 2 calls
     * getClubsNoCategory(token, true, 2), and category 5 with tab 2 calls getClubs(token, true, 5,
     * 2). Each branch uses its own callback class, but both deliver to the same handler type.
     */
    override fun getClubs(category: Int, tab: Int, handler: Handler<ArrayList<ClubSectionEntity>>){
        // Category 0 means no category filter
        if(category == 0) {
            // The token is inserted with a string template and no non-null assertion, so a null
            // jwt becomes the text "Bearer null" rather than an exception. The same applies to the
            // else branch and to getCategoryClubById.
            apiEndpointInterface.getClubsNoCategory(
                "$BEARER${preferencesHelper.jwt}",
                true,
                tab
            ).enqueue(GetClubsNoCategoryCallback(handler))
        } else {
            apiEndpointInterface.getClubs(
                "$BEARER${preferencesHelper.jwt}",
                true,
                category,
                tab
            ).enqueue(GetClubsCallback(handler))
        }
    }

    override fun getPromosByCard(cardId: Int, handler: Handler<ArrayList<CardSectionEntity>>){
        apiEndpointInterface.getPromosByCard(BEARER + preferencesHelper.jwt!!, cardId).enqueue(GetPromosByCardCallback(handler))
    }

    override fun getLinkForm(cardId: String, handler: Handler<LinkFormEntity>){
        apiEndpointInterface.getLinkForm(BEARER + preferencesHelper.jwt!!, cardId).enqueue(GetLinkFormCallback(handler))
    }

    override fun getAddCardForm(clubId: String, handler: Handler<FormSectionEntity>) {
        apiEndpointInterface.getAddCardForm(BEARER + preferencesHelper.jwt!!, clubId).enqueue(GetAddCardFormCallback(handler))
    }

    override fun createCard(request: CreateCardRequest,
                            handler: Handler<CardEntity>){
        // Only the form field of the request is sent; any other data in CreateCardRequest does not
        // reach the endpoint.
        apiEndpointInterface.createCard(BEARER + preferencesHelper.jwt!!, request.form)
            .enqueue(CreateCardCallback(handler))
    }

    override fun deleteCard(cardId: Int, handler: Handler<Boolean>) {
        apiEndpointInterface.deleteCard(BEARER + preferencesHelper.jwt!!, cardId).enqueue(DeleteCardCallback(handler))
    }

    /**
     * The body is an untyped map whose values may be null. It is passed on as it is, so its keys
     * must match what the putLinkForm endpoint expects.
     */
    override fun putLinkFormRequest(request: Map<String, Any?>, handler: Handler<ResultEntity>) {
        apiEndpointInterface.putLinkForm(BEARER + preferencesHelper.jwt!!, request).enqueue(PutLinkFormRequestCallback(handler))
    }

    override fun getBusinessTabsRequest(handler: Handler<BusinessTabsEntity>) {
        apiEndpointInterface.getBusinessTabs(BEARER + preferencesHelper.jwt!!).enqueue(GetBusinessTabsRequestCallback(handler))
    }

    override fun getSignUpForm(request: OneClickFormRequest, handler: Handler<OneClickFormEntity>) {
        apiEndpointInterface.getSignUpForm(BEARER + preferencesHelper.jwt!!, request).enqueue(GetSignUpFormCallback(handler))
    }

    override fun getAutocomplete(request: AutocompleteRequest, handler: Handler<ArrayList<AutocompleteEntity>>) {
        apiEndpointInterface.getAutocomplete(BEARER + preferencesHelper.jwt!!, request).enqueue(GetAutocompleteCallback(handler))
    }

    override fun getAutocompleteCustomClub(request: AutoCompleteClubRequest, handler: Handler<AutocompleteCustomClubEntity>) {
        // The request object is split here, and clubName and tabList go to the endpoint as
        // separate arguments, unlike the other request-based calls, which send the whole object.
        apiEndpointInterface.getAutocompleteCustomClub(BEARER + preferencesHelper.jwt!!, request.clubName, request.tabList).enqueue(GetAutocompleteCustomClubCallback(handler))
    }

    override fun sendOneClickForm(request: SendOneClickFormRequest, handler: Handler<OneClickFormEntity>) {
        apiEndpointInterface.sendOneClickForm(BEARER + preferencesHelper.jwt!!, request).enqueue(SendOneClickFormCallback(handler))
    }

    override fun getActionForm(request: GetActionFormRequest, handler: Handler<OneClickFormEntity>) {
        apiEndpointInterface.getActionForm(BEARER + preferencesHelper.jwt!!, request).enqueue(GetActionFormCallback(handler))
    }

    override fun requestCheck(handler: Handler<GenericResponseEntity>) {
        apiEndpointInterface.requestCheck(BEARER + preferencesHelper.jwt!!).enqueue(RequestCheckCallback(handler))
    }

    /**
     * A null clubId selects the endpoint for categories without a club. A non-null clubId selects
     * the by-id endpoint, so an empty string still takes the by-id path.
     */
    override fun getCategoryClub(clubId: String?, handler: Handler<ArrayList<CategoryEntity>>) {
        if(clubId == null) {
            apiEndpointInterface.getCategoryClub(BEARER + preferencesHelper.jwt!!).enqueue(
                GetCategoryClubCallback(handler)
            ) }
        else {
            // This uses the same template-based token building as getClubs, so it does not throw
            // on a missing token the way the null-clubId branch above does.
            apiEndpointInterface.getCategoryClubById("$BEARER${preferencesHelper.jwt}", clubId).enqueue(
                GetCategoryClubByIdCallback(handler)
            )
        }
    }

    /**
     * This calls the same endpoint as getCategoryClub with a null clubId, but wraps the handler in
     * GetCategoryClubAllCallback. Any difference in the result therefore comes only from the
     * callback class.
     */
    override fun getCategoryClubAll(handler: Handler<ArrayList<CategoryEntity>>) {
        apiEndpointInterface.getCategoryClub(BEARER + preferencesHelper.jwt!!).enqueue(GetCategoryClubAllCallback(handler))
    }

    /**
     * The id goes to the SMS endpoint as given, with no check, and the reply is delivered as a
     * ResendSMSEntity.
     */
    override fun requestSMS(id: String, handler: Handler<ResendSMSEntity>) {
        apiEndpointInterface.requestSMS(BEARER + preferencesHelper.jwt!!, id).enqueue(RequestSMSCallback(handler))
    }

    /**
     * verifySMS reuses OneClickFormEntity as its result type, the same type as the sign-up,
     * one-click and action form calls.
     */
    override fun verifySMS(request: VerifySMSRequest, handler: Handler<OneClickFormEntity>) {
        apiEndpointInterface.verifySMS(BEARER + preferencesHelper.jwt!!, request).enqueue(VerifySMSCallback(handler))
    }


    companion object {
        /**
         * The trailing space is part of the value, so concatenating a token "abc" gives "Bearer
         * abc". Removing the space would merge the scheme and the token into one word in every
         * header.
         */
        const val BEARER = "Bearer "
    }

}
