/*
 * Builds showcase, promotion, section and card use cases, binding each one to an injected
 * repository plus the call's arguments. Card lookup uses the CardsRepository, and every other
 * method uses the ShowcaseRepository. Each method returns a newly constructed UseCase, and the
 * factory itself runs nothing. Results reach the caller through the Handler passed in.
 */
package com.selrovan.yudonpay.domain.factories

import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.models.Category
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.domain.models.Showcase
import com.selrovan.yudonpay.domain.models.ShowcaseDetail
import com.selrovan.yudonpay.domain.models.card.Card
import com.selrovan.yudonpay.domain.models.requests.PromosByClubRequest
import com.selrovan.yudonpay.domain.models.requests.PromotionRequest
import com.selrovan.yudonpay.domain.models.requests.PutPromotionFavouriteRequest
import com.selrovan.yudonpay.domain.models.requests.ShowcaseDetailRequest
import com.selrovan.yudonpay.domain.models.section.TabPromotion
import com.selrovan.yudonpay.domain.models.showcase.TabsSection
import com.selrovan.yudonpay.domain.repository.CardsRepository
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository
import com.selrovan.yudonpay.domain.usecases.UCGetPromosByClub
import com.selrovan.yudonpay.domain.usecases.UCGetPromotionDetail
import com.selrovan.yudonpay.domain.usecases.UCGetShowcase
import com.selrovan.yudonpay.domain.usecases.UCGetShowcaseDetail
import com.selrovan.yudonpay.domain.usecases.UCPutPromotionFavourite
import com.selrovan.yudonpay.domain.usecases.UseCase
import com.selrovan.yudonpay.domain.usecases.cards.UCGetCard
import com.selrovan.yudonpay.domain.usecases.section.UCGetCategory
import com.selrovan.yudonpay.domain.usecases.section.UCGetPromotionByTab
import com.selrovan.yudonpay.domain.usecases.section.UCGetTabSection

import java.util.ArrayList

import javax.inject.Inject

class UCShowcaseFactory @Inject constructor(
    internal var repository: ShowcaseRepository,
    internal var cardsRepository: CardsRepository
) {

    fun getShowcase(handler: Handler<Showcase>): UseCase =
        UCGetShowcase(repository, handler)

    /**
     * The handler type admits a null ShowcaseDetail, unlike getPromosByClub, whose handler takes a
     * non-null one.
     */
    fun getShowcaseDetail(request: ShowcaseDetailRequest, handler: Handler<ShowcaseDetail?>): UseCase =
        UCGetShowcaseDetail(repository, request, handler)

    /**
     * The offline flag is forwarded unchanged, and this is the only method here that uses
     * cardsRepository.
     */
    fun getCard(cardId: String, handler: Handler<Card>, offline: Boolean): UseCase =
        UCGetCard(cardsRepository, cardId, handler, offline)

    fun putPromotionFavourite(request: PutPromotionFavouriteRequest, handler: Handler<Boolean>): UseCase =
        UCPutPromotionFavourite(repository, request, handler)

    fun getPromotionDetail(request: PromotionRequest, handler: Handler<Promotion>): UseCase =
        UCGetPromotionDetail(repository, request, handler)

    fun getPromosByClub(request: PromosByClubRequest, handler: Handler<ShowcaseDetail>): UseCase =
        UCGetPromosByClub(repository, request, handler)

    /**
     * Tabs are addressed by card and section, and the result list type is nullable, so handlers
     * must cope with null.
     */
    fun getTabs(cardId: String, sectionId: String, handler: Handler<ArrayList<TabsSection>?>): UseCase =
        UCGetTabSection(repository, cardId, sectionId, handler)

    /**
     * The tabId, page and category values pass through unchanged to UCGetPromotionByTab, and the
     * TabPromotion result type is nullable.
     */
    fun getPromotionByTabs(cardId: String, tabId: String, page: Int, category: String,
                           handler: Handler<TabPromotion?>): UseCase =
        UCGetPromotionByTab(repository, cardId, tabId, page, category, handler)

    /**
     * Needs the card, section and tab ids together, in that order, and its nullable list result
     * must be null-checked by the handler.
     */
    fun getCategory(cardId: String, sectionId: String, tabId: String,
                    handler: Handler<ArrayList<Category>?>): UseCase =
        UCGetCategory(repository, cardId, sectionId, tabId, handler)

}
