/*
 * Declares the card, club, form and card-ordering operations that the domain layer calls on a data
 * source. Every operation returns Unit, and results reach the caller through a Handler typed to
 * the expected model, so an implementation decides when and on which thread that happens. Some
 * lookups take an offline flag, which is passed on to the implementation.
 */
package com.selrovan.yudonpay.domain.repository

import com.selrovan.yudonpay.data.entity.GenericResponseEntity
import com.selrovan.yudonpay.data.entity.ResultEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.models.Autocomplete
import com.selrovan.yudonpay.domain.models.AutocompleteCustomClub
import com.selrovan.yudonpay.domain.models.BusinessTabs
import com.selrovan.yudonpay.domain.models.Category
import com.selrovan.yudonpay.domain.models.ClubSection
import com.selrovan.yudonpay.domain.models.FormSection
import com.selrovan.yudonpay.domain.models.LinkForm
import com.selrovan.yudonpay.domain.models.OneClickForm
import com.selrovan.yudonpay.domain.models.TopClub
import com.selrovan.yudonpay.domain.models.card.Card
import com.selrovan.yudonpay.domain.models.card.CardDescription
import com.selrovan.yudonpay.domain.models.card.CardSection
import com.selrovan.yudonpay.domain.models.card.ResponseCardDescription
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

interface CardsRepository {

    /**
     * getCardByClub, getBusinessTabs and getCard also take the offline flag, and its effect
     * depends on the implementation.
     */
    fun getCards(tab: Int, handler: Handler<ArrayList<Card>>, offline: Boolean)

    fun createCustomCard(request: AddNonExistingCardRequest, handler: Handler<Card>)

    fun updateCustomCard(request: UpdateNonExistingCardRequest, handler: Handler<Card>)

    fun getCardByClub(clubId: String, handler: Handler<Card>, offline: Boolean)

    fun getBusinessTabs(handler: Handler<BusinessTabs>, offline: Boolean)

    fun getClubs(category: Int, tab: Int, handler: Handler<ArrayList<ClubSection>>)

    fun getSignUpForm(request: OneClickFormRequest, handler: Handler<OneClickForm>)

    fun getActionForm(request: GetActionFormRequest, handler: Handler<OneClickForm>)

    fun sendOneClickForm(request: SendOneClickFormRequest, handler: Handler<OneClickForm>)


    fun verifySMS(request: VerifySMSRequest, handler: Handler<OneClickForm>)

    fun createCard(request: CreateCardRequest, handler: Handler<Card>)

    fun getSyncCards(tab: SyncCardsRequest, handler: Handler<ArrayList<Card>>)

    /**
     * Delivers an ArrayList of cards, the same type that getCards and getSyncCards deliver.
     */
    fun putCardsPosition(request: CardOrderRequest, handler: Handler<ArrayList<Card>>)

    fun getAddCardForm(clubId: String, handler: Handler<FormSection>)

    fun getAutocomplete(request: AutocompleteRequest, handler: Handler<ArrayList<Autocomplete>>)

    fun getAutocompleteCustomClub(request: AutoCompleteClubRequest, handler: Handler<AutocompleteCustomClub>)

    fun getCard(cardId: String, handler: Handler<Card>, offline: Boolean)

    fun getCategoryClub(clubId: String, handler: Handler<ArrayList<Category>>)

    /**
     * This is the only member with a default body. An implementation that does not override it
     * returns at once and never calls the handler, so a caller waiting on that handler gets no
     * result.
     */
    fun getCategoryClubAll(handler: Handler<ArrayList<Category>>) = Unit

    fun getLinkForm(cardId: String, handler: Handler<LinkForm>)

    /**
     * Takes an untyped map with String keys instead of a request model, and delivers a
     * ResultEntity from the data layer.
     */
    fun putLinkForm(request: Map<String, Any>, handler: Handler<ResultEntity>)

    fun getKnowMore(handler: Handler<Boolean>)

    /**
     * Takes a nullable value and no handler, so the call gives the caller no result or
     * confirmation.
     */
    fun setKnowMore(knowMore: Boolean?)

    fun getTopClubs(tabList: Int, handler: Handler<ArrayList<TopClub>>)

    /**
     * Takes the card id as an Int, while getCard and getCardDescription take it as a String.
     */
    fun getPromosByCard(cardId: Int, handler: Handler<ArrayList<CardSection>>)

    fun deleteCard(cardId: Int, handler: Handler<Boolean>)

    fun getCardDescription(cardId: String, handler: Handler<ResponseCardDescription>)

    fun setCardDescription(cardDescription: CardDescription, handler: Handler<Boolean>)

    fun requestSMS(id: String, handler: Handler<Card>)

    fun getTimer(id: String, handler: Handler<Long>)

    /**
     * Receives a CardsRepository as an argument in addition to the one it is called on. The time
     * is nullable and there is no handler.
     */
    fun setTimer(cardsRepository: CardsRepository, clubId: String, time: Long?)

    fun requestCheck(handler: Handler<GenericResponseEntity>)
}
