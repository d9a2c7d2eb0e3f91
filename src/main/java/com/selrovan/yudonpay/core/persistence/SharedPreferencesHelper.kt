/*
 * Stores and reads app settings in three private SharedPreferences files: a general one, a second
 * one holding the country, and a third holding the device token. The generic save picks the typed
 * putter from the value's runtime type and stores any other object as a Gson JSON string. The
 * typed loaders turn that JSON back into model objects. The app-rate helpers keep a start counter
 * and two one-way flags in the general file. Every access goes through YudonpayApp.getInstance(),
 * and writes use apply(), so new values are visible in memory at once while the disk write happens
 * in the background.
 */
package com.selrovan.yudonpay.core.persistence

import android.content.Context

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.selrovan.yudonpay.core.extension.lg
import com.selrovan.yudonpay.domain.models.Country
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsModel
import com.selrovan.yudonpay.platform.app.YudonpayApp

class SharedPreferencesHelper {
    companion object {
        const val SHARED_PREFERENCE_FILE = "yudonpay_prefs"
        const val SHARED_PREFERENCE_FILE_NO_DELETE_WHEN_CLEAR = "yudonpay_data2"
        const val SHARED_PREFERENCE_FILE_TOKEN = "yudonpay_prefs_token"

        const val KEY_PROFILE_PERMISSIONS = "KEY_PROFILE_PERMISSIONS"
        const val KEY_COUNTRY = "KEY_COUNTRY"
        const val KEY_FIREBASE_DEVICE_TOKEN = "deviceToken"

        //region App Rate Parameters

        const val KEY_APP_RATE_APP_START_TIMES = "KEY_APP_RATE_APP_START_TIMES"
        const val KEY_APP_RATE_APP_NO_MORE = "KEY_APP_RATE_APP_NO_MORE"
        const val KEY_APP_RATE_APP_NO_MORE_FROM_LOW_RATE = "KEY_APP_RATE_APP_NO_MORE_FROM_LOW_RATE"
        //endregion
    }

    /**
     * Types not listed here, such as Double or any model class, go through Gson, so 1.5 as a
     * Double is stored as the String "1.5" and reads back as a String.
     */
    fun save(key: String, value: Any?, sharedPreferencesFilesName: String = SHARED_PREFERENCE_FILE) {
        val prefs = YudonpayApp.getInstance()?.getSharedPreferences(sharedPreferencesFilesName, Context.MODE_PRIVATE)
        val editor = prefs?.edit()
        when(value) {
            is String -> editor?.putString(key, value )
            is Int -> editor?.putInt(key, value)
            is Boolean -> editor?.putBoolean(key, value)
            is Float -> editor?.putFloat(key, value)
            is Long -> editor?.putLong(key, value)

            // A null value throws before apply(), so nothing is written and an existing key is not
            // removed.
            null -> throw UnsupportedOperationException("Not yet implemented")
            else -> {
                val gson: String = Gson().toJson(value)
                editor?.putString(key, gson)
            }
        }
        editor?.apply()
    }

    /**
     * Returns the raw stored object (String, Int, Boolean, Float or Long), so callers must cast it
     * themselves. Objects saved through the Gson branch come back as their JSON String. The result
     * is null if the key is absent or the app instance is null.
     */
    fun load(key: String, sharedPreferencesFilesName: String = SHARED_PREFERENCE_FILE): Any? {
        val prefs = YudonpayApp.getInstance()?.getSharedPreferences(sharedPreferencesFilesName, Context.MODE_PRIVATE)
        val all = prefs?.all
        return all?.get(key)
    }

    fun loadProfilePermissions(): ProfilePermissionsModel? {
        try {
            val prefs = YudonpayApp.getInstance()?.getSharedPreferences(SHARED_PREFERENCE_FILE, Context.MODE_PRIVATE)
            val all = prefs?.all
            val os = all?.get(KEY_PROFILE_PERMISSIONS)
            // If the key is absent, os is null and the text "null" is parsed. Malformed JSON
            // throws, is reported to Crashlytics, and the method returns null.
            return Gson().fromJson("$os", ProfilePermissionsModel::class.java)
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
        return null
    }

    fun loadUCountry(): Any? {
        try {
            // The country is read from the second file rather than the general one, so save must
            // be called with that file name for this loader to find it.
            val prefs = YudonpayApp.getInstance()?.getSharedPreferences(SHARED_PREFERENCE_FILE_NO_DELETE_WHEN_CLEAR, Context.MODE_PRIVATE)
            val all = prefs?.all
            val os = all?.get(KEY_COUNTRY)
            return Gson().fromJson("$os", Country::class.java)
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
        return null
    }

    fun loadFirebaseDeviceToken(): String {
        return try {
            val sharedPreferences = YudonpayApp.getInstance().getSharedPreferences(SHARED_PREFERENCE_FILE_TOKEN, Context.MODE_PRIVATE)
            // The default is a single space, not an empty string, so callers get " " both when no
            // token is stored and when reading fails.
            lg("${sharedPreferences?.getString(KEY_FIREBASE_DEVICE_TOKEN, " ")}")
            // The same file is fetched a second time, and its value is the one actually returned.
            val sharedPreferences0 = YudonpayApp.getInstance().getSharedPreferences(SHARED_PREFERENCE_FILE_TOKEN, Context.MODE_PRIVATE)
            "${sharedPreferences0?.getString(KEY_FIREBASE_DEVICE_TOKEN, " ")}"

        } catch (e: Exception) {
            lg("loadFirebaseDeviceToken empty")
            " "
        }
    }

    fun saveFirebaseDeviceToken(deviceToken: String) {
        try {
            val sharedPreferences = YudonpayApp.getInstance()?.getSharedPreferences(SHARED_PREFERENCE_FILE_TOKEN, Context.MODE_PRIVATE)
            // Any exception is swallowed, so a failed save leaves the previous token in place
            // without any signal.
            sharedPreferences?.edit()?.putString(KEY_FIREBASE_DEVICE_TOKEN, deviceToken)?.apply()
        } catch (e: Exception) {
        }
    }

    fun loadAppStartTimesForAppRate(): Int {
        return try {
            val sharedPreferences = YudonpayApp.getInstance()?.getSharedPreferences(SHARED_PREFERENCE_FILE, Context.MODE_PRIVATE)
            // The elvis throw sends a null preferences object into the catch, so a missing app
            // instance also yields 0.
            sharedPreferences?.getInt(KEY_APP_RATE_APP_START_TIMES, 0) ?: throw NullPointerException()
        } catch (e: Exception) {
            0
        }
    }

    fun saveAppStartTimes(resetAppRate: Boolean) {
        try {
            val sharedPreferences = YudonpayApp.getInstance().getSharedPreferences(SHARED_PREFERENCE_FILE, Context.MODE_PRIVATE)
            val editor = sharedPreferences?.edit()
            // With 3 stored, passing false writes 4 and passing true writes 0. The read and the
            // write are separate steps, so two concurrent callers can both write the same count.
            val count = if (resetAppRate) 0 else loadAppStartTimesForAppRate() + 1
            editor?.putInt(KEY_APP_RATE_APP_START_TIMES, count)?.apply()
            lg("$count")
        } catch (e: Exception) {
        }
    }

    fun saveRateAppNoMore() {
        try {
            val sharedPreferences = YudonpayApp.getInstance()?.getSharedPreferences(SHARED_PREFERENCE_FILE, Context.MODE_PRIVATE)
            val editor = sharedPreferences?.edit()
            // This flag is only ever set to true in this class; nothing here clears it.
            editor?.putBoolean(KEY_APP_RATE_APP_NO_MORE, true)?.apply()
        } catch (e: Exception) {
        }
    }

    fun loadRateAppNoMore(): Boolean {
        return try {
            val sharedPreferences = YudonpayApp.getInstance()?.getSharedPreferences(SHARED_PREFERENCE_FILE, Context.MODE_PRIVATE)
            // A missing flag, a null preferences object, and any exception all read as false.
            sharedPreferences?.getBoolean(KEY_APP_RATE_APP_NO_MORE, false) ?: throw NullPointerException()
        } catch (e: Exception) {
            false
        }
    }

    fun saveRateAppNoMoreFromLowRate() {
        try {
            val sharedPreferences = YudonpayApp.getInstance()?.getSharedPreferences(SHARED_PREFERENCE_FILE, Context.MODE_PRIVATE)
            val editor = sharedPreferences?.edit()
            // This is a separate flag from the one set by saveRateAppNoMore, and it is likewise
            // only ever set to true here.
            editor?.putBoolean(KEY_APP_RATE_APP_NO_MORE_FROM_LOW_RATE, true)?.apply()
        } catch (e: Exception) {
        }
    }

    fun loadRateAppNoMoreFromLowRate(): Boolean {
        return try {
            val sharedPreferences = YudonpayApp.getInstance()?.getSharedPreferences(SHARED_PREFERENCE_FILE, Context.MODE_PRIVATE)
            sharedPreferences?.getBoolean(KEY_APP_RATE_APP_NO_MORE_FROM_LOW_RATE, false) ?: throw NullPointerException()
        } catch (e: Exception) {
            false
        }
    }
}
