/*
 * Requests coarse and fine location together through Dexter and reports the outcome as a
 * ProfilePermissionsModel whose first value is true only when both are granted.
 */
package com.selrovan.yudonpay.core.util

import android.Manifest
import android.app.Activity
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.selrovan.yudonpay.core.extension.lg
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsModel

fun Activity.locationPermission(callback:(ProfilePermissionsModel)->Unit){
    Dexter.withActivity(this).withPermissions(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION)
        .withListener(object : MultiplePermissionsListener{
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                // A null report produces no callback at all.
                report?.let {
                    // The second value is passed as true here and also in the error path.
                    val profilePermissions = ProfilePermissionsModel(
                        it.areAllPermissionsGranted(),true)
                    callback.invoke(profilePermissions)
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // Continuing the token lets the system dialog appear without showing a rationale
                // first.
                token?.continuePermissionRequest()
            }

        }).withErrorListener {
            // A Dexter error is logged and reported as not granted, so callers still receive a
            // result.
            lg("PERMISSIONS ERROR"+it.name)
            callback.invoke(ProfilePermissionsModel(
                false,
                true)
            )
        }.check()
}
