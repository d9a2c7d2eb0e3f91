/*
 * Request body for an app rating; the defaults give empty strings, flag 0 and no rate or message.
 */
package com.selrovan.yudonpay.v2.widgets

data class RateAppPostModel(
    val country: String = "",
    val device: String = "",
    val flag: Int = 0,
    val message: String? = null,
    val osInfo: String = "",

    /**
     * The rate of our app
     */
    val rate: Int? = null

)
