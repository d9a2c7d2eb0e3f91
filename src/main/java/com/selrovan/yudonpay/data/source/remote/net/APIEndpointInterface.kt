/*
 * Declares the Retrofit service for the app's backend. Each method maps one HTTP verb and relative
 * path to a typed Call, and the response body is parsed into the entity named in that Call. Most
 * methods pass the caller's token unchanged as the Authorization header, so the caller must supply
 * any scheme prefix the server expects. The doLogin, getCountries, getAppSettings, doAutoLogin and
 * registerAnonymous calls send no Authorization header. Calling a method sends nothing; the
 * returned Call runs on execute() or enqueue(), each Call runs only once, and a retry needs
 * clone(). Several paths are shared by methods that differ only in query keys, body types or the
 * type the reply is read into.
 */
package com.selrovan.yudonpay.data.source.remote.net

import com.selrovan.yudonpay.data.entity.GenericResponseEntity
import com.selrovan.yudonpay.data.entity.app.ResponseAppSettingsEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseAddCardFormSectionEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseCardDescriptionEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseCardEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseCardPromotionsEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseCardsEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseCategoryEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseDeleteCardEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseGetBusinessTabsEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseGetOneClickFormEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseLinkFormEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseResendSMSEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseTopClubsEntity
import com.selrovan.yudonpay.data.entity.clubs.ResponseClubSectionEntity
import com.selrovan.yudonpay.data.entity.country.ResponseCountriesEntity
import com.selrovan.yudonpay.data.entity.form.ResponseAutocompleteCustomClubEntity
import com.selrovan.yudonpay.data.entity.form.ResponseAutocompleteEntity
import com.selrovan.yudonpay.data.entity.form.ResponseLevelCategoryEntity
import com.selrovan.yudonpay.data.entity.form.ResponseSavingsCategoryEntity
import com.selrovan.yudonpay.data.entity.profile.ResponseBasicProfileEntity
import com.selrovan.yudonpay.data.entity.profile.ResponseDeleteUserEntity
import com.selrovan.yudonpay.data.entity.profile.ResponseGetCodePersonal
import com.selrovan.yudonpay.data.entity.profile.ResponseInterestsEntity
import com.selrovan.yudonpay.data.entity.profile.ResponseMyOneClickFormsEntity
import com.selrovan.yudonpay.data.entity.profile.ResponsePrivacityTermsFormEntity
import com.selrovan.yudonpay.data.entity.profile.ResponseProfileEntity
import com.selrovan.yudonpay.data.entity.profile.ResponseProfileFormEntity
import com.selrovan.yudonpay.data.entity.profile.ResponseProfilePhotoEntity
import com.selrovan.yudonpay.data.entity.profile.ResponseRecoveryEntity
import com.selrovan.yudonpay.data.entity.section.ResponsePromotionByTabEntity
import com.selrovan.yudonpay.data.entity.section.ResponseTabSectionEntity
import com.selrovan.yudonpay.data.entity.session.ResponseSessionEntity
import com.selrovan.yudonpay.data.entity.showcase.ResponsePromotionDetailEntity
import com.selrovan.yudonpay.data.entity.showcase.ResponsePutFavouriteEntity
import com.selrovan.yudonpay.data.entity.showcase.ResponsePutLinkFormEntity
import com.selrovan.yudonpay.data.entity.showcase.ResponseShowcaseDetailEntity
import com.selrovan.yudonpay.data.entity.showcase.ResponseShowcaseEntity
import com.selrovan.yudonpay.domain.models.card.CardDescription
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsModel
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsResponse
import com.selrovan.yudonpay.domain.models.requests.AddNonExistingCardRequest
import com.selrovan.yudonpay.domain.models.requests.AutocompleteRequest
import com.selrovan.yudonpay.domain.models.requests.CardOrderRequest
import com.selrovan.yudonpay.domain.models.requests.CountriesRequest
import com.selrovan.yudonpay.domain.models.requests.GetActionFormRequest
import com.selrovan.yudonpay.domain.models.requests.InterestRequest
import com.selrovan.yudonpay.domain.models.requests.OneClickFormRequest
import com.selrovan.yudonpay.domain.models.requests.PrivacyRequest
import com.selrovan.yudonpay.domain.models.requests.ProfilePhotoRequest
import com.selrovan.yudonpay.domain.models.requests.PromotionalCodeRequest
import com.selrovan.yudonpay.domain.models.requests.PutPromotionFavouriteRequest
import com.selrovan.yudonpay.domain.models.requests.RecoveryRequest
import com.selrovan.yudonpay.domain.models.requests.SendOneClickFormRequest
import com.selrovan.yudonpay.domain.models.requests.SessionRequest
import com.selrovan.yudonpay.domain.models.requests.SyncCardsRequest
import com.selrovan.yudonpay.domain.models.requests.UpdateDeviceTokenRequest
import com.selrovan.yudonpay.domain.models.requests.UpdateFormRequest
import com.selrovan.yudonpay.domain.models.requests.UpdateMyOneClickFormRequest
import com.selrovan.yudonpay.domain.models.requests.UpdateNonExistingCardRequest
import com.selrovan.yudonpay.domain.models.requests.UpdatePasswordRequest
import com.selrovan.yudonpay.domain.models.requests.VerifySMSRequest
import com.selrovan.yudonpay.domain.models.requests.profile.PrivacyTermsRequest
import com.selrovan.yudonpay.v2.widgets.RateAppPostModel

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations. The paths
 * have no leading slash, so each one is resolved relative to the base URL's path rather than
 * replacing it.
 */
interface APIEndpointInterface {

    // 1.- GET SHOWCASE ==========================================
    @GET("showCase")
    fun getShowcase(
        @Header("Authorization") token: String
    ): Call<ResponseShowcaseEntity>

    // 1.- POST LOGIN =============================================
    @POST("login")
    fun doLogin(
        @Body request: SessionRequest
    ): Call<ResponseSessionEntity>

    // 1.- POST LOGIN_JWT =========================================
    @POST("sessionV2")
    fun doLoginJwt(
        @Header("Authorization") token: String,
        @Body request: SessionRequest
    ): Call<ResponseSessionEntity>


    // 5.- GET MY_ONECLICK_FORM ================================
    @GET("oneClickFormV2")
    fun getMyOneClickForms(
        @Header("Authorization") token: String,
        @Query("id") id: Int
    ): Call<ResponseMyOneClickFormsEntity>

    // 5.- GET ABOUTME_FORM ================================
    @GET("aboutMe")
    fun getAboutMeForm(
        @Header("Authorization") token: String,
        @Query("id") id: Int
    ): Call<ResponseMyOneClickFormsEntity>

    // 6.- GET PROMOS_BY_CLUB === === === === === === === === === ===
    @GET("promotionV2/all?")
    fun getPromosByClub(
        @Header("Authorization") token: String,
        @Query("card") cardId: String,
        @Query("categoryPromotion") category: Int,
        @Query("page") page: Int
    ): Call<ResponseShowcaseDetailEntity>

    /**
     * Uses the same path and reply type as getPromosByClub, but the request has no
     * categoryPromotion key at all. Use this method when no category is chosen instead of passing
     * a placeholder number.
     */
    @GET("promotionV2/all?")
    fun getPromosByClubNotFiltered(
        @Header("Authorization") token: String,
        @Query("card") cardId: String,
        @Query("page") page: Int
    ): Call<ResponseShowcaseDetailEntity>

    // 7.- GET SHOW_CASE_DETAIL ================================
    @GET("showCase/promotion")
    fun getShowcaseDetail(
        @Header("Authorization") token: String, @Query("id") storeId: String,
        @Query("page") page: Int
    ): Call<ResponseShowcaseDetailEntity>


    // 8.- getLinkForm ====================================================
    @GET("form")
    fun getLinkForm(
        @Header("Authorization") token: String,
        @Query("id") cardId: String
    ): Call<ResponseLinkFormEntity>

    // 9.- getInterests ====================================================
    @GET("interest")
    fun getInterests(
        @Header("Authorization") token: String
    ): Call<ResponseInterestsEntity>

    // 17.- GET PROFILE =====================================
    @GET("customerV2")
    fun getAllProfile(
        @Header("Authorization") token: String
    ): Call<ResponseProfileEntity>


    // 47.- GET PROFILE =====================================
    @GET("customer/profileV2")
    fun getProfile(
        @Header("Authorization") token: String
    ): Call<ResponseProfileEntity>

    // 18.- GET PROFILE_TAB =====================================
    @GET("customer/profileV2/tabs")
    fun getProfileTab(
        @Header("Authorization") token: String,
        @Query("id") id: String
    ): Call<ResponseProfileEntity>

    // 24.- GET PROMOTION_BY_TAB ======
    @GET("tab/promotion")
    fun getPromotionByTab(
        @Header("Authorization") jwt: String,
        @Query("cardId") carId: String,
        @Query("tabId") tabId: String,
        @Query("page") page: Int
    ): Call<ResponsePromotionByTabEntity>


    // 29.- GET PROMOTION_DETAIL ======
    @GET("promotion")
    fun getPromotionDetail(
        @Header("Authorization") token: String,
        @Query("id") promotionID: String,
        @Query("card") cardId: String?
    ): Call<ResponsePromotionDetailEntity>

    // 30.- GET FAVORITES ======
    @GET("promotion/favorite")
    fun getFavorites(
        @Header("Authorization") token: String
    ): Call<ResponseShowcaseDetailEntity>

    // 31.- PUT FAVORITES - - - - - - - - - - - - - - - - - - - - - - -
    @PUT("promotion/favorite")
    fun putFavorites(
        @Header("Authorization") token: String,
        @Body request: PutPromotionFavouriteRequest
    ): Call<ResponsePutFavouriteEntity>

    // 32.- GET TAB_SECTION - - - - - - - - - - - - - - - - - - - - - - -
    @GET("promotion/tab")
    fun getTabSection(
        @Header("Authorization") jwt: String,
        @Query("cardId") carId: String,
        @Query("sectionId") sectionId: String
    ): Call<ResponseTabSectionEntity>


    // 34.- POST COUNTRIES - - - - - - - - - - - - - - - - - - - - - - -

    @POST("countries")
    fun getCountries(
        @Body request: CountriesRequest
    ): Call<ResponseCountriesEntity>

    // 37.- GET SHOWCASE_PROMOS_SECTION - - - - - - - - - - - - - - - - - - - - - - -
    @GET("promotion/section")
    fun getPromosByCard(
        @Header("Authorization") token: String,
        @Query("cardId") cardId: Int
    ): Call<ResponseCardPromotionsEntity>

    //38.- GET APP_SETTINGS - - - - - - - - - - - - - - - - - - - - - - -
    // Sent without an Authorization header
    @GET("settings")
    fun getAppSettings(): Call<ResponseAppSettingsEntity>

    /**
     * Posts to sessionV2 like doLoginJwt but without an Authorization header, so only the
     * SessionRequest body goes to the server.
     */
    @POST("sessionV2")
    fun doAutoLogin(
        @Body request: SessionRequest
    ): Call<ResponseSessionEntity>

    /**
     * Same verb, path and body type as registerAnonymous. The only difference is the jwt sent as
     * the Authorization header. A GET on this path, getAllProfile, reads the profile instead.
     */
    @POST("customerV2")
    fun doSignup(
        @Header("Authorization") jwt: String,
        @Body request: SessionRequest
    ): Call<ResponseSessionEntity>

    /**
     * Shares the card path with getCard and getCardByClub, and the query key set decides which one
     * is meant. Here tabList is an Int and the reply is read as the list entity
     * ResponseCardsEntity rather than ResponseCardEntity.
     */
    @GET("card")
    fun getCards(
        @Header("Authorization") token: String,
        @Query("tabList") cardList: Int
    ): Call<ResponseCardsEntity>

    /**
     * Sends tabList as an Int. getAutocompleteCustomClub sends the same key as a String, so
     * callers convert differently for each.
     */
    @GET("club/topClubs")
    fun getTopClubs(
        @Header("Authorization") token: String,
        @Query("tabList") cardList: Int
    ): Call<ResponseTopClubsEntity>

    /**
     * The category goes out under the literal key "idCategories[]", with one value per request
     * because the parameter is a single Int. Retrofit drops a null alphabetic from the URL
     * entirely. For example, alphabetic=null, category=3 and tab=1 sends only idCategories[] and
     * tabList.
     */
    @GET("club/v2")
    fun getClubs(
        @Header("Authorization") token: String,
        @Query("alphabetic") alphabetic: Boolean?,
        @Query("idCategories[]") category: Int,
        @Query("tabList") tab: Int
    ): Call<ResponseClubSectionEntity>

    /**
     * Variant of getClubs that has no idCategories[] key at all, rather than one with a sentinel
     * category value.
     */
    @GET("club/v2")
    fun getClubsNoCategory(
        @Header("Authorization") token: String,
        @Query("alphabetic") alphabetic: Boolean?,
        @Query("tabList") tab: Int
    ): Call<ResponseClubSectionEntity>

    /**
     * Sends only the id key and reads the reply as a single ResponseCardEntity.
     */
    @GET("card")
    fun getCard(
        @Header("Authorization") token: String,
        @Query("id") cardId: String
    ): Call<ResponseCardEntity>

    /**
     * Same path and reply type as getCard, but keyed by club instead of id.
     */
    @GET("card")
    fun getCardByClub(
        @Header("Authorization") token: String,
        @Query("club") clubId: String
    ): Call<ResponseCardEntity>

    @PUT("card/sync")
    fun putLinkForm(
        @Header("Authorization") token: String,
        @Body request: @JvmSuppressWildcards Map<String, Any?>
    ): Call<ResponsePutLinkFormEntity>

    /**
     * The id key here carries a club id, whereas in getCard the same key carries a card id.
     */
    @GET("form/card/new")
    fun getAddCardForm(
        @Header("Authorization") token: String,
        @Query("id") clubId: String
    ): Call<ResponseAddCardFormSectionEntity>

    /**
     * The new order goes in the body. The reply is read as ResponseCardsEntity, the same type
     * getCards returns.
     */
    @PUT("card/order")
    fun putCardsPosition(
        @Header("Authorization") token: String,
        @Body request: CardOrderRequest
    ): Call<ResponseCardsEntity>

    /**
     * PUT on the interest path that getInterests reads with GET. The reply is only the generic
     * entity.
     */
    @PUT("interest")
    fun setInterests(
        @Header("Authorization") token: String,
        @Body interestRequest: InterestRequest
    ): Call<GenericResponseEntity>

    /**
     * The body type, RateAppPostModel, comes from the v2 widgets package rather than the request
     * models.
     */
    @POST("rate")
    fun saveRate(
        @Header("Authorization") token: String,
        @Body request: RateAppPostModel
    ): Call<GenericResponseEntity>

    @POST("action/ask_forgotten_sms_code")
    fun requestSMS(
        @Header("Authorization") token: String,
        @Query("@card") cardId: String
    ): Call<ResponseResendSMSEntity>

    /**
     * Reads the same ResponsePrivacityTermsFormEntity as getAllPrivacityTerms, but from
     * customer/getTerms instead of customer/allTerms.
     */
    @GET("customer/getTerms")
    fun getPrivacity(
        @Header("Authorization") token: String
    ): Call<ResponsePrivacityTermsFormEntity>

    /**
     * verifySMS and sendOneClickForm both PUT oneclick/form and parse the same
     * ResponseGetOneClickFormEntity. Only the body type differs, so the body is all that separates
     * the two requests.
     */
    @PUT("oneclick/form")
    fun verifySMS(
        @Header("Authorization") token: String,
        @Body request: VerifySMSRequest
    ): Call<ResponseGetOneClickFormEntity>

    /**
     * Although named as a getter, this sends a PUT with a GetActionFormRequest body. Its reply
     * type is shared with the one-click form calls.
     */
    @PUT("action/card")
    fun getActionForm(
        @Header("Authorization") token: String,
        @Body request: GetActionFormRequest
    ): Call<ResponseGetOneClickFormEntity>

    /**
     * Same verb, path and reply type as verifySMS, but with a SendOneClickFormRequest body.
     */
    @PUT("oneclick/form")
    fun sendOneClickForm(
        @Header("Authorization") token: String,
        @Body request: SendOneClickFormRequest
    ): Call<ResponseGetOneClickFormEntity>

    /**
     * cardId is an Int here, while getCard and getLinkForm take card ids as Strings, so callers
     * must convert.
     */
    @DELETE("card")
    fun deleteCard(
        @Header("Authorization") token: String,
        @Query("id") cardId: Int
    ): Call<ResponseDeleteCardEntity>

    /**
     * A POST with neither body nor query, so the token is the only input. Retrofit sends an empty
     * body.
     */
    @POST("customer/amazon")
    fun requestCheck(
        @Header("Authorization") token: String
    ): Call<GenericResponseEntity>

    /**
     * The parameter is named jtw, but it is still sent as the Authorization header.
     */
    @GET("customer/allTerms")
    fun getAllPrivacityTerms(
        @Header("Authorization") jtw: String
    ): Call<ResponsePrivacityTermsFormEntity>

    /**
     * setPrivacityTerms and updatePrivacy both POST to customer/acceptTerms. Choose between them
     * by the reply needed: the generic entity here, or a ResponseProfileFormEntity from
     * updatePrivacy.
     */
    @POST("customer/acceptTerms")
    fun setPrivacityTerms(
        @Header("Authorization") token: String,
        @Body privacityFormEntities: PrivacyTermsRequest
    ): Call<GenericResponseEntity>

    @POST("customer/acceptTerms")
    fun updatePrivacy(
        @Header("Authorization") token: String,
        @Body request: PrivacyRequest
    ): Call<ResponseProfileFormEntity>

    /**
     * getSavings and getLevels send the identical GET customer/profile/content?id=…, and only the
     * declared reply type differs. The id passed here must select content that parses into
     * ResponseSavingsCategoryEntity.
     */
    @GET("customer/profile/content")
    fun getSavings(
        @Header("Authorization") token: String,
        @Query("id") id: String
    ): Call<ResponseSavingsCategoryEntity>

    /**
     * Same request as getSavings; the reply is parsed as ResponseLevelCategoryEntity instead.
     */
    @GET("customer/profile/content")
    fun getLevels(
        @Header("Authorization") token: String,
        @Query("id") id: String
    ): Call<ResponseLevelCategoryEntity>

    /**
     * The autocomplete input travels in the POST body, not in the URL.
     */
    @POST("formV2/autocomplete")
    fun getAutocomplete(
        @Header("Authorization") token: String,
        @Body request: AutocompleteRequest
    ): Call<ResponseAutocompleteEntity>

    /**
     * Sends tabList as a String, unlike getCards, getTopClubs and the club/v2 calls, which send it
     * as an Int.
     */
    @GET("club/custom/result")
    fun getAutocompleteCustomClub(
        @Header("Authorization") token: String,
        @Query("clubName") clubName: String,
        @Query("tabList") tabList: String
    ): Call<ResponseAutocompleteCustomClubEntity>

    /**
     * The body is the domain model CardDescription rather than a request class. The reply type
     * matches getCardDescription.
     */
    @PUT("card/description")
    fun setCardDescription(
        @Header("Authorization") jwt: String,
        @Body request: CardDescription
    ): Call<ResponseCardDescriptionEntity>

    @GET("category/club")
    fun getCategoryClub(
        @Header("Authorization") token: String
    ): Call<ResponseCategoryEntity>

    /**
     * The path is category/promo, not category/club as in getCategoryClub, and the club query key
     * narrows the request.
     */
    @GET("category/promo")
    fun getCategoryClubById(
        @Header("Authorization") token: String,
        @Query("club") clubId: String
    ): Call<ResponseCategoryEntity>

    /**
     * Same as getPromotionByTab plus a single categoryPromotion[] value. Here the category is a
     * String, whereas getPromosByClub sends categoryPromotion as an Int.
     */
    @GET("tab/promotion")
    fun getPromotionByTabFilter(
        @Header("Authorization") jwt: String,
        @Query("cardId") carId: String,
        @Query("tabId") tabId: String,
        @Query("page") page: Int,
        @Query("categoryPromotion[]") category: String
    ): Call<ResponsePromotionByTabEntity>

    /**
     * GET counterpart of setCardDescription on a different path (form/card/description), with the
     * same reply type.
     */
    @GET("form/card/description")
    fun getCardDescription(
        @Header("Authorization") jwt: String,
        @Query("id") cardId: String
    ): Call<ResponseCardDescriptionEntity>

    /**
     * All three ids are Strings. The path category/promotion is distinct from category/promo,
     * which getCategoryClubById uses.
     */
    @GET("category/promotion")
    fun getShowCasePromotion(
        @Header("Authorization") token: String,
        @Query("cardId") cardId: String,
        @Query("sectionId") sectionId: String,
        @Query("tabId") tabId: String
    ): Call<ResponseCategoryEntity>

    /**
     * Posts a PromotionalCodeRequest. The matching read, getCodePersonal, uses a different path,
     * customer/code.
     */
    @POST("promotional")
    open fun setCodePersonal(
        @Header("Authorization") token: String,
        @Body request: PromotionalCodeRequest
    ): Call<GenericResponseEntity>

    @GET("customer/code")
    open fun getCodePersonal(
        @Header("Authorization") token: String
    ): Call<ResponseGetCodePersonal>

    /**
     * The photo goes in the body of a PUT. How the image is encoded is set by ProfilePhotoRequest
     * and the converter.
     */
    @PUT("customer/image")
    open fun setProfilePhoto(
        @Header("Authorization") token: String,
        @Body request: ProfilePhotoRequest
    ): Call<ResponseProfilePhotoEntity>

    @POST("card/form")
    open fun createCard(
        @Header("Authorization") token: String,
        @Body request: HashMap<String, Any>
    ): Call<ResponseCardEntity>

    /**
     * PUT and POST on card/custom separate updating a custom card from creating one, and both read
     * a single ResponseCardEntity.
     */
    @PUT("card/custom")
    open fun updateCustomCard(
        @Header("Authorization") token: String,
        @Body request: UpdateNonExistingCardRequest
    ): Call<ResponseCardEntity>

    @POST("card/custom")
    open fun createCustomCard(
        @Header("Authorization") token: String,
        @Body request: AddNonExistingCardRequest
    ): Call<ResponseCardEntity>

    /**
     * PUT on formV2, whose GET counterpart getProfileForm takes an Int form id. This reply type is
     * also shared with updatePrivacy.
     */
    @PUT("formV2")
    open fun updateProfile(
        @Header("Authorization") token: String,
        @Body request: UpdateFormRequest
    ): Call<ResponseProfileFormEntity>

    @GET("customer/basicInfo")
    open fun getBasicProfile(
        @Header("Authorization") token: String
    ): Call<ResponseBasicProfileEntity>

    /**
     * updateMyOneClickForm and updateAboutMeForm take the same UpdateMyOneClickFormRequest body
     * and differ only in path. This mirrors getMyOneClickForms and getAboutMeForm, which share a
     * reply type.
     */
    @PUT("oneClickFormV2")
    open fun updateMyOneClickForm(
        @Header("Authorization") token: String,
        @Body request: UpdateMyOneClickFormRequest
    ): Call<GenericResponseEntity>

    @GET("formV2")
    open fun getProfileForm(
        @Header("Authorization") token: String,
        @Query("id") formId: Int
    ): Call<ResponseProfileFormEntity>

    /**
     * Despite its name, this is a PUT with a SyncCardsRequest body. The reply is the same list
     * type that getCards reads.
     */
    @PUT("card/sync/all")
    open fun getSyncCards(
        @Header("Authorization") token: String,
        @Body tabList: SyncCardsRequest
    ): Call<ResponseCardsEntity>

    /**
     * A POST whose OneClickFormRequest body names the club. The reply type is shared with
     * verifySMS and sendOneClickForm.
     */
    @POST("oneclick/new")
    open fun getSignUpForm(
        @Header("Authorization") token: String,
        @Body club: OneClickFormRequest
    ): Call<ResponseGetOneClickFormEntity>

    @PUT("aboutMe")
    open fun updateAboutMeForm(
        @Header("Authorization") token: String,
        @Body request: UpdateMyOneClickFormRequest
    ): Call<GenericResponseEntity>

    /**
     * updatePassword and recovery both parse ResponseRecoveryEntity. Only the verb, the path and
     * the body type differ.
     */
    @PUT("customer/password")
    open fun updatePassword(
        @Header("Authorization") token: String,
        @Body request: UpdatePasswordRequest
    ): Call<ResponseRecoveryEntity>

    /**
     * Unlike registerAnonymous, this sends the token header even though it is a recovery call.
     */
    @POST("password")
    open fun recovery(
        @Header("Authorization") token: String,
        @Body request: RecoveryRequest
    ): Call<ResponseRecoveryEntity>

    /**
     * Same verb, path and body type as doSignup, but sent with no Authorization header.
     */
    @POST("customerV2")
    open fun registerAnonymous(
        @Body request: SessionRequest
    ): Call<ResponseSessionEntity>

    /**
     * The reply is parsed straight into the domain type ProfilePermissionsResponse rather than a
     * data-layer entity. The header parameter is again named jtw.
     */
    @GET("customer/settings/privacy")
    fun getProfilePermissions(
        @Header("Authorization") jtw: String
    ): Call<ProfilePermissionsResponse>

    /**
     * POST on the same path that getProfilePermissions reads, with a ProfilePermissionsModel body.
     * The reply is only the generic entity.
     */
    @POST("customer/settings/privacy")
    fun setProfilePermissions(
        @Header("Authorization") token: String,
        @Body profilePermissionsModel: ProfilePermissionsModel
    ): Call<GenericResponseEntity>

    /**
     * The device token travels in the PUT body, and the reply is only the generic entity.
     */
    @PUT("customer/device")
    fun updateDeviceToken(
        @Header("Authorization") token: String,
        @Body request: UpdateDeviceTokenRequest
    ): Call<GenericResponseEntity>

    /**
     * A DELETE with no body and no query parameters, so the Authorization token alone identifies
     * the account.
     */
    @DELETE("customer")
    fun deleteUser(
        @Header("Authorization") token: String
    ): Call<ResponseDeleteUserEntity>

    /**
     * Takes only the token and reads the reply as ResponseGetBusinessTabsEntity.
     */
    @GET("settings/tab/card/list")
    fun getBusinessTabs(
        @Header("Authorization") token: String
    ): Call<ResponseGetBusinessTabsEntity>
}
