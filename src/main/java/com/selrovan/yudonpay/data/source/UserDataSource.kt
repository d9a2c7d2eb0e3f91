/*
 * Declares the user contracts. Remote covers sessions, profile and form reads and writes,
 * interests, privacy terms, permissions, personal codes, savings, levels and app rating, and each
 * method answers through a Handler. Local keeps values such as the JWT, token, cookie, chosen
 * country and many first-time flags behind plain getters and setters. Cache holds two profile
 * types and a validity check. The five session calls take the same SessionRequest and answer with
 * a SessionEntity, so one request type serves auto-login, login, JWT login, signup and anonymous
 * registration.
 */
package com.selrovan.yudonpay.data.source

import com.selrovan.yudonpay.data.entity.GenericResponseEntity
import com.selrovan.yudonpay.data.entity.country.CountryEntity
import com.selrovan.yudonpay.data.entity.form.AutocompleteEntity
import com.selrovan.yudonpay.data.entity.form.InterestEntity
import com.selrovan.yudonpay.data.entity.form.LevelCategoryEntity
import com.selrovan.yudonpay.data.entity.form.ProfileFormEntity
import com.selrovan.yudonpay.data.entity.form.SavingsCategoryEntity
import com.selrovan.yudonpay.data.entity.profile.BasicProfileEntity
import com.selrovan.yudonpay.data.entity.profile.CodePersonalEntity
import com.selrovan.yudonpay.data.entity.profile.MyOneClickFormsEntity
import com.selrovan.yudonpay.data.entity.profile.PrivacityFormEntity
import com.selrovan.yudonpay.data.entity.profile.ProfileEntity
import com.selrovan.yudonpay.data.entity.profile.ProfileIEntity
import com.selrovan.yudonpay.data.entity.session.SessionEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsModel
import com.selrovan.yudonpay.domain.models.requests.AutocompleteRequest
import com.selrovan.yudonpay.domain.models.requests.InterestRequest
import com.selrovan.yudonpay.domain.models.requests.PrivacyRequest
import com.selrovan.yudonpay.domain.models.requests.ProfilePhotoRequest
import com.selrovan.yudonpay.domain.models.requests.PromotionalCodeRequest
import com.selrovan.yudonpay.domain.models.requests.RecoveryRequest
import com.selrovan.yudonpay.domain.models.requests.SessionRequest
import com.selrovan.yudonpay.domain.models.requests.UpdateDeviceTokenRequest
import com.selrovan.yudonpay.domain.models.requests.UpdateFormRequest
import com.selrovan.yudonpay.domain.models.requests.UpdateMyOneClickFormRequest
import com.selrovan.yudonpay.domain.models.requests.UpdatePasswordRequest
import com.selrovan.yudonpay.domain.models.requests.profile.PrivacyTermsRequest
import com.selrovan.yudonpay.v2.widgets.RateAppPostModel

interface UserDataSource {
    interface Remote {
        fun doAutoLogin(request: SessionRequest, handler: Handler<SessionEntity>)

        fun doLogin(request: SessionRequest, handler: Handler<SessionEntity>)

        fun doLoginJwt(request: SessionRequest, handler: Handler<SessionEntity>)

        fun doSignup(request: SessionRequest, handler: Handler<SessionEntity>)

        fun registerAnonymous(request: SessionRequest, handler: Handler<SessionEntity>)

        fun deleteUser(handler: Handler<Boolean>)

        /**
         * Both getProfile and getProfileTab answer with ProfileIEntity. getAllProfile answers with
         * ProfileEntity, and getBasicProfile with BasicProfileEntity.
         */
        fun getProfile(handler: Handler<ProfileIEntity>)

        fun getProfileForm(formId: Int, handler: Handler<ProfileFormEntity>)

        fun getAutocomplete(request: AutocompleteRequest, handler: Handler<ArrayList<AutocompleteEntity>>)

        /**
         * Updating answers with a ProfileFormEntity, the same type getProfileForm returns, rather
         * than a success flag.
         */
        fun updateProfile(request: UpdateFormRequest, handler: Handler<ProfileFormEntity>)

        /**
         * The password update answers with a String rather than a Boolean or a generic response.
         */
        fun updatePassword(request: UpdatePasswordRequest, handler: Handler<String>)

        fun getProfileTab(handler: Handler<ProfileIEntity>)

        fun getInterests(arrayListHandler: Handler<ArrayList<InterestEntity>>)

        fun setInterests(interestRequest: InterestRequest, handler: Handler<GenericResponseEntity>)

        /**
         * Permissions are read and written with the same ProfilePermissionsModel that Local also
         * stores, so the remote and local calls share one type.
         */
        fun getProfilePermissions(handler: Handler<ProfilePermissionsModel>)

        /**
         * The two privacy term reads share a handler type. setPrivacityTerms sends a
         * PrivacyTermsRequest, which is a different type from the PrivacyRequest used by
         * updatePrivacy.
         */
        fun getPrivacityTerms(arrayListHandler: Handler<ArrayList<PrivacityFormEntity>>)

        fun getPrivacityAllTerms(arrayListHandler: Handler<ArrayList<PrivacityFormEntity>>)

        fun setPrivacityTerms(privacyTermsRequest: PrivacyTermsRequest, handler: Handler<GenericResponseEntity>)

        fun setProfilePermissions(request: ProfilePermissionsModel, handler: Handler<Boolean>)

        fun updateDeviceToken(request: UpdateDeviceTokenRequest, handler: Handler<GenericResponseEntity>)

        fun getCodePersonal(codePersonalEntityHandler: Handler<CodePersonalEntity>)

        fun setCodePersonal(request: PromotionalCodeRequest, handler: Handler<GenericResponseEntity>)


        /**
         * Savings and levels are each read for a String id, and each answers with its own category
         * entity.
         */
        fun getSavings(id: String, handler: Handler<SavingsCategoryEntity>)

        fun getLevels(id: String, handler: Handler<LevelCategoryEntity>)

        fun getBasicProfile(handler: Handler<BasicProfileEntity>)

        fun getAllProfile(handler: Handler<ProfileEntity>)

        fun recovery(request: RecoveryRequest, handler: Handler<Boolean>)

        fun setProfilePhoto(request: ProfilePhotoRequest, handler: Handler<Boolean>)

        fun saveRateApp(rateAppPostModel: RateAppPostModel, handler: Handler<GenericResponseEntity>)

        fun getMyOneClickForms(myOneClickFormsEntityHandler: Handler<MyOneClickFormsEntity>)

        /**
         * The about-me form reuses the MyOneClickFormsEntity type and the
         * UpdateMyOneClickFormRequest of the one-click forms.
         */
        fun getAboutMeForm(handler: Handler<MyOneClickFormsEntity>)

        fun updateAboutMeForm(request: UpdateMyOneClickFormRequest, handler: Handler<GenericResponseEntity>)

        fun updateMyOneClickForm(request: UpdateMyOneClickFormRequest, handler: Handler<GenericResponseEntity>)

        fun updatePrivacy(request: PrivacyRequest, handler: Handler<Boolean>)

    }

    /**
     * Values here come back directly, except the user country, which is both saved and loaded
     * through a Handler.
     */
    interface Local {
        /**
         * setUserJwt, declared further down, takes the same String parameter. getUserJwt returns a
         * non-null String.
         */
        fun saveUserJwt(jwt: String)

        fun getUserJwt(): String

        fun saveUserToken(token: String)

        fun getUserToken(): String

        fun saveUserCountry(countryEntity: CountryEntity, handler: Handler<Boolean>)

        fun getUserCountry(handler: Handler<CountryEntity>)

        fun doLogout()

        /**
         * This getter and every other first-time getter return Boolean?, so a flag may come back
         * null. Most first-time setters take a non-null Boolean, but setFirstTime and
         * setFirstTimeWizard accept null.
         */
        fun getUserFirstTime(): Boolean?

        fun setFirstTime(firstTime: Boolean?)

        fun setFirstTimeWizard(firstTime: Boolean?)

        fun setFirstTimeOneClick(firstTime: Boolean)

        fun setFirstTimeGiftCardsSearchBar(firstTime: Boolean)

        fun setFirstTimeLoyaltyCardsSearchbar(firstTime: Boolean)

        fun setFirstTimeMoveCards(firstTime: Boolean)

        fun setFirstTimeMoveGiftCards(firstTime: Boolean)

        fun setFirstTimeAddCard(firstTime: Boolean)

        fun setFirstTimeAddGiftCard(firstTime: Boolean)

        fun getFirstTimeWizard(): Boolean?
        fun getFirstTimeOneClick(): Boolean?

        fun getFirstTimeGiftCardsSearchBar(): Boolean?
        fun getFirstTimeLoyaltyCardsSearchbar(): Boolean?
        fun getFirstTimeMoveCards(): Boolean?
        fun getFirstTimeMoveGiftCards(): Boolean?
        fun getFirstTimeAddCard(): Boolean?
        fun getFirstTimeAddGiftCard(): Boolean?

        fun setTouchID(touchID: Boolean?)

        /**
         * Like setTouchID, which accepts null, this getter may return null.
         */
        fun getTouchID(): Boolean?

        fun getProfilePermissions(): ProfilePermissionsModel

        fun setProfilePermissions(profilePermissionsModel: ProfilePermissionsModel)

        fun saveCookie(cookie: String)

        fun getCookie() : String

        /**
         * The auth value is saved as a Double but read back as an Int?, so callers get back a
         * different number type from the one they stored.
         */
        fun saveUserAuth(auth: Double)

        fun getUserAuth(): Int?

        fun setUserJwt(jwt: String)


    }

    /**
     * Keeps a ProfileIEntity and a ProfileEntity separately, each of which may be read back as
     * null, and has a single isValid check.
     */
    interface Cache {
        fun putProfile(profileEntity: ProfileIEntity)

        fun getProfile(): ProfileIEntity?

        fun putAllProfile(profileEntity: ProfileEntity)

        fun getAllProfile(): ProfileEntity?

        fun isValid() : Boolean
    }

}
