/*
 * Builds every user-related use case: login, signup and logout, profile reads and updates,
 * first-time flags, auth and JWT values, permissions and privacy terms, interests, one-click and
 * about-me forms, recovery and password change, device token, personal codes, touch ID and app
 * rating. A single UserRepository, injected once, is the only collaborator. Each method passes it,
 * the caller's arguments and any handler into a new use case object and returns that object as a
 * UseCase. The factory keeps no other state, so its methods can be called in any order and any
 * number of times.
 */
package com.selrovan.yudonpay.domain.factories;

import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Autocomplete;
import com.selrovan.yudonpay.domain.models.BasicProfile;
import com.selrovan.yudonpay.domain.models.CodePersonal;
import com.selrovan.yudonpay.domain.models.Country;
import com.selrovan.yudonpay.domain.models.Interest;
import com.selrovan.yudonpay.domain.models.LevelCategory;
import com.selrovan.yudonpay.domain.models.MyOneClickForms;
import com.selrovan.yudonpay.domain.models.Profile;
import com.selrovan.yudonpay.domain.models.ProfileForm;
import com.selrovan.yudonpay.domain.models.SavingsCategory;
import com.selrovan.yudonpay.domain.models.Session;
import com.selrovan.yudonpay.domain.models.profile.PrivacityTermsForm;
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsModel;
import com.selrovan.yudonpay.domain.models.requests.AutocompleteRequest;
import com.selrovan.yudonpay.domain.models.requests.InterestRequest;
import com.selrovan.yudonpay.domain.models.requests.PrivacyRequest;
import com.selrovan.yudonpay.domain.models.requests.ProfilePhotoRequest;
import com.selrovan.yudonpay.domain.models.requests.PromotionalCodeRequest;
import com.selrovan.yudonpay.domain.models.requests.RecoveryRequest;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.domain.models.requests.UpdateDeviceTokenRequest;
import com.selrovan.yudonpay.domain.models.requests.UpdateFormRequest;
import com.selrovan.yudonpay.domain.models.requests.UpdateMyOneClickFormRequest;
import com.selrovan.yudonpay.domain.models.requests.UpdatePasswordRequest;
import com.selrovan.yudonpay.domain.models.requests.profile.PrivacyTermsRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UCGetAutocomplete;
import com.selrovan.yudonpay.domain.usecases.UCGetProfileForm;
import com.selrovan.yudonpay.domain.usecases.UCPostRateApp;
import com.selrovan.yudonpay.domain.usecases.UCUpdatePrivacy;
import com.selrovan.yudonpay.domain.usecases.UseCase;
import com.selrovan.yudonpay.domain.usecases.user.UCDeleteUser;
import com.selrovan.yudonpay.domain.usecases.user.UCDoLogin;
import com.selrovan.yudonpay.domain.usecases.user.UCDoLogout;
import com.selrovan.yudonpay.domain.usecases.user.UCDoRecovery;
import com.selrovan.yudonpay.domain.usecases.user.UCDoSignup;
import com.selrovan.yudonpay.domain.usecases.user.UCGetAboutMeForm;
import com.selrovan.yudonpay.domain.usecases.user.UCGetAllUserProfile;
import com.selrovan.yudonpay.domain.usecases.user.UCGetBasicProfile;
import com.selrovan.yudonpay.domain.usecases.user.UCGetCodePersonal;
import com.selrovan.yudonpay.domain.usecases.user.UCGetFirstTimeAddCard;
import com.selrovan.yudonpay.domain.usecases.user.UCGetFirstTimeAddGiftCard;
import com.selrovan.yudonpay.domain.usecases.user.UCGetFirstTimeGiftCardsSearchbar;
import com.selrovan.yudonpay.domain.usecases.user.UCGetFirstTimeLoyaltiCardsSearchbar;
import com.selrovan.yudonpay.domain.usecases.user.UCGetFirstTimeMoveCards;
import com.selrovan.yudonpay.domain.usecases.user.UCGetFirstTimeOneClick;
import com.selrovan.yudonpay.domain.usecases.user.UCGetFirstTimeWizard;
import com.selrovan.yudonpay.domain.usecases.user.UCGetInterests;
import com.selrovan.yudonpay.domain.usecases.user.UCGetLevels;
import com.selrovan.yudonpay.domain.usecases.user.UCGetMyOneClickForms;
import com.selrovan.yudonpay.domain.usecases.user.UCGetPrivacityAllTerms;
import com.selrovan.yudonpay.domain.usecases.user.UCGetPrivacityTerms;
import com.selrovan.yudonpay.domain.usecases.user.UCGetProfilePermissions;
import com.selrovan.yudonpay.domain.usecases.user.UCGetSavings;
import com.selrovan.yudonpay.domain.usecases.user.UCGetTouchID;
import com.selrovan.yudonpay.domain.usecases.user.UCGetUserAuth;
import com.selrovan.yudonpay.domain.usecases.user.UCGetUserCountry;
import com.selrovan.yudonpay.domain.usecases.user.UCGetUserFirstTime;
import com.selrovan.yudonpay.domain.usecases.user.UCGetUserProfile;
import com.selrovan.yudonpay.domain.usecases.user.UCGetUserProfileTab;
import com.selrovan.yudonpay.domain.usecases.user.UCGetUserToken;
import com.selrovan.yudonpay.domain.usecases.user.UCSetCodePersonal;
import com.selrovan.yudonpay.domain.usecases.user.UCSetFirstTime;
import com.selrovan.yudonpay.domain.usecases.user.UCSetFirstTimeAddCard;
import com.selrovan.yudonpay.domain.usecases.user.UCSetFirstTimeAddGiftCard;
import com.selrovan.yudonpay.domain.usecases.user.UCSetFirstTimeGiftCardsSearchbar;
import com.selrovan.yudonpay.domain.usecases.user.UCSetFirstTimeLoyaltyCardsSearchbar;
import com.selrovan.yudonpay.domain.usecases.user.UCSetFirstTimeMoveCards;
import com.selrovan.yudonpay.domain.usecases.user.UCSetFirstTimeOneClick;
import com.selrovan.yudonpay.domain.usecases.user.UCSetFirstTimeWizard;
import com.selrovan.yudonpay.domain.usecases.user.UCSetInterests;
import com.selrovan.yudonpay.domain.usecases.user.UCSetPrivacityTerms;
import com.selrovan.yudonpay.domain.usecases.user.UCSetProfilePermissions;
import com.selrovan.yudonpay.domain.usecases.user.UCSetProfilePhoto;
import com.selrovan.yudonpay.domain.usecases.user.UCSetTouchID;
import com.selrovan.yudonpay.domain.usecases.user.UCSetUserAuth;
import com.selrovan.yudonpay.domain.usecases.user.UCSetUserJwt;
import com.selrovan.yudonpay.domain.usecases.user.UCUpdateAboutMeForm;
import com.selrovan.yudonpay.domain.usecases.user.UCUpdateDeviceToken;
import com.selrovan.yudonpay.domain.usecases.user.UCUpdateMyOneClickForm;
import com.selrovan.yudonpay.domain.usecases.user.UCUpdatePassword;
import com.selrovan.yudonpay.domain.usecases.user.UCUpdateProfile;
import com.selrovan.yudonpay.v2.widgets.RateAppPostModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class UCUserDataFactory {

    /**
     * Shared by every use case built here. Only the constructor sets it.
     */
    UserRepository userRepository;

    /**
     * Dagger calls this through UCUserDataFactory_Factory with whatever UserRepository the
     * provider returns.
     */
    @Inject
    public UCUserDataFactory(UserRepository repository) {
        this.userRepository = repository;
    }

    //SESSIONS [LOGIN]
    public UseCase doLogin(SessionRequest request,
                           Handler<Session> handler) {
        return new UCDoLogin(userRepository, request, handler);
    }

    public UseCase doSignup(SessionRequest signupRequest, Handler<Session> handler) {
        return new UCDoSignup(userRepository, signupRequest, handler);
    }

    /**
     * The three profile getters all deliver a Profile. They differ only in the use case class they
     * construct: UCGetUserProfile here, UCGetUserProfileTab and UCGetAllUserProfile below.
     */
    public UseCase getProfile(Handler<Profile> mHandler) {
        return new UCGetUserProfile(userRepository, mHandler);
    }

    public UseCase getProfileTab(Handler<Profile> mHandler) {
        return new UCGetUserProfileTab(userRepository, mHandler);
    }

    public UseCase getAllProfile(Handler<Profile> mHandler) {
        return new UCGetAllUserProfile(userRepository, mHandler);
    }

    public UseCase getBasicProfile(Handler<BasicProfile> handler) {
        return new UCGetBasicProfile(userRepository, handler);
    }

    public UseCase getUserCountry(Handler<Country> handler) {
        return new UCGetUserCountry(userRepository, handler);
    }

    public UseCase getUserToken(Handler<String> handler) {
        return new UCGetUserToken(userRepository, handler);
    }

    public UseCase getUserFirstTime(Handler<Boolean> handler) {
        return new UCGetUserFirstTime(userRepository, handler);
    }

    /**
     * This parameter is a primitive boolean, so null cannot reach the use case. The flag setters
     * from setFirstTimeAddGiftCard onward take a Boolean and would pass a null straight through.
     */
    public UseCase setFirstTime(boolean value) {
        return new UCSetFirstTime(userRepository, value);
    }

    /**
     * Each first-time flag comes as a pair. The getter delivers a Boolean through the handler. The
     * setter takes only the value and no handler, so it reports no result back to the caller.
     */
    public UseCase getFirstTimeWizard(Handler<Boolean> handler) {
        return new UCGetFirstTimeWizard(userRepository, handler);
    }

    public UseCase setFirstTimeWizard(boolean value) {
        return new UCSetFirstTimeWizard(userRepository, value);
    }

    public UseCase getFirstTimeAddGiftCard(Handler<Boolean> handler) {
        return new UCGetFirstTimeAddGiftCard(userRepository, handler);
    }

    public UseCase setFirstTimeAddGiftCard(Boolean value) {
        return new UCSetFirstTimeAddGiftCard(userRepository, value);
    }

    public UseCase getFirstTimeOneClick(Handler<Boolean> handler) {
        return new UCGetFirstTimeOneClick(userRepository, handler);
    }

    public UseCase setFirstTimeOneClick(Boolean value) {
        return new UCSetFirstTimeOneClick(userRepository, value);
    }

    public UseCase getFirstTimeGiftCardsSearchbar(Handler<Boolean> handler) {
        return new UCGetFirstTimeGiftCardsSearchbar(userRepository, handler);
    }

    public UseCase setFirstTimeGiftCardsSearchbar(Boolean value) {
        return new UCSetFirstTimeGiftCardsSearchbar(userRepository, value);
    }

    public UseCase getFirstTimeLoyaltyCardsSearchbar(Handler<Boolean> handler) {
        return new UCGetFirstTimeLoyaltiCardsSearchbar(userRepository, handler);
    }

    public UseCase setFirstTimeLoyaltyCardsSearchbar(Boolean value) {
        return new UCSetFirstTimeLoyaltyCardsSearchbar(userRepository, value);
    }

    public UseCase getFirstTimeAddCard(Handler<Boolean> handler) {
        return new UCGetFirstTimeAddCard(userRepository, handler);
    }

    public UseCase setFirstTimeAddCard(Boolean value) {
        return new UCSetFirstTimeAddCard(userRepository, value);
    }

    public UseCase getFirstTimeMoveCards(Handler<Boolean> handler) {
        return new UCGetFirstTimeMoveCards(userRepository, handler);
    }

    public UseCase setFirstTimeMoveCards(Boolean value) {
        return new UCSetFirstTimeMoveCards(userRepository, value);
    }

    /**
     * Constructs the same class, with the same arguments, as getFirstTimeMoveCards.
     */
    public UseCase getFirstTimeMoveGiftCards(Handler<Boolean> handler) {
        return new UCGetFirstTimeMoveCards(userRepository, handler);
    }

    /**
     * Constructs the same class, with the same arguments, as setFirstTimeMoveCards.
     */
    public UseCase setFirstTimeMoveGiftCards(Boolean value) {
        return new UCSetFirstTimeMoveCards(userRepository, value);
    }

    /**
     * Logout reports a Boolean through the handler. This factory does nothing else to the session.
     */
    public UseCase doLogout(Handler<Boolean> mHandler) {
        return new UCDoLogout(userRepository, mHandler);
    }

    public UseCase setProfilePhoto(ProfilePhotoRequest request, Handler<Boolean> mHandler) {
        return new UCSetProfilePhoto(userRepository, request, mHandler);
    }

    public UseCase getProfileForm(int placeId,
                                  Handler<ProfileForm> handler) {
        // placeId is passed unchanged; this method does no range check.
        return new UCGetProfileForm(userRepository, placeId, handler);
    }

    public UseCase getAutocomplete(AutocompleteRequest request, Handler<ArrayList<Autocomplete>> handler) {
        // Autocomplete results arrive as a list. Whether it can be empty is decided by the use
        // case, not here.
        return new UCGetAutocomplete(userRepository, request, handler);
    }

    public UseCase updateProfile(UpdateFormRequest request, Handler<ProfileForm> handler) {
        return new UCUpdateProfile(userRepository, request, handler);
    }

    /**
     * Paired with setUserAuth: this one delivers an Integer through the handler, and the setter
     * takes a primitive int with no handler.
     */
    public UseCase getUserAuth(Handler<Integer> handler) {
        return new UCGetUserAuth(userRepository, handler);
    }

    public UseCase setUserAuth(int userId) {
        return new UCSetUserAuth(userRepository, userId);
    }

    public UseCase getProfilePermissions(Handler<ProfilePermissionsModel> mHandler) {
        return new UCGetProfilePermissions(userRepository, mHandler);
    }

    public UseCase setProfilePermissions(ProfilePermissionsModel permissionsModel, Handler<Boolean> mHandler) {
        return new UCSetProfilePermissions(userRepository, permissionsModel, mHandler);
    }

    /**
     * The string argument goes unchanged to UCSetUserJwt. No handler is taken, so the caller gets
     * no confirmation.
     */
    public UseCase setUserJwt(String userId) {
        return new UCSetUserJwt(userRepository, userId);
    }

    public UseCase deleteUser(Handler<Boolean> mHandler) {
        return new UCDeleteUser(userRepository, mHandler);
    }

    public UseCase updatePrivacy(PrivacyRequest request, Handler<Boolean> handler) {
        return new UCUpdatePrivacy(userRepository, request, handler);
    }

    public UseCase recovery(RecoveryRequest request,
                           Handler<Boolean> handler) {
        // Recovery and password update differ in what they report. Recovery delivers a Boolean,
        // and updatePassword delivers a String.
        return new UCDoRecovery(userRepository, request, handler);
    }

    public UseCase updatePassword(UpdatePasswordRequest passReq,
                           Handler<String> handler) {
        return new UCUpdatePassword(userRepository, passReq, handler);
    }

    public UseCase getLevels(String locationId, Handler<ArrayList<LevelCategory>> handler) {
        // locationId is forwarded as a String, the same as in getSavingsSections. Null or empty
        // values are not checked here.
        return new UCGetLevels(userRepository, locationId, handler);
    }

    public UseCase getSavingsSections(String locationId, Handler<SavingsCategory> handler) {
        // Unlike getLevels, which delivers a list, this delivers a single SavingsCategory.
        return new UCGetSavings(userRepository, locationId, handler);
    }

    public UseCase updateDeviceToken(UpdateDeviceTokenRequest request, Handler<GenericResponseEntity> handler) {
        // The handler is typed with the data-layer GenericResponseEntity rather than a domain
        // model. The same holds for setInterests, the form updates, setCodePersonal,
        // setPrivacityTerms and saveRateApp.
        return new UCUpdateDeviceToken(userRepository, request, handler);
    }

    public UseCase getInterests(Handler<ArrayList<Interest>> mHandler) {
        return new UCGetInterests(userRepository, mHandler);
    }
    public UseCase setInterests(InterestRequest request, Handler<GenericResponseEntity> mHandler) {
        return new UCSetInterests(userRepository, request, mHandler);
    }

    public UseCase getMyOneClickForms(Handler<MyOneClickForms> mHandler) {
        // The one-click form methods and the about-me form methods use the same handler result
        // type and the same request type. Only the use case classes they build differ.
        return new UCGetMyOneClickForms(userRepository, mHandler);
    }

    public UseCase updateMyOneClickForm(UpdateMyOneClickFormRequest request, Handler<GenericResponseEntity> mHandler) {
        return new UCUpdateMyOneClickForm(userRepository, request, mHandler);
    }

    public UseCase getCodePersonal(Handler<CodePersonal> handler) {
        return new UCGetCodePersonal(userRepository, handler);
    }
    public UseCase setCodePersonal(PromotionalCodeRequest request, Handler<GenericResponseEntity> mHandler) {
        return new UCSetCodePersonal(userRepository, request, mHandler);
    }
    public UseCase getAboutMeForm(Handler<MyOneClickForms> mHandler) {
        // Delivers MyOneClickForms, the same type as getMyOneClickForms, but through
        // UCGetAboutMeForm.
        return new UCGetAboutMeForm(userRepository, mHandler);
    }

    public UseCase updateAboutMeForm(UpdateMyOneClickFormRequest request, Handler<GenericResponseEntity> mHandler) {
        // Takes an UpdateMyOneClickFormRequest, the same as updateMyOneClickForm, but builds
        // UCUpdateAboutMeForm.
        return new UCUpdateAboutMeForm(userRepository, request, mHandler);
    }

    public UseCase getPrivacityTerms(Handler<ArrayList<PrivacityTermsForm>> handler) {
        // Both getPrivacityTerms and getAllPrivacityTerms deliver ArrayList<PrivacityTermsForm>.
        // They differ only in which use case class they construct.
        return new UCGetPrivacityTerms(userRepository, handler);
    }

    public UseCase setPrivacityTerms(PrivacyTermsRequest request, Handler<GenericResponseEntity> handler) {
        // Writes terms from a PrivacyTermsRequest. This is separate from updatePrivacy, which
        // takes a PrivacyRequest and reports a Boolean.
        return new UCSetPrivacityTerms(userRepository, request, handler);
    }

    public UseCase getAllPrivacityTerms(Handler<ArrayList<PrivacityTermsForm>> handler) {
        return new UCGetPrivacityAllTerms(userRepository, handler);
    }

    public UseCase getTouchID(Handler<Boolean> mHandler) {
        // Paired with setTouchID. The getter reports a Boolean through the handler, and the setter
        // returns no result.
        return new UCGetTouchID(userRepository, mHandler);
    }

    public UseCase setTouchID(Boolean setTI) {
        // The Boolean parameter means null is forwarded to UCSetTouchID unchanged.
        return new UCSetTouchID(userRepository, setTI);
    }

    public UseCase saveRateApp(RateAppPostModel rateAppPostModel, Handler<GenericResponseEntity> handler) {
        // RateAppPostModel is the only argument type in this factory that comes from the v2
        // widgets package rather than the domain or data packages.
        return new UCPostRateApp(userRepository, rateAppPostModel, handler);
    }
}
