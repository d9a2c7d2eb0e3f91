/*
 * Implements ShowcaseRepository by forwarding each request to the remote showcase source and
 * adapting its callbacks: entity results are converted by the matching mapper before reaching the
 * caller's handler, and errors are passed straight through. Every caller handler is nullable, and
 * a null handler just means results are dropped, except in putPromotionFavourite where nothing is
 * sent. The methods differ in how they treat a null payload: some skip the callback entirely while
 * getTabSection still reports an empty list, so callers cannot rely on hearing back in every case.
 */
package com.selrovan.yudonpay.data

import com.selrovan.yudonpay.data.entity.CategoryEntity
import com.selrovan.yudonpay.data.entity.mapper.CategoryEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.ShowcaseDetailEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.ShowcaseEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.section.TabPromotionEntityDataMapper
import com.selrovan.yudonpay.data.entity.mapper.section.TabSectionEntityDataMapper
import com.selrovan.yudonpay.data.entity.section.TabPromotionEntity
import com.selrovan.yudonpay.data.entity.section.TabSectionEntity
import com.selrovan.yudonpay.data.entity.showcase.ShowcaseDetailEntity
import com.selrovan.yudonpay.data.entity.showcase.ShowcaseEntity
import com.selrovan.yudonpay.data.source.ShowcaseDataSource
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
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository
import javax.inject.Inject

/**
 * Each mapper covers one entity type: showcase, showcase detail (shared by detail and club
 * promos), tab section, tab promotion and category.
 */
class ShowcaseDataRepository @Inject constructor(
    private val mShowcaseRemoteDataSource: ShowcaseDataSource.Remote,
    private val showcaseEntityDataMapper: ShowcaseEntityDataMapper,
    private val showcaseDetailEntityDataMapper: ShowcaseDetailEntityDataMapper,
    private val tabSectionEntityDataMapper: TabSectionEntityDataMapper,
    private val tabPromotionEntityDataMapper: TabPromotionEntityDataMapper,
    private val categoryEntityDataMapper: CategoryEntityDataMapper
): ShowcaseRepository {

    override fun getShowcase(handler: Handler<Showcase>?) {
        mShowcaseRemoteDataSource.getShowcase(object : Handler<ShowcaseEntity> {
            // The remote handler receives a non-null entity here, so it is mapped without a null
            // check.
            override fun onSuccess(data: ShowcaseEntity) {
                handler?.onSuccess(showcaseEntityDataMapper.transform(data))
            }

            override fun onError(exception: Exception) {
                // Errors from the remote source reach the caller unchanged.
                handler?.onError(exception)
            }
        })
    }

    override fun getShowcaseDetail(request: ShowcaseDetailRequest, handler: Handler<ShowcaseDetail>?) {
        mShowcaseRemoteDataSource.getShowcaseDetail(request, object : Handler<ShowcaseDetailEntity> {
            // A null detail is dropped without calling either handler method, so the caller gets
            // no response for that case.
            override fun onSuccess(data: ShowcaseDetailEntity?) {
                data?.let {
                    handler?.onSuccess(showcaseDetailEntityDataMapper.transform(data))
                }

            }

            override fun onError(exception: Exception) {
                handler?.onError(exception)
            }
        })
    }

    override fun putPromotionFavourite(
        request: PutPromotionFavouriteRequest,
        handler: Handler<Boolean>?
    ) {
        // The caller's handler is passed to the remote source unchanged; with a null handler the
        // favourite request is never sent.
        handler?.let {
            mShowcaseRemoteDataSource.putPromotionFavouriteRequest(request, it)
        }
    }

    override fun getPromotionDetail(request: PromotionRequest, handler: Handler<Promotion>?) {
        mShowcaseRemoteDataSource.getPromotionDetail(request, object : Handler<Promotion> {
            // The remote source already yields a domain Promotion, so it is forwarded without
            // mapping; null is dropped silently.
            override fun onSuccess(data: Promotion?) {
                data?.let {
                    handler?.onSuccess(data)
                }
            }

            override fun onError(exception: Exception) {
                handler?.onError(exception)
            }
        })
    }

    override fun getPromosByClub(request: PromosByClubRequest, handler: Handler<ShowcaseDetail>?) {
        // Reuses the detail mapper because club promotions arrive as the same ShowcaseDetailEntity
        // type as a showcase detail.
        mShowcaseRemoteDataSource.getPromosByClub(request, object : Handler<ShowcaseDetailEntity> {
            override fun onSuccess(data: ShowcaseDetailEntity?) {
                data?.let {
                    handler?.onSuccess(showcaseDetailEntityDataMapper.transform(data))
                }

            }

            override fun onError(exception: Exception) {
                handler?.onError(exception)
            }
        })
    }

    override fun getTabSection(cardId: String, sectionId: String, handler: Handler<ArrayList<TabsSection>>?) {
        mShowcaseRemoteDataSource.getTabSection(cardId, sectionId, object : Handler<ArrayList<TabSectionEntity>>{
            override fun onSuccess(data: ArrayList<TabSectionEntity>?) {
                // Starts empty so a null payload still reports success with an empty list;
                // otherwise each entity is mapped in order, e.g. three sections give three
                // TabsSection items.
                var tabsSectionList = arrayListOf<TabsSection>()
                data?.let {
                    for (item in it) {
                        tabsSectionList.add(tabSectionEntityDataMapper.transform(item))
                    }
                }
                handler?.onSuccess(tabsSectionList)
            }

            override fun onError(exception: Exception) {
                handler?.onError(exception)
            }

        })
    }

    override fun getPromotionByTab(
        carId: String,
        tabId: String,
        page: Int,
        category: String,
        handler: Handler<TabPromotion>?
    ) {
        // An empty category selects the unfiltered endpoint; any other value, e.g. "food", goes to
        // the filter endpoint along with the same card, tab and page.
        if (category.isEmpty()) {
            mShowcaseRemoteDataSource.getPromosByTab(carId, tabId, page, object : Handler<TabPromotionEntity>{
                override fun onSuccess(data: TabPromotionEntity?) {
                    // Both branches map the payload the same way and skip the handler when it is
                    // null.
                    data?.let {
                        handler?.onSuccess(tabPromotionEntityDataMapper.transform(it))
                    }
                }

                override fun onError(exception: Exception) {
                    handler?.onError(exception)
                }

            })
        } else {
            mShowcaseRemoteDataSource.getPromosByTabFilter(carId, tabId, page, category, object : Handler<TabPromotionEntity>{
                override fun onSuccess(data: TabPromotionEntity?) {
                    data?.let {
                        handler?.onSuccess(tabPromotionEntityDataMapper.transform(it))
                    }
                }

                override fun onError(exception: Exception) {
                    handler?.onError(exception)
                }

            })
        }
    }

    override fun getCategory(
        carId: String,
        sectionId: String,
        tabId: String,
        handler: Handler<ArrayList<Category>>?
    ) {
        mShowcaseRemoteDataSource.getCategory(carId, sectionId, tabId, object : Handler<ArrayList<CategoryEntity>>{
            override fun onSuccess(data: ArrayList<CategoryEntity>?) {
                var categoryList = arrayListOf<Category>()
                // Unlike getTabSection, a null list produces no callback; an empty list still
                // yields an empty success.
                data?.let {item ->
                    for (category in item) {
                        // Categories keep the order the remote source returned them in.
                        categoryList.add(categoryEntityDataMapper.transform(category))
                    }
                    handler?.onSuccess(categoryList)
                }
            }

            override fun onError(exception: Exception) {
                handler?.onError(exception)
            }

        })
    }

}
