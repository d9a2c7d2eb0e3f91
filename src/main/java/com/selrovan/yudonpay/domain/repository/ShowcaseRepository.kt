/*
 * Declares showcase, tab, category and promotion lookups for the domain layer. Unlike the other
 * repositories, every handler parameter here is nullable, so an implementation can be handed null
 * and cannot assume a callback exists.
 */
package com.selrovan.yudonpay.domain.repository

import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.models.Category
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.domain.models.Showcase
import com.selrovan.yudonpay.domain.models.ShowcaseDetail
import com.selrovan.yudonpay.domain.models.requests.PromosByClubRequest
import com.selrovan.yudonpay.domain.models.requests.PromotionRequest
import com.selrovan.yudonpay.domain.models.requests.PutPromotionFavouriteRequest
import com.selrovan.yudonpay.domain.models.requests.ShowcaseDetailRequest
import com.selrovan.yudonpay.domain.models.section.TabPromotion
import com.selrovan.yudonpay.domain.models.showcase.TabsSection

import java.util.ArrayList

interface ShowcaseRepository {

    fun getShowcase(handler: Handler<Showcase>?)

    fun getShowcaseDetail(request: ShowcaseDetailRequest, handler: Handler<ShowcaseDetail>?)

    fun getCategory(carId: String, sectionId: String, tabId: String, handler: Handler<ArrayList<Category>>?)

    /**
     * Delivers a list of TabsSection, the Parcelable tab model.
     */
    fun getTabSection(cardId: String, sectionId: String, handler: Handler<ArrayList<TabsSection>>?)

    /**
     * page is an Int while category is passed as a String, and the results come back as one
     * TabPromotion.
     */
    fun getPromotionByTab(carId: String, tabId: String, page: Int, category: String, handler: Handler<TabPromotion>?)

    fun getPromotionDetail(request: PromotionRequest, handler: Handler<Promotion>?)

    fun putPromotionFavourite(request: PutPromotionFavouriteRequest, handler: Handler<Boolean>?)

    fun getPromosByClub(request: PromosByClubRequest, handler: Handler<ShowcaseDetail>?)
}
