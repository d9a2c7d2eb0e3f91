/*
 * Holds fixed site addresses, a cache lifetime in milliseconds and the app version, and builds the
 * ranking-points URL from the saved country and device language.
 */
package com.selrovan.yudonpay.data.util

import com.selrovan.yudonpay.core.persistence.SharedPreferencesHelper
import com.selrovan.yudonpay.domain.models.Country

import java.util.Locale

object RequestConstants {

    const val URL_LEGAL = "https://wallet.example/legal/"
    const val URL_PRIVACY = "https://wallet.example/privacy/"
    const val URL_FAQ = "https://wallet.example/faqs/"

    const val CACHE_EXPIRATION_TIME = 600000L //10 minutes

    val APP_VERSION: String by lazy {
        "3.1.1"
    }

    // Ranking points URL; adds the saved country and the device language when a country is known
    fun generateUrlPoints(): String {
        // The safe cast gives null when the stored value is not a Country, so the bare URL is
        // returned.
        val country = SharedPreferencesHelper().loadUCountry() as? Country
        val isoCountry = country?.countryISOA2?.lowercase(Locale.getDefault())
        return if (isoCountry.isNullOrEmpty()) {
            "https://prog.wallet.example/ranking/points.php"
        } else {
            // Only the language code, without any region, goes into lang.
            val locale = Locale.getDefault().language
            "https://prog.wallet.example/ranking/points.php?co=$isoCountry&lang=$locale"
        }
    }
}
