/*
 * Pairs a result entity with the profile permission flags, which Gson reads from the response's
 * data key.
 */
package com.selrovan.yudonpay.domain.models.profile

import com.google.gson.annotations.SerializedName
import com.selrovan.yudonpay.data.entity.ResultEntity

data class ProfilePermissionsResponse(
    var result: ResultEntity? = null,
    @SerializedName("data")
    var data: ProfilePermissionsModel
)
