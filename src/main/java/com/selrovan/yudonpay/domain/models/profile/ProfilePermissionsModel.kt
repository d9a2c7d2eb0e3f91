/*
 * Profile permission flags that Gson fills from the JSON keys named in the annotations; either
 * flag may be null.
 */
package com.selrovan.yudonpay.domain.models.profile

import com.google.gson.annotations.SerializedName

data class ProfilePermissionsModel(
    @SerializedName("geolocation")
    val geolocation: Boolean? = null,

    @SerializedName("notifications_enabled")
    val notificationsEnabled: Boolean? = null
)
