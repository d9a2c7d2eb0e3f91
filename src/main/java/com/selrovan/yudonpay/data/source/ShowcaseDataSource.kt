/*
 * Declares the showcase and promotion contracts. Only Remote has members, and each passes its
 * result to a Handler, while Cache and Local are empty. Tab promotions are paged by an Int page,
 * and the filtered variant takes the same card, tab and page arguments plus a category string.
 */
package com.selrovan.yudonpay.data.source

import com.selrovan.yudonpay.data.entity.CategoryEntity
import com.selrovan.yudonpay.data.entity.section.TabPromotionEntity
import com.selrovan.yudonpay.data.entity.section.TabSectionEntity
import com.selrovan.yudonpay.data.entity.showcase.ShowcaseDetailEntity
import com.selrovan.yudonpay.data.entity.showcase.ShowcaseEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.domain.models.requests.PromosByClubRequest
import com.selrovan.yudonpay.domain.models.requests.PromotionRequest
import com.selrovan.yudonpay.domain.models.requests.PutPromotionFavouriteRequest
import com.selrovan.yudonpay.domain.models.requests.ShowcaseDetailRequest

interface ShowcaseDataSource {
    interface Remote {
        fun getPromosByClub(request: PromosByClubRequest, handler: Handler<ShowcaseDetailEntity>)

        fun getShowcase(handler: Handler<ShowcaseEntity>)

        fun getShowcaseDetail(request: ShowcaseDetailRequest, handler: Handler<ShowcaseDetailEntity>)

        /**
         * Unlike the other reads here, this one hands back the domain Promotion model rather than
         * an entity.
         */
        fun getPromotionDetail(request: PromotionRequest, handler: Handler<Promotion>)

        fun getTabSection(cardId: String, sectionId :String, arrayListHandler: Handler<ArrayList<TabSectionEntity>>)

        fun getCategory(carId: String, sectionId: String, tabId: String, arrayListHandler: Handler<ArrayList<CategoryEntity>>)

        /**
         * The handler's name suggests a list, but it receives a single TabPromotionEntity for the
         * requested page.
         */
        fun getPromosByTab(carId: String, tabId: String, page :Int, arrayListHandler: Handler<TabPromotionEntity>)

        fun getPromosByTabFilter(carId: String, tabId: String, page :Int, category: String,  arrayListHandler: Handler<TabPromotionEntity>)

        /**
         * Marking a favourite reports only a Boolean outcome.
         */
        fun putPromotionFavouriteRequest(request: PutPromotionFavouriteRequest, handler: Handler<Boolean>)

    }

    interface Cache {
    }

    interface Local {
    }

}
