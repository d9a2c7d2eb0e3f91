/*
 * Requests the current Firebase instance ID token, saves it to shared preferences on success, then
 * passes it to the callback together with an empty function.
 */
package com.selrovan.yudonpay.platform.notification

import com.google.firebase.iid.FirebaseInstanceId
import com.selrovan.yudonpay.core.persistence.SharedPreferencesHelper
import kotlin.reflect.KFunction2

fun getFirebaseDeviceToken(callback: KFunction2<String, () -> Unit, Unit>) {
    FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { result ->
        val deviceToken = result?.token

        SharedPreferencesHelper().saveFirebaseDeviceToken(deviceToken!!)

        callback(deviceToken) {}
    }
}
