/*
 * Declares the contract for the app's stored settings as getter and setter pairs for session data,
 * onboarding flags, timers, biometric and country preferences, plus one reset operation;
 * AppPreferencesHelper implements it over SharedPreferences.
 */
package com.selrovan.yudonpay.data.source.local.prefs

import com.selrovan.yudonpay.data.entity.country.CountryEntity

/**
 * La interfaz contiene todo lo que se guarda en las preferencias compartidas.
 */
interface PreferencesHelper {

    fun getLastCacheUpdateTimeMillis(): Long?
    fun setLastCacheUpdateTimeMillis(currentMillis: Long?)

    fun getToken(): String?
    fun setToken(token: String?)

    /**
     * Exposed as a read-only property, while writes go through setJwt.
     */
    val jwt: String?
    fun setJwt(jwt: String?)

    fun getFirstTime(): Boolean?
    fun setFirstTime(firstTime: Boolean)

    fun getCookie(): String?
    fun setCookie(cookie: String?)

    fun getBaseURL(): String?
    fun setBaseURL(url: String?)

    fun getUserAuth(): Int?
    fun setUserAuth(auth: Double)

    /**
     * Timers are kept per id; the getter and setter take the same id to address one timer.
     */
    fun getPrefTimer(id: String): Long?
    fun setTimer(clubId: String, time: Long?)

    /**
     * Unlike most getters here, this one returns a non-null Boolean.
     */
    fun getPrefKnowMore(): Boolean
    fun setPrefKnowMore(knowmore: Boolean)

    fun getFirstTimeWizard(): Boolean?
    fun setFirstTimeWizard(isFirstTime: Boolean)

    fun getFirstTimeAddGiftCard(): Boolean?
    fun setFirstTimeAddGiftCard(firstTime: Boolean)

    fun getFirstTimeOneClick(): Boolean?
    fun setFirstTimeOneClick(firstTime: Boolean)

    fun getFirstTimeGiftCardsSearchBar(): Boolean?
    fun setFirstTimeGiftCardsSearchBar(firstTime: Boolean)

    fun getFirstTimeLoyaltyCardsSearchbar(): Boolean?
    fun setFirstTimeLoyaltyCardsSearchbar(firstTime: Boolean)

    fun getFirstTimeAddCard(): Boolean?
    fun setFirstTimeAddCard(firstTime: Boolean)

    fun getFirstTimeMoveCards(): Boolean?
    fun setFirstTimeMoveCards(firstTime: Boolean)

    fun getFirstTimeMoveGiftCards(): Boolean?
    fun setFirstTimeMoveGiftCards(firstTime: Boolean)

    fun getTouchID(): Boolean?
    fun setTouchID(status: Boolean?)

    /**
     * Read as a property and written through setUserCountry; null means no country is stored.
     */
    val userCountry: CountryEntity?
    fun setUserCountry(country: CountryEntity?)
    /**
     * Resets stored data; which values survive the reset is left to the implementation.
     */
    fun clearPreferences()
}
