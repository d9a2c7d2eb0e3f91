/*
 * Declares the user account operations: sign-up and login, stored tokens, one-time flags, profile,
 * forms, privacy terms, country and logout. Getters deliver their result through a Handler.
 * Several plain setters take no handler and return Unit, so callers get no completion signal from
 * them. The regions group the session calls and the flag getters and setters.
 */
package com.selrovan.yudonpay.domain.repository

import com.selrovan.yudonpay.data.entity.GenericResponseEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.models.Autocomplete
import com.selrovan.yudonpay.domain.models.BasicProfile
import com.selrovan.yudonpay.domain.models.CodePersonal
import com.selrovan.yudonpay.domain.models.Country
import com.selrovan.yudonpay.domain.models.Interest
import com.selrovan.yudonpay.domain.models.LevelCategory
import com.selrovan.yudonpay.domain.models.MyOneClickForms
import com.selrovan.yudonpay.domain.models.Profile
import com.selrovan.yudonpay.domain.models.ProfileForm
import com.selrovan.yudonpay.domain.models.SavingsCategory
import com.selrovan.yudonpay.domain.models.Session
import com.selrovan.yudonpay.domain.models.profile.PrivacityTermsForm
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

import java.util.ArrayList

interface UserRepository {


    // Region Signup
    fun doLogin(sessionRequest: SessionRequest, handler: Handler<Session>)

    /**
     * doLogin, doSignup, doAutoLogin and doAutoLoginJwt all take a SessionRequest and deliver a
     * Session, and so does registerAnonymous.
     */
    fun doSignup(sessionRequest: SessionRequest, handler: Handler<Session>)

    fun doAutoLogin(sessionRequest: SessionRequest, handler: Handler<Session>)

    fun doAutoLoginJwt(sessionRequest: SessionRequest, handler: Handler<Session>)

    //EndRegion

    fun getUserToken(handler: Handler<String>)

    /**
     * The JWT is read through a handler but written directly by setUserJwt, with no callback.
     */
    fun getUserJwt(handler: Handler<String>)

    fun setUserJwt(jwt: String)

    fun registerAnonymous(request: SessionRequest, handler: Handler<Session>)

    fun setInterests(interestRequest: InterestRequest, handler: Handler<GenericResponseEntity>)

    fun getBasicProfile(handler: Handler<BasicProfile>)

    fun getProfileTab(handler: Handler<Profile>)

    fun getInterests(handler: Handler<ArrayList<Interest>>)

    // Region Cloak
    fun getUserFirstTime(handler: Handler<Boolean>)

    /**
     * Each flag in this region is read through a Handler of Boolean and written by a setter that
     * takes no handler.
     */
    fun getFirstTimeWizard(handler: Handler<Boolean>)

    fun setFirstTimeWizard(isFirstTime: Boolean)

    fun getFirstTimeAddCard(handler: Handler<Boolean>)

    fun getFirstTimeAddGiftCard(handler: Handler<Boolean>)

    fun getFirstTimeOneClick(handler: Handler<Boolean>)

    fun getFirstTimeMoveCards(handler: Handler<Boolean>)

    fun getFirstTimeMoveGiftCards(handler: Handler<Boolean>)

    fun getFirstTimeLoyaltyCardsSearchbar(handler: Handler<Boolean>)

    fun getFirstTimeGiftCardsSearchBar(handler: Handler<Boolean>)

    fun getTouchID(handler: Handler<Boolean>)

    /**
     * setFirstTime and setTouchID accept a nullable Boolean, while the other setters in this
     * region require a non-null value.
     */
    fun setFirstTime(firstTime: Boolean?)

    fun setFirstTimeAddCard(firstTime: Boolean)

    fun setFirstTimeAddGiftCard(firstTime: Boolean)

    fun setFirstTimeOneClick(firstTime: Boolean)

    fun setFirstTimeMoveCards(firstTime: Boolean)

    fun setFirstTimeMoveGiftCards(firstTime: Boolean)

    fun setFirstTimeLoyaltyCardsSearchbar(firstTime: Boolean)

    fun setFirstTimeGiftCardsSearchBar(firstTime: Boolean)

    fun setTouchID(status: Boolean?)
    //EndRegion


    fun setProfilePhoto(request: ProfilePhotoRequest, handler: Handler<Boolean>)

    fun getCodePersonal(handler: Handler<CodePersonal>)

    fun setCodePersonal(request: PromotionalCodeRequest, handler: Handler<GenericResponseEntity>)

    /**
     * getProfileTab, getProfile and getAllProfile all deliver the same Profile type.
     */
    fun getProfile(handler: Handler<Profile>)

    fun getAllProfile(handler: Handler<Profile>)

    fun getUserAuth(handler: Handler<Int>)

    /**
     * Takes a Double, while getUserAuth delivers an Int through its handler.
     */
    fun setUserAuth(auth: Double)

    fun getSavings(id: String, handler: Handler<SavingsCategory>)

    fun getLevels(id: String, handler: Handler<ArrayList<LevelCategory>>)

    fun doLogout(handler: Handler<Boolean>)

    /**
     * deleteUser and doLogout both report only a Boolean through their handler.
     */
    fun deleteUser(handler: Handler<Boolean>)

    fun getProfileForm(formId: Int, handler: Handler<ProfileForm>)

    fun updateProfile(request: UpdateFormRequest, handler: Handler<ProfileForm>)

    fun getMyOneClickForms(handler: Handler<MyOneClickForms>)

    /**
     * Has the same signature as CardsRepository.getAutocomplete, so one class could implement both
     * interfaces with a single method.
     */
    fun getAutocomplete(request: AutocompleteRequest, handler: Handler<ArrayList<Autocomplete>>)

    fun getPrivacityTerms(handler: Handler<ArrayList<PrivacityTermsForm>>)

    fun setPrivacityTerms(privacyTerms: PrivacyTermsRequest, handler: Handler<GenericResponseEntity>)

    /**
     * Delivers the same list type as getPrivacityTerms.
     */
    fun getPrivacityAllTerms(handler: Handler<ArrayList<PrivacityTermsForm>>)

    fun updateMyOneClickForm(request: UpdateMyOneClickFormRequest, handler: Handler<GenericResponseEntity>)

    fun getProfilePermissions(handler: Handler<ProfilePermissionsModel>)

    fun setProfilePermissions(profilePermissions: ProfilePermissionsModel, handler: Handler<Boolean>)

    /**
     * Delivers a String, rather than the Boolean or GenericResponseEntity that the other updates
     * deliver.
     */
    fun updatePassword(request: UpdatePasswordRequest, handler: Handler<String>)

    fun recovery(request: RecoveryRequest, handler: Handler<Boolean>)

    fun updateDeviceToken(request: UpdateDeviceTokenRequest, handler: Handler<GenericResponseEntity>)

    /**
     * Shares the MyOneClickForms model with getMyOneClickForms, and updateAboutMeForm takes the
     * same request type as updateMyOneClickForm.
     */
    fun getAboutMeForm(handler: Handler<MyOneClickForms>)

    fun updateAboutMeForm(request: UpdateMyOneClickFormRequest, handler: Handler<GenericResponseEntity>)

    /**
     * The rating model comes from the v2.widgets package, not from domain.models like the other
     * inputs.
     */
    fun saveAppRate(rateAppPostModel: RateAppPostModel, handler: Handler<GenericResponseEntity>)

    fun updatePrivacy(request: PrivacyRequest, handler: Handler<Boolean>)

    fun getUserCountry(handler: Handler<Country>)

    /**
     * Takes a Country model, the same type that getUserCountry delivers, and reports through a
     * Boolean handler.
     */
    fun saveUserCountry(country: Country, handler: Handler<Boolean>)
}
