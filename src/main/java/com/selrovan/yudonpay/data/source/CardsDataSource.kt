/*
 * Defines the card data-source contracts in three parts. Remote calls hand their results to a
 * Handler instead of returning them. Cache holds the card list directly and has a validity check.
 * Local storage mixes Handler-based reads with direct saves, flags and per-key timers. Ids travel
 * as String in most calls but as Int in getPromosByCard and both deleteCard methods, so callers
 * must pass the type each signature asks for.
 */
package com.selrovan.yudonpay.data.source

import com.selrovan.yudonpay.data.entity.CategoryEntity
import com.selrovan.yudonpay.data.entity.GenericResponseEntity
import com.selrovan.yudonpay.data.entity.ResendSMSEntity
import com.selrovan.yudonpay.data.entity.ResultEntity
import com.selrovan.yudonpay.data.entity.cards.BusinessTabsEntity
import com.selrovan.yudonpay.data.entity.cards.CardEntity
import com.selrovan.yudonpay.data.entity.cards.CardSectionEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseCardDescriptionEntity
import com.selrovan.yudonpay.data.entity.cards.TopClubEntity
import com.selrovan.yudonpay.data.entity.clubs.ClubEntity
import com.selrovan.yudonpay.data.entity.clubs.ClubSectionEntity
import com.selrovan.yudonpay.data.entity.form.AutocompleteCustomClubEntity
import com.selrovan.yudonpay.data.entity.form.AutocompleteEntity
import com.selrovan.yudonpay.data.entity.form.FormSectionEntity
import com.selrovan.yudonpay.data.entity.form.LinkFormEntity
import com.selrovan.yudonpay.data.entity.form.OneClickFormEntity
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

interface CardsDataSource {
    /**
     * Every Remote method returns nothing and delivers its result, typed by the Handler's
     * parameter, through the handler argument.
     */
    interface Remote {
        fun sendOneClickForm(request: SendOneClickFormRequest, handler: Handler<OneClickFormEntity>)

        fun getActionForm(
            request: GetActionFormRequest,
            handler: Handler<OneClickFormEntity>
        )

        fun getSignUpForm(request: OneClickFormRequest, handler: Handler<OneClickFormEntity>)

        fun getLinkForm(cardId: String, handler: Handler<LinkFormEntity>)

        /**
         * Unlike the other writes, this one sends an untyped map of String keys to nullable values
         * rather than a request model, and it answers with a ResultEntity.
         */
        fun putLinkFormRequest(request: Map<String, Any?>, handler: Handler<ResultEntity>)

        fun getAddCardForm(clubId: String, handler: Handler<FormSectionEntity>)

        fun requestSMS(id: String, handler: Handler<ResendSMSEntity>)

        fun verifySMS(request: VerifySMSRequest, handler: Handler<OneClickFormEntity>)

        fun createCustomCard(request: AddNonExistingCardRequest, cardEntityHandler: Handler<CardEntity>)

        fun updateCustomCard(request: UpdateNonExistingCardRequest, handler: Handler<CardEntity>)

        fun createCard(request: CreateCardRequest, handler: Handler<CardEntity>)

        /**
         * category and tab are plain Ints, and the result comes back grouped as a list of club
         * sections rather than a flat club list.
         */
        fun getClubs(
            category: Int,
            tab: Int,
            handler: Handler<ArrayList<ClubSectionEntity>>
        )

        fun getTopClubs(tabList: Int, arrayListHandler: Handler<ArrayList<TopClubEntity>>)

        fun getCards(tab: Int, handler: Handler<ArrayList<CardEntity>>)

        /**
         * Despite its name, the tab parameter is a whole SyncCardsRequest rather than the Int tab
         * that getCards takes.
         */
        fun getSyncCards(tab: SyncCardsRequest, arrayListHandler: Handler<ArrayList<CardEntity>>)

        fun getBusinessTabsRequest(handler: Handler<BusinessTabsEntity>)

        fun getCard(cardId: String, handler: Handler<CardEntity>)

        fun getCardByClub(clubId: String, handler: Handler<CardEntity>)

        fun getCardDescription(cardId: String, handler: Handler<ResponseCardDescriptionEntity>)

        /**
         * Writes the domain CardDescription directly, not an entity or request type, and reports
         * the outcome as a Boolean.
         */
        fun setCardDescription(cardDescription: CardDescription, handler: Handler<Boolean>)

        fun getPromosByCard(cardId: Int, handler: Handler<ArrayList<CardSectionEntity>>)

        fun getAutocomplete(request: AutocompleteRequest, handler: Handler<ArrayList<AutocompleteEntity>>)

        fun getAutocompleteCustomClub(request: AutoCompleteClubRequest, handler: Handler<AutocompleteCustomClubEntity>)

        /**
         * Reordering hands back a list of cards rather than a success flag.
         */
        fun putCardsPosition(request: CardOrderRequest, arrayListHandler: Handler<ArrayList<CardEntity>>)

        fun getCategoryClubAll(handler: Handler<ArrayList<CategoryEntity>>)

        /**
         * clubId may be null here, whereas getCategoryClubAll takes no club at all.
         */
        fun getCategoryClub(clubId :String?,  handler: Handler<ArrayList<CategoryEntity>>)

        fun requestCheck(handler: Handler<GenericResponseEntity>)

        fun deleteCard(cardId: Int, handler: Handler<Boolean>)
    }

    /**
     * getCards may return null, so callers must handle an empty cache. isValid is a separate query
     * from that null check.
     */
    interface Cache {
        fun getCards(): ArrayList<CardEntity>?

        fun putCards(cards: ArrayList<CardEntity>)

        fun isValid(): Boolean
    }

    /**
     * Reads here go through a Handler, as in Remote, while saves, flags, timers and deletion are
     * plain calls with no callback.
     */
    interface Local {

        fun getCards(tab: Int, handler: Handler<ArrayList<CardEntity>>)

        fun getCard(cardId: String, handler: Handler<CardEntity>)

        fun getCardByClub(clubId: String, handler: Handler<CardEntity>)

        fun saveCard(card: CardEntity)

        /**
         * Accepts a null list, unlike saveCard and saveClubs, which require a value.
         */
        fun saveCards(cards: ArrayList<CardEntity>?)

        fun getBusinessTabs(handler: Handler<BusinessTabsEntity>)

        fun saveBusinessTabs(businessTabsEntity: BusinessTabsEntity)

        fun saveClubs(clubs: ArrayList<ClubEntity>)

        /**
         * getKnowMore always yields a non-null Boolean, while setKnowMore accepts null.
         */
        fun getKnowMore(): Boolean
        fun setKnowMore(knowMore: Boolean?)

        /**
         * Both timer methods allow a null Long. The String key is named id on the getter and
         * clubId on the setter.
         */
        fun getTimer(id: String): Long?
        fun setTimer(clubId: String, time: Long?)

        /**
         * Local deletion takes an Int id and reports nothing back, unlike the Remote deleteCard,
         * which reports through a Boolean Handler.
         */
        fun deleteCard(idCard: Int)
    }

}
