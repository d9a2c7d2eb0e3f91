/*
 * Asks for location permission through the activity extension and hands the resulting
 * ProfilePermissionsModel to ucUserDataFactory, which builds a call that is executed at once; the
 * handler's onSuccess and onError bodies are empty, so the outcome of saving reaches no caller.
 */
package com.selrovan.yudonpay.core.util

import android.app.Activity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsModel
import javax.inject.Inject

class PermissionUtils @Inject constructor(
    private val ucUserDataFactory: UCUserDataFactory
) {

    fun checkLocationPermissionAndPostResult(activity: Activity) {
        activity.locationPermission { itProfilePermission ->
            postProfilePermissions(itProfilePermission)
        }
    }

    private fun postProfilePermissions(profilePermissionsModel: ProfilePermissionsModel) {
        ucUserDataFactory.setProfilePermissions(profilePermissionsModel, object :
            Handler<Boolean> {
            override fun onSuccess(data: Boolean) {
            }

            override fun onError(exception: Exception) {
            }
        })
            .execute()
    }

}
