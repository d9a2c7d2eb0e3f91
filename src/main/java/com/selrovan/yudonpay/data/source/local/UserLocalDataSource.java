/*
 * Persists the user's session and onboarding state. Country, token, JWT, cookie, auth value,
 * touch-ID setting and first-time flags go through the injected PreferencesHelper, while profile
 * permissions go through a SharedPreferencesHelper built on each call. Almost every method is a
 * one-line pass-through, so storage format and defaults come from the helpers. Saving a country
 * also updates the base URL that CountryLocalDataSource reads.
 */
package com.selrovan.yudonpay.data.source.local;

import com.selrovan.yudonpay.core.persistence.SharedPreferencesHelper;
import com.selrovan.yudonpay.data.entity.country.CountryEntity;
import com.selrovan.yudonpay.data.source.UserDataSource;
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsModel;

import javax.inject.Inject;

public class UserLocalDataSource implements UserDataSource.Local {

    PreferencesHelper preferencesHelper;

    @Inject
    public UserLocalDataSource(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }


    @Override
    public void saveUserCountry(CountryEntity countryEntity, Handler<Boolean> saveHandler) {
        // The country is written even when null. Only a non-null country also replaces the base
        // URL with its server URL, so a null country leaves the previous base URL in place.
        this.preferencesHelper.setUserCountry(countryEntity);
        if (countryEntity != null) {
            this.preferencesHelper.setBaseURL(countryEntity.getUrls().getServerUrl());
        }
        // The handler is optional; when given, it always receives true after both writes.
        if (saveHandler != null) {
            saveHandler.onSuccess(true);
        }
    }

    @Override
    public void getUserCountry(Handler<CountryEntity> getHandler) {
        // With a null handler, the stored country is not read at all.
        if (getHandler != null) {
            getHandler.onSuccess(this.preferencesHelper.getUserCountry());
        }
    }

    @Override
    public void saveUserToken(String token) {
        this.preferencesHelper.setToken(token);
    }

    @Override
    public String getUserToken() {
        return this.preferencesHelper.getToken();
    }

    @Override
    public void saveUserJwt(String jwt) {
        this.preferencesHelper.setJwt(jwt);
    }

    @Override
    public String getUserJwt() {
        return this.preferencesHelper.getJwt();
    }

    /**
     * Writes through the same setJwt call as saveUserJwt, so the two behave alike.
     */
    @Override
    public void setUserJwt(String jwt) {
        this.preferencesHelper.setJwt(jwt);
    }

    @Override
    public Boolean getUserFirstTime() {
        return this.preferencesHelper.getFirstTime();
    }

    @Override
    public void saveCookie(String cookie) {
        this.preferencesHelper.setCookie(cookie);
    }

    @Override
    public String getCookie() {
        return this.preferencesHelper.getCookie();
    }

    @Override
    public void doLogout() {
        // Logout here only wipes PreferencesHelper data; the Realm card data handled by
        // CardsLocalDataSource is not touched by this method.
        this.preferencesHelper.clearPreferences();
    }

    @Override
    public Integer getUserAuth() {
        return this.preferencesHelper.getUserAuth();
    }

    @Override
    public ProfilePermissionsModel getProfilePermissions() {
        // A new SharedPreferencesHelper is made on every call, so permissions travel through a
        // different helper from every other value in this class.
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper();
        return sharedPreferencesHelper.loadProfilePermissions();
    }

    @Override
    public void setProfilePermissions(ProfilePermissionsModel permissions) {
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper();
        // Saves under the key KEY_PROFILE_PERMISSIONS with the name yudonpay_prefs.
        // loadProfilePermissions takes no arguments, so both must match inside
        // SharedPreferencesHelper.
        sharedPreferencesHelper.save("KEY_PROFILE_PERMISSIONS", permissions, "yudonpay_prefs");
    }

    @Override
    public void saveUserAuth(double auth) {
        // Saved as a double, while getUserAuth returns an Integer; the conversion happens inside
        // PreferencesHelper.
        this.preferencesHelper.setUserAuth(auth);
    }

    @Override
    public void setFirstTime(Boolean isFirst) {
        this.preferencesHelper.setFirstTime(isFirst);
    }

    @Override
    public Boolean getFirstTimeWizard() {
        return this.preferencesHelper.getFirstTimeWizard();
    }

    @Override
    public void setFirstTimeWizard(Boolean firstTimeWizard) {
        this.preferencesHelper.setFirstTimeWizard(firstTimeWizard);
    }

    @Override
    public Boolean getFirstTimeAddGiftCard() {
        return this.preferencesHelper.getFirstTimeAddGiftCard();
    }

    /**
     * This and the following flag setters take a primitive boolean, so null cannot be stored
     * through them, unlike setFirstTime and setFirstTimeWizard.
     */
    @Override
    public void setFirstTimeAddGiftCard(boolean isFirst) {
        this.preferencesHelper.setFirstTimeAddGiftCard(isFirst);
    }

    @Override
    public Boolean getFirstTimeOneClick() {
        return this.preferencesHelper.getFirstTimeOneClick();
    }

    @Override
    public void setFirstTimeOneClick(boolean isFirst) {
        this.preferencesHelper.setFirstTimeOneClick(isFirst);
    }

    @Override
    public Boolean getFirstTimeGiftCardsSearchBar() {
        return this.preferencesHelper.getFirstTimeGiftCardsSearchBar();
    }

    @Override
    public void setFirstTimeGiftCardsSearchBar(boolean firstTimeGiftCardsSearchBar) {
        this.preferencesHelper.setFirstTimeGiftCardsSearchBar(firstTimeGiftCardsSearchBar);
    }

    @Override
    public Boolean getFirstTimeLoyaltyCardsSearchbar() {
        return this.preferencesHelper.getFirstTimeLoyaltyCardsSearchbar();
    }

    @Override
    public void setFirstTimeLoyaltyCardsSearchbar(boolean firstTimeLoyaltyCardsSearchbar) {
        this.preferencesHelper.setFirstTimeLoyaltyCardsSearchbar(firstTimeLoyaltyCardsSearchbar);
    }

    @Override
    public Boolean getFirstTimeAddCard() {
        return this.preferencesHelper.getFirstTimeAddCard();
    }

    @Override
    public void setFirstTimeAddCard(boolean firstTimeAddCard) {
        this.preferencesHelper.setFirstTimeAddCard(firstTimeAddCard);
    }

    @Override
    public Boolean getFirstTimeMoveCards() {
        return this.preferencesHelper.getFirstTimeMoveCards();
    }

    @Override
    public void setFirstTimeMoveCards(boolean firstTimeMoveCards) {
        this.preferencesHelper.setFirstTimeMoveCards(firstTimeMoveCards);
    }

    @Override
    public Boolean getFirstTimeMoveGiftCards() {
        return this.preferencesHelper.getFirstTimeMoveGiftCards();
    }

    @Override
    public void setFirstTimeMoveGiftCards(boolean firstTimeMoveGiftCards) {
        this.preferencesHelper.setFirstTimeMoveGiftCards(firstTimeMoveGiftCards);
    }

    @Override
    public Boolean getTouchID() {
        return this.preferencesHelper.getTouchID();
    }

    @Override
    public void setTouchID(Boolean touchID) {
        // Takes a boxed Boolean, so a null can be passed on to the helper.
        this.preferencesHelper.setTouchID(touchID);
    }


}
