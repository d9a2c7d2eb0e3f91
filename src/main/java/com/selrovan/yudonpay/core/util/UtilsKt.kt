/*
 * Builds a device label from manufacturer and model, and a help email whose body lists the app
 * version, the user id from the stored JWT and the country code.
 */
@file:JvmName("UtilsKt")

package com.selrovan.yudonpay.core.util

import android.os.Build
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.persistence.SharedPreferencesHelper
import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper
import com.selrovan.yudonpay.domain.models.Country
import com.selrovan.yudonpay.domain.models.EmailModel
import com.selrovan.yudonpay.domain.models.JWTDataModel
import com.selrovan.yudonpay.platform.app.YudonpayApp

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    return "$manufacturer $model"
}

fun helpEmailHelper(): EmailModel {
    val dataBase = SharedPreferencesHelper()
    // If the saved country is not a Country, the safe cast gives null and the text ends in
    // "country: null".
    val message = "\n\n\n\n\n\n\n\n--------------------\nApp's Version: " + "3.1.1" +
            "\n " + "id Message: " + JWTUtils.decoded(AppPreferencesHelper().jwt)
        ?.uidFromJwt() + "\n " +
            "country: " + (dataBase.loadUCountry() as? Country)?.getCountryISOA2()
    return EmailModel(
        email = "support@company.example",
        subject = YudonpayApp.getInstance().getString(R.string.TXT_HELP_MAIL_SUBJECT),
        message = message
    )
}

fun JWTDataModel?.uidFromJwt(): String {
    // A missing token or missing ids become empty strings, so ids 12 and 34 give "12_34" and a
    // null token gives "_".
    return "${this?.idGlobalUser ?: ""}_${this?.idLocalUser ?: ""}"
}
