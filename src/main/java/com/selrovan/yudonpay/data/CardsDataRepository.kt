/*
 * Implements the cards repository by sending each call to a remote, local or cache data source and
 * turning the returned entities into domain models with injected mappers before handing them to
 * the caller's Handler. Methods that take an offline flag read from the local source when it is
 * true and call the remote source otherwise. After some network calls the card list is written to
 * the cache and then read back from it, so the caller gets the cache's contents and not the raw
 * response. Errors from any source reach the caller's onError unchanged, and a few settings (the
 * know-more flag and timers) use only the local source.
 */
package com.selrovan.yudonpay.data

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
import com.selrovan.yudonpay.data.entity.mapper.AutocompleteCustomClubEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.AutocompleteEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.BusinessTabsEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.CategoryEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.ClubSectionEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.FormSectionEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.LinkFormEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.OneClickFormEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.TopClubEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.cards.CardDescriptionEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.cards.CardEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.cards.CardSectionEntityDataMapper
import com.selrovan.yudonpay.data.source.CardsDataSource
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
import com.selrovan.yudonpay.domain.repository.CardsRepository

import java.util.ArrayList

import javax.inject.Inject

/**
 * The three sources have separate roles: Remote performs the network calls, Local keeps data that
 * offline reads use, and Cache holds the latest card list between calls. There is one mapper per
 * entity type, and the card mapper is shared by single-card results, list results and the SMS
 * response.
 */
class CardsDataRepository @Inject constructor(
    private val mCardsLocalDataSource: CardsDataSource.Local,
    private val mCardsRemoteDataSource: CardsDataSource.Remote,
    private val mCardsCacheDataSource: CardsDataSource.Cache,
    private val mCardEntityDataMapper: CardEntityDataMapper,
    private val mCardDescriptionEntityDataMapper: CardDescriptionEntityDataMapper,
    private val clubSectionEntityDataMapper: ClubSectionEntityDataMapper,
    private val cardSectionEntityDataMapper: CardSectionEntityDataMapper,
    private val formSectionEntityDataMapper: FormSectionEntityDataMapper,
    private val linkFormEntityDataMapper: LinkFormEntityDataMapper,
    private val businessTabsEntityDataMapper: BusinessTabsEntityDataMapper,
    private val autocompleteEntityDataMapper: AutocompleteEntityDataMapper,
    private val oneClickFormEntityDataMapper: OneClickFormEntityDataMapper,
    private val categoryEntityDataMapper: CategoryEntityDataMapper,
    private val topClubEntityDataMapper: TopClubEntityDataMapper,
    private val autocompleteCustomClubEntityDataMapper: AutocompleteCustomClubEntityDataMapper
) : CardsRepository {

    /**
     * Gets the cards for a tab. Whether the caller's handler runs synchronously or later, and on
     * which thread, depends on when the data source invokes the anonymous Handler.
     */
    override fun getCards(tab: Int, handler: Handler<ArrayList<Card>>, offline: Boolean) {
        if (offline) {
            mCardsLocalDataSource.getCards(tab, object : Handler<ArrayList<CardEntity>> {
                override fun onSuccess(result: ArrayList<CardEntity>?) {
                    val list = ArrayList<Card>()
                    // A null result produces an empty list passed to onSuccess, not an error. For
                    // example, three local entities give a list of three mapped cards in the same
                    // order.
                    result?.forEach {
                        list.add(mCardEntityDataMapper.transform(it))
                    }
                    handler.onSuccess(list)
                }

                override fun onError(e: Exception) {
                    handler.onError(e)
                }
            })
        } else {
            // The online path has side effects the offline path lacks: it updates both the cache
            // and the local store before answering.
            mCardsRemoteDataSource.getCards(tab, object : Handler<ArrayList<CardEntity>> {
                override fun onSuccess(result: ArrayList<CardEntity>?) {
                    // Only a non-null response is put into the cache, so a null response leaves
                    // whatever the cache held before.
                    result?.let {
                        mCardsCacheDataSource.putCards(result)
                    }
                    // The local store is written here so that a later call with offline set to
                    // true can read these cards for the tab.
                    mCardsLocalDataSource.saveCards(result)
                    val list = ArrayList<Card>()
                    // The answer is rebuilt from the cache, not from result. If the remote
                    // returned null, the caller gets the cards cached by earlier calls, or an
                    // empty list if the cache returns null.
                    mCardsCacheDataSource.getCards()?.forEach {
                        list.add(mCardEntityDataMapper.transform(it))
                    }
                    handler.onSuccess(list)
                }

                override fun onError(e: Exception) {
                    handler.onError(e)
                }

            })
        }
    }

    /**
     * Fetches top clubs from the remote source only, without caching or local storage; a null
     * result becomes an empty list.
     */
    override fun getTopClubs(tabList: Int, handler: Handler<ArrayList<TopClub>>) {
        mCardsRemoteDataSource.getTopClubs(tabList, object : Handler<ArrayList<TopClubEntity>> {
            override fun onSuccess(result: ArrayList<TopClubEntity>?) {
                val list = ArrayList<TopClub>()
                result?.forEach {
                    list.add(topClubEntityDataMapper.transform(it))
                }
                handler.onSuccess(list)
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Uses the same cache round trip as online getCards, putting a non-null response and then
     * returning the cache's contents. Unlike getCards, nothing is saved to the local store here.
     */
    override fun getSyncCards(tab: SyncCardsRequest, handler: Handler<ArrayList<Card>>) {
        mCardsRemoteDataSource.getSyncCards(tab, object : Handler<ArrayList<CardEntity>> {
            override fun onSuccess(result: ArrayList<CardEntity>?) {
                result?.let {
                    mCardsCacheDataSource.putCards(result)
                }

                val list = ArrayList<Card>()
                mCardsCacheDataSource.getCards()?.forEach {
                    list.add(mCardEntityDataMapper.transform(it))
                }
                handler.onSuccess(list)
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Maps the single card returned after creation. The nullable result goes directly to the
     * mapper, so a null response depends on how transform handles null. The new card is not added
     * to the cache or the local store.
     */
    override fun createCustomCard(request: AddNonExistingCardRequest, handler: Handler<Card>) {
        mCardsRemoteDataSource.createCustomCard(request, object : Handler<CardEntity> {
            override fun onSuccess(result: CardEntity?) {
                handler.onSuccess(mCardEntityDataMapper.transform(result))
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Returns the mapped card after the update. The cache and local store are left unchanged, so
     * the updated card appears in cached lists only after a later call writes the cache again.
     */
    override fun updateCustomCard(request: UpdateNonExistingCardRequest, handler: Handler<Card>) {
        mCardsRemoteDataSource.updateCustomCard(request, object : Handler<CardEntity> {
            override fun onSuccess(result: CardEntity?) {
                handler.onSuccess(mCardEntityDataMapper.transform(result))
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Sends the new card order and answers with the cache's contents after a non-null response has
     * been put there. The order the caller sees is therefore the order the cache returns.
     */
    override fun putCardsPosition(request: CardOrderRequest, handler: Handler<ArrayList<Card>>) {
        mCardsRemoteDataSource.putCardsPosition(request, object : Handler<ArrayList<CardEntity>> {
            override fun onSuccess(result: ArrayList<CardEntity>?) {
                result?.let {
                    mCardsCacheDataSource.putCards(result)
                }
                val list = ArrayList<Card>()
                mCardsCacheDataSource.getCards()?.forEach {
                    list.add(mCardEntityDataMapper.transform(it))
                }
                handler.onSuccess(list)
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Reads the flag synchronously from the local source, so onSuccess runs before this method
     * returns and onError is never called.
     */
    override fun getKnowMore(handler: Handler<Boolean>) {
        handler.onSuccess(mCardsLocalDataSource.getKnowMore())
    }

    /**
     * Passes the nullable flag to the local source unchanged; this method does not interpret null.
     */
    override fun setKnowMore(knowMore: Boolean?) {
        mCardsLocalDataSource.setKnowMore(knowMore)
    }

    /**
     * Gets one card by id from the local source when offline and from the remote source otherwise.
     * The remote card is not saved locally or cached, so a later offline call may not find it.
     */
    override fun getCard(cardId: String, handler: Handler<Card>, offline: Boolean) {
        if (offline) {
            mCardsLocalDataSource.getCard(cardId, object : Handler<CardEntity> {
                override fun onSuccess(result: CardEntity?) {
                    handler.onSuccess(mCardEntityDataMapper.transform(result))
                }

                override fun onError(e: Exception) {
                    handler.onError(e)
                }
            })
        } else {
            mCardsRemoteDataSource.getCard(cardId, object : Handler<CardEntity> {
                override fun onSuccess(result: CardEntity?) {
                    handler.onSuccess(mCardEntityDataMapper.transform(result))
                }

                override fun onError(e: Exception) {
                    handler.onError(e)
                }
            })
        }
    }

    /**
     * Works like getCard but looks up the card by its club id, with the same offline choice and no
     * storing of remote results.
     */
    override fun getCardByClub(clubId: String, handler: Handler<Card>, offline: Boolean) {
        if (offline) {
            mCardsLocalDataSource.getCardByClub(clubId, object : Handler<CardEntity> {
                override fun onSuccess(result: CardEntity?) {
                    handler.onSuccess(mCardEntityDataMapper.transform(result))
                }

                override fun onError(e: Exception) {
                    handler.onError(e)
                }
            })
        } else {
            mCardsRemoteDataSource.getCardByClub(clubId, object : Handler<CardEntity> {
                override fun onSuccess(result: CardEntity?) {
                    handler.onSuccess(mCardEntityDataMapper.transform(result))
                }

                override fun onError(e: Exception) {
                    handler.onError(e)
                }
            })
        }
    }

    /**
     * Uses the description mapper and not the card mapper; the result is passed to it even when
     * null.
     */
    override fun getCardDescription(cardId: String, handler: Handler<ResponseCardDescription>) {
        mCardsRemoteDataSource.getCardDescription(cardId, object : Handler<ResponseCardDescriptionEntity> {
            override fun onSuccess(result: ResponseCardDescriptionEntity?) {
                handler.onSuccess(mCardDescriptionEntityDataMapper.transform(result))
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Any success from the remote source is reported as true, even if the remote passed false or
     * null. Only onError signals failure to the caller.
     */
    override fun setCardDescription(cardDescription: CardDescription, handler: Handler<Boolean>) {
        mCardsRemoteDataSource.setCardDescription(cardDescription, object : Handler<Boolean> {
            override fun onSuccess(result: Boolean?) {
                handler.onSuccess(true)
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Loads club sections for a category and tab from the remote source.
     */
    override fun getClubs(category: Int, tab: Int, handler: Handler<ArrayList<ClubSection>>) {
        mCardsRemoteDataSource.getClubs(category, tab, object : Handler<ArrayList<ClubSectionEntity>> {
            override fun onSuccess(result: ArrayList<ClubSectionEntity>?) {
                val list = ArrayList<ClubSection>()
                result?.forEach {
                    // Each section's clubs are saved locally one section at a time while mapping.
                    // For example, two sections cause two saveClubs calls, in response order,
                    // before onSuccess runs.
                    mCardsLocalDataSource.saveClubs(it.clubs)
                    list.add(clubSectionEntityDataMapper.transform(it))
                }
                handler.onSuccess(list)
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Remote-only lookup of promotion sections for a numeric card id; a null result gives an empty
     * list.
     */
    override fun getPromosByCard(cardId: Int, handler: Handler<ArrayList<CardSection>>) {
        mCardsRemoteDataSource.getPromosByCard(cardId, object : Handler<ArrayList<CardSectionEntity>> {
            override fun onSuccess(result: ArrayList<CardSectionEntity>?) {
                val list = ArrayList<CardSection>()
                result?.forEach {
                    list.add(cardSectionEntityDataMapper.transform(it))
                }
                handler.onSuccess(list)
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Gets the add-card form for a club from the remote source and maps it with the form-section
     * mapper.
     */
    override fun getAddCardForm(clubId: String, handler: Handler<FormSection>) {
        mCardsRemoteDataSource.getAddCardForm(clubId, object : Handler<FormSectionEntity> {
            override fun onSuccess(result: FormSectionEntity?) {
                handler.onSuccess(formSectionEntityDataMapper.transform(result))
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Creates a card remotely and returns the mapped result. Like createCustomCard, it leaves the
     * cache and local store unchanged.
     */
    override fun createCard(request: CreateCardRequest, handler: Handler<Card>) {
        mCardsRemoteDataSource.createCard(request, object : Handler<CardEntity> {
            override fun onSuccess(result: CardEntity?) {
                handler.onSuccess(mCardEntityDataMapper.transform(result))
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Deletes on the server first, and removes the local copy only in the success callback. If the
     * remote call fails, the local card is kept and only onError fires.
     */
    override fun deleteCard(cardId: Int, handler: Handler<Boolean>) {
        mCardsRemoteDataSource.deleteCard(cardId, object : Handler<Boolean> {
            override fun onSuccess(result: Boolean?) {
                // The local delete runs on every success callback, whatever Boolean value the
                // remote passed. That value, including null, is then forwarded to the caller as it
                // is.
                mCardsLocalDataSource.deleteCard(cardId)
                handler.onSuccess(result)
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Gets the link form for a card from the remote source and maps it with the link-form mapper.
     */
    override fun getLinkForm(cardId: String, handler: Handler<LinkForm>) {
        mCardsRemoteDataSource.getLinkForm(cardId, object : Handler<LinkFormEntity> {
            override fun onSuccess(result: LinkFormEntity?) {
                handler.onSuccess(linkFormEntityDataMapper.transform(result))
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * The caller's handler is passed straight to the remote source, so the caller receives the
     * data-layer ResultEntity without any mapping.
     */
    override fun putLinkForm(request: Map<String, Any>, handler: Handler<ResultEntity>) {
        mCardsRemoteDataSource.putLinkFormRequest(request, handler)
    }

    /**
     * Gets business tabs from the local source when offline and from the remote source otherwise.
     */
    override fun getBusinessTabs(handler: Handler<BusinessTabs>, offline: Boolean) {
        if (offline) {
            mCardsLocalDataSource.getBusinessTabs(object : Handler<BusinessTabsEntity> {
                override fun onSuccess(result: BusinessTabsEntity?) {
                    handler.onSuccess(businessTabsEntityDataMapper.transform(result))
                }

                override fun onError(e: Exception) {
                    handler.onError(e)
                }
            })
        } else {
            mCardsRemoteDataSource.getBusinessTabsRequest(object : Handler<BusinessTabsEntity> {
                override fun onSuccess(result: BusinessTabsEntity?) {
                    // A non-null remote result is saved locally so that an offline call can read
                    // it later. The mapper below still receives the result even when it is null.
                    result?.let {
                        mCardsLocalDataSource.saveBusinessTabs(result)
                    }
                    handler.onSuccess(businessTabsEntityDataMapper.transform(result))
                }

                override fun onError(e: Exception) {
                    handler.onError(e)
                }
            })
        }
    }

    /**
     * The sign-up form, sendOneClickForm, getActionForm and verifySMS all map a OneClickFormEntity
     * with the same mapper, so callers get one domain shape for every step of the one-click flow.
     */
    override fun getSignUpForm(request: OneClickFormRequest, handler: Handler<OneClickForm>) {
        mCardsRemoteDataSource.getSignUpForm(request, object : Handler<OneClickFormEntity> {
            override fun onSuccess(result: OneClickFormEntity?) {
                handler.onSuccess(oneClickFormEntityDataMapper.transform(result))
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Maps each autocomplete entity in response order; a null result gives an empty list.
     */
    override fun getAutocomplete(request: AutocompleteRequest, handler: Handler<ArrayList<Autocomplete>>) {
        mCardsRemoteDataSource.getAutocomplete(request, object : Handler<ArrayList<AutocompleteEntity>> {
            override fun onSuccess(result: ArrayList<AutocompleteEntity>?) {
                val list = ArrayList<Autocomplete>()
                result?.forEach {
                    list.add(autocompleteEntityDataMapper.transform(it))
                }
                handler.onSuccess(list)
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Returns one mapped custom-club autocomplete result, passing null to the mapper if the remote
     * gives none.
     */
    override fun getAutocompleteCustomClub(request: AutoCompleteClubRequest, handler: Handler<AutocompleteCustomClub>) {
        mCardsRemoteDataSource.getAutocompleteCustomClub(request, object : Handler<AutocompleteCustomClubEntity> {
            override fun onSuccess(result: AutocompleteCustomClubEntity?) {
                handler.onSuccess(autocompleteCustomClubEntityDataMapper.transform(result))
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }

        })
    }

    /**
     * Submits the one-click form and returns the form the remote source sends back after mapping
     * it.
     */
    override fun sendOneClickForm(request: SendOneClickFormRequest, handler: Handler<OneClickForm>) {
        mCardsRemoteDataSource.sendOneClickForm(request, object : Handler<OneClickFormEntity> {
            override fun onSuccess(result: OneClickFormEntity?) {
                handler.onSuccess(oneClickFormEntityDataMapper.transform(result))
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Gets the form for an action request, mapped in the same way as the other one-click form
     * calls.
     */
    override fun getActionForm(request: GetActionFormRequest, handler: Handler<OneClickForm>) {
        mCardsRemoteDataSource.getActionForm(request, object : Handler<OneClickFormEntity> {
            override fun onSuccess(result: OneClickFormEntity?) {
                handler.onSuccess(oneClickFormEntityDataMapper.transform(result))
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Forwards the remote GenericResponseEntity unmapped, so callers get the data-layer type
     * directly.
     */
    override fun requestCheck(handler: Handler<GenericResponseEntity>) {
        mCardsRemoteDataSource.requestCheck(object : Handler<GenericResponseEntity> {
            override fun onSuccess(result: GenericResponseEntity?) {
                handler.onSuccess(result)
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }

        })
    }

    /**
     * Gets the categories for a club id; each entity is mapped in order and a null result gives an
     * empty list.
     */
    override fun getCategoryClub(clubId: String, handler: Handler<ArrayList<Category>>) {
        mCardsRemoteDataSource.getCategoryClub(clubId, object : Handler<ArrayList<CategoryEntity>> {
            override fun onSuccess(result: ArrayList<CategoryEntity>?) {
                val list = ArrayList<Category>()
                result?.forEach {
                    list.add(categoryEntityDataMapper.transform(it))
                }
                handler.onSuccess(list)
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Same mapping as getCategoryClub, but for every category and without a club filter.
     */
    override fun getCategoryClubAll(handler: Handler<ArrayList<Category>>) {
        mCardsRemoteDataSource.getCategoryClubAll(object : Handler<ArrayList<CategoryEntity>> {
            override fun onSuccess(result: ArrayList<CategoryEntity>?) {
                val list = ArrayList<Category>()
                result?.forEach {
                    list.add(categoryEntityDataMapper.transform(it))
                }
                handler.onSuccess(list)
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * The resend response wraps a card in its data field. Only that card is mapped, and a null
     * response or null data sends null to the card mapper.
     */
    override fun requestSMS(id: String, handler: Handler<Card>) {
        mCardsRemoteDataSource.requestSMS(id, object : Handler<ResendSMSEntity> {
            override fun onSuccess(result: ResendSMSEntity?) {
                handler.onSuccess(mCardEntityDataMapper.transform(result?.data))
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Verifies the SMS code remotely and returns the next form state through the one-click form
     * mapper.
     */
    override fun verifySMS(request: VerifySMSRequest, handler: Handler<OneClickForm>) {
        mCardsRemoteDataSource.verifySMS(request, object : Handler<OneClickFormEntity> {
            override fun onSuccess(result: OneClickFormEntity?) {
                handler.onSuccess(oneClickFormEntityDataMapper.transform(result))
            }

            override fun onError(e: Exception) {
                handler.onError(e)
            }
        })
    }

    /**
     * Stores the time for the club id in the local source; a null time is passed through
     * unchanged.
     */
    override fun setTimer(cardsRepository: CardsRepository, clubId: String, time: Long?) {
        mCardsLocalDataSource.setTimer(clubId, time)
    }

    /**
     * When nothing is stored for the id, neither onSuccess nor onError is called, so a caller
     * waiting on this handler gets no callback at all.
     */
    override fun getTimer(id: String, handler: Handler<Long>) {
        // Only reports a timer that has been stored for this id
        mCardsLocalDataSource.getTimer(id)?.let {
            handler.onSuccess(it)
        }
    }
}
