/*
 * Fetches showcase, promotion, favourite, tab and category data from the remote API and delivers
 * each outcome to a caller-supplied Handler. Every method builds a "Bearer" authorization value
 * from the JWT stored in preferencesHelper, enqueues an asynchronous Retrofit call and returns at
 * once. The anonymous Callback then reads the result code in the response body and calls either
 * handler.onSuccess or handler.onError. Most methods treat any result code ending in the digit 1
 * as success, while the showcase-detail, favourites and club-promotion calls match exact codes.
 * Transport failures become InvalidCredentialsException when the throwable has that type and
 * ServiceException otherwise.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.CategoryEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseCategoryEntity
import com.selrovan.yudonpay.data.entity.section.ResponsePromotionByTabEntity
import com.selrovan.yudonpay.data.entity.section.ResponseTabSectionEntity
import com.selrovan.yudonpay.data.entity.section.TabPromotionEntity
import com.selrovan.yudonpay.data.entity.section.TabSectionEntity
import com.selrovan.yudonpay.data.entity.showcase.ResponsePromotionDetailEntity
import com.selrovan.yudonpay.data.entity.showcase.ResponsePutFavouriteEntity
import com.selrovan.yudonpay.data.entity.showcase.ResponseShowcaseDetailEntity
import com.selrovan.yudonpay.data.entity.showcase.ResponseShowcaseEntity
import com.selrovan.yudonpay.data.entity.showcase.ShowcaseDetailEntity
import com.selrovan.yudonpay.data.entity.showcase.ShowcaseEntity
import com.selrovan.yudonpay.data.source.ShowcaseDataSource
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper
import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.BadRequestException
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.ServiceException
import com.selrovan.yudonpay.domain.models.Promotion
import com.selrovan.yudonpay.domain.models.requests.PromosByClubRequest
import com.selrovan.yudonpay.domain.models.requests.PromotionRequest
import com.selrovan.yudonpay.domain.models.requests.PutPromotionFavouriteRequest
import com.selrovan.yudonpay.domain.models.requests.ShowcaseDetailRequest

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements ShowcaseDataSource.Remote. apiEndpointInterface supplies the Retrofit calls, and
 * preferencesHelper supplies the JWT, which is read again on every request, so a token must be
 * stored before any method here is called.
 */
class ShowcaseRemoteDataSource @Inject constructor(
    private val apiEndpointInterface: APIEndpointInterface,
    internal var preferencesHelper: PreferencesHelper
) : ShowcaseDataSource.Remote {

    override fun getShowcase(handler: Handler<ShowcaseEntity>) {
        // jwt!! is evaluated before the call is built. With no stored token this throws
        // NullPointerException on the caller's thread and the handler is never called; the same
        // holds for every method below.
        apiEndpointInterface.getShowcase("Bearer ${preferencesHelper.jwt!!}").enqueue(object :
            Callback<ResponseShowcaseEntity> {
            override fun onResponse(
                call: Call<ResponseShowcaseEntity>,
                response: Response<ResponseShowcaseEntity>
            ) {
                // Retrofit leaves body() null for non-2xx HTTP responses, so an HTTP error status
                // falls into the else branch and is reported as ServiceException.
                when {
                    response.body() != null && response.body()?.result != null -> {
                        // Success is any result code whose last decimal digit is 1. For example,
                        // 40011 % 10 = 1 succeeds, while 40010 % 10 = 0 reports ServiceException;
                        // a negative code such as -1 gives -1 in Kotlin and also fails.
                        if (response.body()!!.result!!.code % 10 == 1)
                            // The safe cast passes null to onSuccess when data is missing or is
                            // not a ShowcaseEntity, so the handler has to accept a null result.
                            handler.onSuccess(response.body()?.data as? ShowcaseEntity)
                        else
                            handler.onError(ServiceException())
                    }
                    else -> handler.onError(ServiceException())
                }
            }

            // onFailure covers transport and conversion errors. Only a throwable that is already
            // an InvalidCredentialsException is reported as a new InvalidCredentialsException;
            // every other failure, network errors included, is reported as ServiceException.
            override fun onFailure(call: Call<ResponseShowcaseEntity>, t: Throwable) {
                if (t is InvalidCredentialsException)
                    handler.onError(InvalidCredentialsException())
                else
                    handler.onError(ServiceException())
            }
        })
    }

    override fun getShowcaseDetail(
        request: ShowcaseDetailRequest,
        handler: Handler<ShowcaseDetailEntity>
    ) {
        // A non-null id loads one page of that showcase. A null id switches to the favourites
        // endpoint instead, which receives neither id nor page.
        if (request.id != null) {
            apiEndpointInterface.getShowcaseDetail(
                "Bearer ${preferencesHelper.jwt!!}",
                request.id,
                request.page
            ).enqueue(object : Callback<ResponseShowcaseDetailEntity> {
                override fun onResponse(
                    call: Call<ResponseShowcaseDetailEntity>,
                    response: Response<ResponseShowcaseDetailEntity>
                ) {
                    // This branch matches exact codes instead of using the last-digit rule. Only
                    // 110021 succeeds, 110010 maps to BadRequestException, and anything else,
                    // including a null body or result, maps to ServiceException.
                    when (response.body()?.result?.code) {
                        110021 -> {
                            handler.onSuccess(response.body()?.data as ShowcaseDetailEntity)
                        }
                        110010 -> {
                            handler.onError(BadRequestException())
                        }
                        else -> {
                            handler.onError(ServiceException())
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseShowcaseDetailEntity>, t: Throwable) {
                    if (t is InvalidCredentialsException)
                        handler.onError(InvalidCredentialsException())
                    else
                        handler.onError(ServiceException())
                }
            })
        } else {
            // The favourites result is delivered through the same ShowcaseDetailEntity handler, so
            // callers see favourites and showcase detail in one shape.
            apiEndpointInterface.getFavorites(
                "Bearer ${preferencesHelper.jwt!!}"
            ).enqueue(object : Callback<ResponseShowcaseDetailEntity> {
                override fun onResponse(
                    call: Call<ResponseShowcaseDetailEntity>,
                    response: Response<ResponseShowcaseDetailEntity>
                ) {
                    // Favourites have their own single success code, 40011. A 110010 code is not
                    // singled out here and becomes ServiceException like any other code.
                    when (response.body()?.result?.code) {
                        40011 -> {
                            // The safe cast lets a missing or mismatched data field reach
                            // onSuccess as null rather than as an error.
                            handler.onSuccess(response.body()?.data as? ShowcaseDetailEntity)
                        }
                        else -> {
                            handler.onError(ServiceException())
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseShowcaseDetailEntity>, t: Throwable) {
                    if (t is InvalidCredentialsException)
                        handler.onError(InvalidCredentialsException())
                    else
                        handler.onError(ServiceException())
                }
            })
        }

    }

    /**
     * Reports only a Boolean. onSuccess always receives true when the result code ends in 1, and
     * the response data is never read.
     */
    override fun putPromotionFavouriteRequest(
        request: PutPromotionFavouriteRequest,
        handler: Handler<Boolean>
    ) {
        apiEndpointInterface.putFavorites("Bearer ${preferencesHelper.jwt!!}", request).enqueue(
            object : Callback<ResponsePutFavouriteEntity> {
                override fun onResponse(
                    call: Call<ResponsePutFavouriteEntity>,
                    response: Response<ResponsePutFavouriteEntity>
                ) {
                    when {
                        response.body() != null && response.body()?.result != null -> {
                            if (response.body()!!.result!!.code % 10 == 1)
                                handler.onSuccess(true)
                            else {
                                handler.onError(ServiceException())
                            }
                        }
                        else -> handler.onError(ServiceException())
                    }
                }

                override fun onFailure(call: Call<ResponsePutFavouriteEntity>, t: Throwable) {
                    if (t is InvalidCredentialsException)
                        handler.onError(InvalidCredentialsException())
                    else
                        handler.onError(ServiceException())
                }
            })
    }

    /**
     * Fetches one promotion by id for the given card. Success is decided by the last-digit rule,
     * and data is handed over cast to Promotion.
     */
    override fun getPromotionDetail(request: PromotionRequest, handler: Handler<Promotion>) {
        apiEndpointInterface.getPromotionDetail(
            "Bearer ${preferencesHelper.jwt!!}",
            request.id,
            request.card
        ).enqueue(object : Callback<ResponsePromotionDetailEntity> {
            override fun onResponse(
                call: Call<ResponsePromotionDetailEntity>,
                response: Response<ResponsePromotionDetailEntity>
            ) {
                when {
                    response.body() != null && response.body()?.result != null -> {
                        if (response.body()!!.result!!.code % 10 == 1)
                            handler.onSuccess(response.body()?.data as Promotion)
                        else {
                            handler.onError(ServiceException())
                        }
                    }
                    else -> handler.onError(ServiceException())
                }
            }

            override fun onFailure(call: Call<ResponsePromotionDetailEntity>, t: Throwable) {
                if (t is InvalidCredentialsException)
                    handler.onError(InvalidCredentialsException())
                else
                    handler.onError(ServiceException())
            }
        })
    }

    override fun getPromosByClub(
        request: PromosByClubRequest,
        handler: Handler<ShowcaseDetailEntity>
    ) {
        // A categoryPromotion of 0 selects the unfiltered endpoint, which sends no category. Any
        // other value, negatives included, is sent as a filter. Both branches use the same
        // mapping: 40011 succeeds, 110010 gives BadRequestException, and everything else gives
        // ServiceException.
        if (request.categoryPromotion != 0) {
            apiEndpointInterface.getPromosByClub(
                "Bearer ${preferencesHelper.jwt!!}",
                request.card,
                request.categoryPromotion,
                request.page
            ).enqueue(object : Callback<ResponseShowcaseDetailEntity> {
                override fun onResponse(
                    call: Call<ResponseShowcaseDetailEntity>,
                    response: Response<ResponseShowcaseDetailEntity>
                ) {
                    when (response.body()?.result?.code) {
                        40011 -> {
                            handler.onSuccess(response.body()?.data as ShowcaseDetailEntity)
                        }
                        110010 -> {
                            handler.onError(BadRequestException())
                        }
                        else -> {
                            handler.onError(ServiceException())
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseShowcaseDetailEntity>, t: Throwable) {
                    if (t is InvalidCredentialsException)
                        handler.onError(InvalidCredentialsException())
                    else
                        handler.onError(ServiceException())
                }
            })
        } else {
            // Only card and page are forwarded here, because no category filter applies in this
            // branch.
            apiEndpointInterface.getPromosByClubNotFiltered(
                "Bearer ${preferencesHelper.jwt!!}",
                request.card,
                request.page
            ).enqueue(object : Callback<ResponseShowcaseDetailEntity> {
                override fun onResponse(
                    call: Call<ResponseShowcaseDetailEntity>,
                    response: Response<ResponseShowcaseDetailEntity>
                ) {
                    when (response.body()?.result?.code) {
                        40011 -> {
                            handler.onSuccess(response.body()?.data as ShowcaseDetailEntity)
                        }
                        110010 -> {
                            handler.onError(BadRequestException())
                        }
                        else -> {
                            handler.onError(ServiceException())
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseShowcaseDetailEntity>, t: Throwable) {
                    if (t is InvalidCredentialsException)
                        handler.onError(InvalidCredentialsException())
                    else
                        handler.onError(ServiceException())
                }
            })
        }
    }

    /**
     * The handler receives the sections list taken from the response data. onSuccess gets null if
     * either data or sections is absent.
     */
    override fun getTabSection(
        cardId: String,
        sectionId: String,
        arrayListHandler: Handler<ArrayList<TabSectionEntity>>
    ) {
        apiEndpointInterface.getTabSection("Bearer ${preferencesHelper.jwt!!}", cardId, sectionId)
            .enqueue(object : Callback<ResponseTabSectionEntity> {
                override fun onResponse(
                    call: Call<ResponseTabSectionEntity>,
                    response: Response<ResponseTabSectionEntity>
                ) {
                    when {
                        response.body() != null && response.body()?.result != null -> {
                            // result!! cannot throw here, because the guard just above has already
                            // checked that result is non-null.
                            if (response.body()?.result!!.code % 10 == 1)
                                arrayListHandler.onSuccess(response.body()?.data?.sections)
                            else
                                arrayListHandler.onError(ServiceException())
                        }
                        else -> arrayListHandler.onError(ServiceException())
                    }
                }

                override fun onFailure(call: Call<ResponseTabSectionEntity>, t: Throwable) {
                    if (t is InvalidCredentialsException)
                        arrayListHandler.onError(InvalidCredentialsException())
                    else
                        arrayListHandler.onError(ServiceException())
                }

            })
    }

    /**
     * Loads one page of promotions for a tab and repackages the response's items and pagination
     * into a new TabPromotionEntity. The caller therefore gets the page contents and the paging
     * info together.
     */
    override fun getPromosByTab(
        carId: String,
        tabId: String,
        page: Int,
        handler: Handler<TabPromotionEntity>
    ) {
        apiEndpointInterface.getPromotionByTab(
            "Bearer ${preferencesHelper.jwt!!}",
            carId,
            tabId,
            page
        ).enqueue(object : Callback<ResponsePromotionByTabEntity> {
            // The response parameter is declared nullable here, so the guard below also checks
            // response itself before reading its body.
            override fun onResponse(
                call: Call<ResponsePromotionByTabEntity>,
                response: Response<ResponsePromotionByTabEntity>?
            ) {
                when {
                    response != null && response.body() != null && response.body()?.result != null -> {
                        if (response.body()!!.result!!.code % 10 == 1) {
                            // Either constructor argument is null when data is missing. The entity
                            // is still built and delivered as a success.
                            val tabPromotionEntity = TabPromotionEntity(
                                response.body()?.data?.items,
                                response.body()?.data?.pagination
                            )
                            handler.onSuccess(tabPromotionEntity)
                        } else
                            handler.onError(ServiceException())
                    }
                    else -> handler.onError(ServiceException())
                }
            }

            override fun onFailure(call: Call<ResponsePromotionByTabEntity>, t: Throwable) {
                if (t is InvalidCredentialsException)
                    handler.onError(InvalidCredentialsException())
                else
                    handler.onError(ServiceException())
            }

        })
    }

    /**
     * Works like getPromosByTab, with an extra category string forwarded to the endpoint; the
     * response handling is identical.
     */
    override fun getPromosByTabFilter(
        carId: String,
        tabId: String,
        page: Int,
        category: String,
        handler: Handler<TabPromotionEntity>
    ) {
        apiEndpointInterface.getPromotionByTabFilter(
            "Bearer ${preferencesHelper.jwt!!}",
            carId,
            tabId,
            page,
            category
        ).enqueue(object : Callback<ResponsePromotionByTabEntity> {
            override fun onResponse(
                call: Call<ResponsePromotionByTabEntity>,
                response: Response<ResponsePromotionByTabEntity>?
            ) {
                when {
                    response != null && response.body() != null && response.body()?.result != null -> {
                        if (response.body()!!.result!!.code % 10 == 1) {
                            val tabPromotionEntity = TabPromotionEntity(
                                response.body()?.data?.items,
                                response.body()?.data?.pagination
                            )
                            handler.onSuccess(tabPromotionEntity)
                        } else
                            handler.onError(ServiceException())
                    }
                    else -> handler.onError(ServiceException())
                }
            }

            override fun onFailure(call: Call<ResponsePromotionByTabEntity>, t: Throwable) {
                if (t is InvalidCredentialsException)
                    handler.onError(InvalidCredentialsException())
                else
                    handler.onError(ServiceException())
            }
        })
    }

    /**
     * Fetches the category list for a card, section and tab through getShowCasePromotion and
     * passes the response data straight to the handler.
     */
    override fun getCategory(
        carId: String,
        sectionId: String,
        tabId: String,
        handler: Handler<ArrayList<CategoryEntity>>
    ) {

        apiEndpointInterface.getShowCasePromotion(
            "Bearer ${preferencesHelper.jwt!!}",
            carId,
            sectionId,
            tabId
        ).enqueue(object : Callback<ResponseCategoryEntity> {
            override fun onResponse(
                call: Call<ResponseCategoryEntity>,
                response: Response<ResponseCategoryEntity>
            ) {
                when {
                    response.body() != null && response.body()?.result != null -> {
                        // code!! is guarded by the preceding check that result is non-null. The
                        // usual last-digit rule then decides success.
                        if (response.body()?.result?.code!! % 10 == 1) {
                            // data is forwarded unchanged, so a body without data reaches
                            // onSuccess as null.
                            handler.onSuccess(response.body()?.data)
                        } else
                            handler.onError(ServiceException())

                    }
                    else -> handler.onError(ServiceException())
                }
            }

            override fun onFailure(call: Call<ResponseCategoryEntity>, t: Throwable) {
                if (t is InvalidCredentialsException)
                    handler.onError(InvalidCredentialsException())
                else
                    handler.onError(ServiceException())
            }
        })
    }
}
