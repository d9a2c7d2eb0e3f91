/*
 * Maps a JSON object onto nullable properties with Gson, with each one bound to its key by
 * @SerializedName, so a Kotlin name may differ from its key (the "OS" key fills oS).
 */
package com.selrovan.yudonpay.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key missing from the JSON leaves its property null; iat
 * is the only numeric field.
 */
data class JWTDataModel(
    @SerializedName("iat")
    val iat: Int? = null,

    @SerializedName("idClient")
    val idClient: String? = null,

    @SerializedName("idGlobalUser")
    val idGlobalUser: String? = null,

    @SerializedName("idLocalUser")
    val idLocalUser: String? = null,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("lastCountry")
    val lastCountry: String? = null,

    @SerializedName("OS")
    val oS: String? = null,

    @SerializedName("tokenSession")
    val tokenSession: String? = null,

    @SerializedName("version")
    val version: String? = null,

    @SerializedName("versionApp")
    val versionApp: String? = null,

    @SerializedName("versionOS")
    val versionOS: String? = null
)
