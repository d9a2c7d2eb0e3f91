/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. onMessageReceived turns the data
 * map into a Notification and, for screens 6000 and 6002, attaches the matching club read from
 * Realm. If the message has a notification payload, the title and body go to sendNotification;
 * otherwise the Notification goes to manageNotification. onNewToken registers the token with the
 * backend and stores it locally. The notification field is overwritten by every message.
 */
package com.selrovan.yudonpay.platform.notification

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selrovan.yudonpay.core.persistence.SharedPreferencesHelper
import com.selrovan.yudonpay.data.entity.GenericResponseEntity
import com.selrovan.yudonpay.data.entity.clubs.ClubEntity
import com.selrovan.yudonpay.data.entity.mapper.ClubEntityDataMapper
import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface
import com.selrovan.yudonpay.domain.models.app.notification.Notification
import com.selrovan.yudonpay.domain.models.requests.UpdateDeviceTokenRequest
import io.realm.Realm
import io.realm.RealmConfiguration
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FirebaseService: FirebaseMessagingService() {
    /**
     * Holds the message currently being handled; it is read only inside onMessageReceived.
     */
    private var notification: Notification? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // The screenId value must parse as an Int, so a missing or non-numeric value throws
            // and the outer catch drops the message. An empty data map yields screenId 0, which
            // matches neither club screen.
            notification = when {
                remoteMessage.data.isNotEmpty() -> {
                    Notification(
                        remoteMessage.data["category"],
                        remoteMessage.data["screenId"]!!.toInt(),
                        remoteMessage.data["objectId"],
                        remoteMessage.data["categorySpecial"]
                    )
                }
                else -> {
                    Notification(
                        "",
                        0,
                        "",
                        ""
                    )
                }
            }

            remoteMessage.notification

            // The add-card screens 6000 and 6002 need the club itself, which the link code in
            // LoadingActivity hands on from the stored clubs; a push hands it on the same way.
            if (notification!!.screenId == 6000 || notification!!.screenId == 6002) {
                // use closes the Realm once the club is read. findFirst returns null when no
                // stored club has the objectId, and that null is handed to the mapper.
                Realm.getInstance(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build()).use { realm ->
                    notification!!.`object` = ClubEntityDataMapper().transform(
                        realm.where(ClubEntity::class.java).equalTo("id", notification!!.objectId).findFirst())
                }
            }

            when {
                // Title and body are forced non-null, so a payload missing either throws and the
                // message is dropped by the catch.
                remoteMessage.notification != null -> {
                    sendNotification(
                        this.applicationContext,
                        remoteMessage.notification!!.title!!,
                        remoteMessage.notification!!.body!!,
                        notification!!
                    )
                }
                // Pushes without a notification payload go straight to manageNotification.
                remoteMessage.data != null -> {
                    manageNotification(this.applicationContext, notification!!)
                }
            }
        }
        catch ( e: Exception ) {

        }
    }

    /**
     * Does nothing for a null token or when no session JWT is stored. The JWT is passed with the
     * request to updateDeviceToken, as the app's own calls pass it.
     */
    private fun sendRegistrationToServer(token: String?) {
        // Called from onNewToken with each new token.
        token?.let {
            val sharedPreferences = applicationContext.getSharedPreferences(
                "yudonpay_prefs",
                Context.MODE_PRIVATE
            )
            // The base URL comes from the "yudonpay.api.url" system property and falls back to a
            // fixed default when that property is unset.
            val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("yudonpay.api.url", "https://api.example/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(APIEndpointInterface::class.java)

            val updateDeviceTokenRequest = UpdateDeviceTokenRequest(token)

            // Reads the "userJwt" key from the "yudonpay_prefs" file.
            val cookie = sharedPreferences.getString("userJwt", null)

            cookie?.let {
                // The request runs asynchronously through enqueue, so this method returns before
                // the server answers.
                retrofit.updateDeviceToken("Bearer $it", updateDeviceTokenRequest).enqueue(object: Callback<GenericResponseEntity>{
                    override fun onResponse(
                        call: Call<GenericResponseEntity>,
                        response: Response<GenericResponseEntity>
                    ) {
                        // Takes the last decimal digit of the result code; for example, 201 gives
                        // 1.
                        response.body()?.let {
                            it.result?.let {
                                val decimal = it.code % 10
                            }
                        }
                    }

                    override fun onFailure(call: Call<GenericResponseEntity>, t: Throwable) {

                    }
                })
            }
        }
    }

    /**
     * The server call is started before the token is saved locally, and the token is logged under
     * the tag NEW_TOKEN.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        sendRegistrationToServer(token)

        SharedPreferencesHelper().saveFirebaseDeviceToken(token)

        Log.d(
            "NEW_TOKEN",
            token
        )
    }
}
