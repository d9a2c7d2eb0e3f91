/*
 * Persists session and app settings in two private SharedPreferences files, both opened once at
 * construction from the application context. The main file holds the token, JWT, cookie, base URL,
 * auth level, per-id SMS timers, touch ID, cache timestamp and the chosen country. The second file
 * holds first-time onboarding flags, each defaulting to true when unset. Each getter reads one key
 * with a default, and each setter writes one key with apply(), so the value reaches memory at once
 * and disk asynchronously. clearPreferences wipes only the main file, then restores a cache
 * timestamp and a set of literal-named flags and counters.
 */
package com.selrovan.yudonpay.data.source.local.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.selrovan.yudonpay.data.entity.country.CountryEntity
import com.selrovan.yudonpay.data.entity.country.InternationalEntity
import com.selrovan.yudonpay.platform.app.YudonpayApp

/**
 * Esta clase implementa el manejador de preferencias compartidas.
 */
class AppPreferencesHelper : PreferencesHelper {

    /**
     * Main store, emptied by clearPreferences.
     */
    private val mPrefs: SharedPreferences
    /**
     * Onboarding flags store; nothing in this class clears it, so its flags survive
     * clearPreferences.
     */
    private val mPrefsFirstTime: SharedPreferences

    init {
        // Construction needs YudonpayApp.getInstance() to return a usable Context; both files are
        // opened in MODE_PRIVATE.
        val context = YudonpayApp.getInstance()
        mPrefs = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        mPrefsFirstTime = context.getSharedPreferences(PREF_FILE_NAME_FIST_TIME, Context.MODE_PRIVATE)
    }

    // Nombres de los archivos y llaves de las preferencias compartidas
    companion object {
        /**
         * File names for the two stores; renaming either one makes existing installs read from a
         * fresh, empty file.
         */
        private const val PREF_FILE_NAME = "yudonpay_prefs"
        private const val PREF_FILE_NAME_FIST_TIME = "yudonpay_prefs_first_time"

        //Llavez
        private const val PREF_KEY_CACHE_UPDATE = "prefs_cache_update"
        private const val PREF_KEY_USER_TOKEN = "userToken"
        private const val PREF_KEY_USER_JWT = "userJwt"
        private const val PREF_KEY_USER_FIRST_TIME = "userFirstTime"
        private const val PREF_KEY_COOKIE = "cookie"
        private const val PREF_KNOWMORE = "knowMore"
        private const val PREF_KEY_USER_AUTH = "userAuth"
        private const val PREF_KEY_BASE_URL = "baseUrl"
        private const val PREF_SMS = "SMS"
        private const val PREF_KEY_USER_FIRST_TIME_WIZARD = "userFirstTimeWizard"

        private const val PREF_KEY_USER_FIRST_TIME_ADD_GIFT_CARDS = "userFirstTimeAddGiftCards"
        private const val PREF_KEY_USER_FIRST_TIME_MOVE_GIFT_CARDS = "userFirstTimeGiftCards"
        private const val PREF_KEY_USER_FIRST_TIME_GIFT_CARDS_SEARCHBAR = "userFirstTimeGiftCardsSearchbar"

        private const val PREF_KEY_USER_FIRST_TIME_ADD_CARD = "userFirstTimeAddCard"
        private const val PREF_KEY_USER_FIRST_TIME_MOVE_CARDS = "userFirstTimeMoveCards"
        private const val PREF_KEY_USER_FIRST_TIME_LOYALTI_CARDS = "userFirstTimeLoyaltiCards"
        private const val PREF_KEY_USER_FIRST_TIME_ONE_CLICK = "userFirstTimeOneClick"

        private const val PREF_COUNTRY = "country"
        private const val PREF_COUNTRY_COUNTRYISOA2 = "countryISOA2"
        private const val PREF_COUNTRY_NAME = "countryName"
        private const val PREF_COUNTRY_FLAG = "countryFlag"
        private const val PREF_COUNTRY_URLS = "countryUrls"
        private const val PREF_COUNTRY_LANGUAGE = "countryLanguage"
    }

    /**
     * Returns 0 when no timestamp has been stored, never null despite the nullable type.
     */
    override fun getLastCacheUpdateTimeMillis(): Long? =
        mPrefs.getLong(PREF_KEY_CACHE_UPDATE, 0)

    /**
     * A null argument makes let return null, and the !! then throws NullPointerException, so
     * callers must pass a value.
     */
    override fun setLastCacheUpdateTimeMillis(currentMillis: Long?) =
        currentMillis?.let { mPrefs.edit().putLong(PREF_KEY_CACHE_UPDATE, it).apply() }!!


    override fun getToken(): String? = mPrefs.getString(PREF_KEY_USER_TOKEN, null)

    /**
     * SharedPreferences treats storing null as removing the key, so setToken(null) makes getToken
     * return null again.
     */
    override fun setToken(token: String?) = mPrefs.edit().putString(PREF_KEY_USER_TOKEN, token).apply()

    override val jwt: String? get() = mPrefs.getString(PREF_KEY_USER_JWT, null)

    override fun setJwt(jwt: String?) = mPrefs.edit().putString(PREF_KEY_USER_JWT, jwt).apply()

    /**
     * Reads the main file with default true, while setFirstTime writes the wizard key in the
     * second file; a value written by setFirstTime is read back through getFirstTimeWizard, not
     * here.
     */
    override fun getFirstTime(): Boolean? = mPrefs.getBoolean(PREF_KEY_USER_FIRST_TIME, true)

    override fun setFirstTime(firstTime: Boolean) = mPrefsFirstTime.edit().putBoolean(PREF_KEY_USER_FIRST_TIME_WIZARD, firstTime).apply()

    override fun getCookie(): String? = mPrefs.getString(PREF_KEY_COOKIE, null)

    override fun setCookie(cookie: String?) = mPrefs.edit().putString(PREF_KEY_COOKIE, cookie).apply()

    override fun getBaseURL(): String? = mPrefs.getString(PREF_KEY_BASE_URL, null)

    override fun setBaseURL(url: String?) = mPrefs.edit().putString(PREF_KEY_BASE_URL, url).apply()

    override fun getUserAuth(): Int? = mPrefs.getInt(PREF_KEY_USER_AUTH, 0)

    /**
     * toInt truncates toward zero, so 2.9 is stored as 2 and -1.5 as -1; getUserAuth returns 0
     * when nothing is stored.
     */
    override fun setUserAuth(auth: Double) = mPrefs.edit().putInt(PREF_KEY_USER_AUTH, auth.toInt()).apply()

    override fun getPrefKnowMore(): Boolean = mPrefs.getBoolean(PREF_KNOWMORE, false)

    override fun setPrefKnowMore(knowmore: Boolean) = mPrefs.edit().putBoolean(PREF_KNOWMORE, knowmore).apply()

    override fun clearPreferences() {
        // These literal keys differ from the PREF_KEY_USER_FIRST_TIME_* constants, which live in
        // the second file. Each value is read before the wipe, with flags defaulting to true and
        // counters to 0, so keys that were absent are written back explicitly.
        val firstTimeGiftCardAdd: Boolean = mPrefs.getBoolean("firstTimeOneClick", true)
        val firstTimeLoyaltiCard: Boolean = mPrefs.getBoolean("firstTimeAddCard", true)
        val firstTimeMoveCard: Boolean = mPrefs.getBoolean("firstTimeMoveCards", true)
        val firstTimeAddGiftCard: Boolean = mPrefs.getBoolean("firstTimeAddGiftCard", true)
        val firstTimeMoveGiftCards: Boolean = mPrefs.getBoolean("firstTimeMoveGiftCards", true)
        val firstTimeLoyaltyCardsSearchBar: Boolean =  mPrefs.getBoolean("firstTimeLoyaltyCardsSearchBar", true)
        val firstTimeGiftCardsSearchBar: Boolean = mPrefs.getBoolean("firstTimeGiftCardsSearchBar", true)

        val addGiftCardAccesses: Int = mPrefs.getInt("addGiftCardAccesses", 0)
        val addLoyaltyCardAccesses: Int = mPrefs.getInt("addLoyaltyCardAccesses", 0)
        // clear() empties the whole main file, including the token, JWT, cookie, base URL, country
        // and SMS timers; the puts below run after it, so the restored values persist.
        mPrefs.edit().clear().apply()
        // Guardamos como última actualización de caché la hora actual menos 600000 ms (10 min)
        setLastCacheUpdateTimeMillis(
            (System.currentTimeMillis() - (60 * 10 * 1000)).toLong())

        // Each flag and counter is written back under the same key it was read from.
        mPrefs.edit().putBoolean("firstTimeOneClick", firstTimeGiftCardAdd).apply()
        mPrefs.edit().putBoolean("firstTimeAddCard", firstTimeLoyaltiCard).apply()
        mPrefs.edit().putBoolean("firstTimeMoveCards", firstTimeMoveCard).apply()
        mPrefs.edit().putBoolean("firstTimeAddGiftCard", firstTimeAddGiftCard).apply()
        mPrefs.edit().putBoolean("firstTimeMoveGiftCards", firstTimeMoveGiftCards).apply()
        mPrefs.edit().putBoolean("firstTimeLoyaltyCardsSearchBar", firstTimeLoyaltyCardsSearchBar).apply()
        mPrefs.edit().putBoolean("firstTimeGiftCardsSearchBar", firstTimeGiftCardsSearchBar).apply()
        mPrefs.edit().putInt("addGiftCardAccesses", addGiftCardAccesses).apply()
        mPrefs.edit().putInt("addLoyaltyCardAccesses", addLoyaltyCardAccesses).apply()
    }


    override fun getFirstTimeWizard(): Boolean? = mPrefsFirstTime.getBoolean(PREF_KEY_USER_FIRST_TIME_WIZARD, true)

    override fun setFirstTimeWizard(isFirstTime: Boolean) = mPrefsFirstTime.edit()
        .putBoolean(PREF_KEY_USER_FIRST_TIME_WIZARD, isFirstTime).apply()


    override fun getFirstTimeAddGiftCard(): Boolean? = mPrefsFirstTime.getBoolean(PREF_KEY_USER_FIRST_TIME_ADD_GIFT_CARDS, true)

    override fun setFirstTimeAddGiftCard(firstTime: Boolean) = mPrefsFirstTime.edit()
        .putBoolean(PREF_KEY_USER_FIRST_TIME_ADD_GIFT_CARDS, firstTime).apply()


    override fun getFirstTimeOneClick(): Boolean? = mPrefsFirstTime.getBoolean(PREF_KEY_USER_FIRST_TIME_ONE_CLICK, true)

    override fun setFirstTimeOneClick(firstTime: Boolean) =   mPrefsFirstTime.edit()
        .putBoolean(PREF_KEY_USER_FIRST_TIME_ONE_CLICK, firstTime).apply()

    override fun getFirstTimeGiftCardsSearchBar(): Boolean? = mPrefsFirstTime.getBoolean(PREF_KEY_USER_FIRST_TIME_GIFT_CARDS_SEARCHBAR, true)

    override fun setFirstTimeGiftCardsSearchBar(firstTime: Boolean) = mPrefsFirstTime.edit()
        .putBoolean(PREF_KEY_USER_FIRST_TIME_GIFT_CARDS_SEARCHBAR, firstTime).apply()


    override fun getFirstTimeLoyaltyCardsSearchbar(): Boolean? = mPrefsFirstTime.getBoolean(PREF_KEY_USER_FIRST_TIME_LOYALTI_CARDS, true)

    override fun setFirstTimeLoyaltyCardsSearchbar(firstTime: Boolean) = mPrefsFirstTime.edit()
        .putBoolean(PREF_KEY_USER_FIRST_TIME_LOYALTI_CARDS, firstTime).apply()


    override fun getFirstTimeAddCard(): Boolean? = mPrefsFirstTime.getBoolean(PREF_KEY_USER_FIRST_TIME_ADD_CARD, true)

    override fun setFirstTimeAddCard(firstTime: Boolean) = mPrefsFirstTime.edit()
        .putBoolean(PREF_KEY_USER_FIRST_TIME_ADD_CARD, firstTime).apply()


    override fun getFirstTimeMoveCards(): Boolean? = mPrefsFirstTime.getBoolean(PREF_KEY_USER_FIRST_TIME_MOVE_CARDS, true)

    override fun setFirstTimeMoveCards(firstTime: Boolean) = mPrefsFirstTime.edit()
        .putBoolean(PREF_KEY_USER_FIRST_TIME_MOVE_CARDS, firstTime).apply()

    override fun getFirstTimeMoveGiftCards(): Boolean? = mPrefsFirstTime.getBoolean(PREF_KEY_USER_FIRST_TIME_MOVE_GIFT_CARDS, true)

    override fun setFirstTimeMoveGiftCards(firstTime: Boolean) = mPrefsFirstTime.edit()
        .putBoolean(PREF_KEY_USER_FIRST_TIME_MOVE_GIFT_CARDS, firstTime).apply()



    // TODO: Los SharedPreferences derivarlos en aparte (FirstTime SMS)
    override fun setTimer(clubId: String, time: Long?) {
        // The key is the club id followed by "SMS", so "12" becomes "12SMS"; a null time throws at
        // !!.
        mPrefs.edit().putLong(clubId + PREF_SMS, time!!).apply()
    }

    override fun getPrefTimer(id: String): Long? {
        // Returns 0 for an id with no stored timer.
        return mPrefs.getLong(id + PREF_SMS, 0)
    }


    override fun getTouchID(): Boolean? =
        mPrefs.getBoolean("touchId", false)


    /**
     * Uses the key "touchId", shared with getTouchID, which defaults to false; a null status
     * throws at !!.
     */
    override fun setTouchID(status: Boolean?) =
        status?.let { mPrefs.edit().putBoolean("touchId", it).apply() }!!


    /**
     * Two stored formats are read. If the country key holds an integer, it is mapped through the
     * table below. If it holds a string, as setUserCountry writes it, getInt throws
     * ClassCastException and the catch builds the entity from the string keys.
     */
    override val userCountry: CountryEntity? get() {

        var countryReal: CountryEntity? = null

        var country: Int = 0

        try {

            // An absent key gives 0, which falls through to return null.
            country = mPrefs.getInt(PREF_COUNTRY, 0)

            if (country != 0) {

                // Example: a stored 52 yields CountryEntity("MX", "", "", "", "", null); a code
                // outside the table yields an empty first field.
                val countryShot :String = when(country) {
                    34 -> "ES"
                    44 -> "UK"
                    52 -> "MX"
                    54 -> "AR"
                    56 -> "CH"
                    57 -> "CL"
                    else -> ""
                }

                return CountryEntity(countryShot, "", "", "", "", null)

            }

            return countryReal
        } catch (e: Exception) {

            // An absent URLs key gives "", which Gson turns into null. The remaining fields are
            // read in the same order setUserCountry writes them, each defaulting to "".
            val gson = Gson().fromJson(mPrefs.getString(PREF_COUNTRY_URLS, ""), InternationalEntity::class.java)

            countryReal = CountryEntity(mPrefs.getString(PREF_COUNTRY, ""), mPrefs.getString(
                PREF_COUNTRY_NAME, ""),
                    mPrefs.getString(PREF_COUNTRY_FLAG, ""),
                    mPrefs.getString(PREF_COUNTRY_LANGUAGE, ""),
                    mPrefs.getString(PREF_COUNTRY_COUNTRYISOA2, ""),
                    gson)

            return countryReal
        }
    }

    override fun setUserCountry(country: CountryEntity?) {
        // Stores the country as a string, which sends userCountry through its catch branch. A null
        // country removes each string key, and Gson stores the text "null" for the URLs.
        mPrefs.edit().putString(PREF_COUNTRY, country?.country).apply()
        mPrefs.edit().putString(PREF_COUNTRY_NAME, country?.name).apply()
        mPrefs.edit().putString(PREF_COUNTRY_FLAG, country?.flag).apply()
        mPrefs.edit().putString(PREF_COUNTRY_LANGUAGE, country?.language).apply()
        mPrefs.edit().putString(PREF_COUNTRY_COUNTRYISOA2, country?.countryISOA2).apply()
        val jsonToSave = Gson().toJson(country?.urls)
        mPrefs.edit().putString(PREF_COUNTRY_URLS, jsonToSave).apply()
    }
}
