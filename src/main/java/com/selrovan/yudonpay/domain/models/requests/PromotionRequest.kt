/*
 * Request body naming a promotion by id, with an optional card value.
 */
package com.selrovan.yudonpay.domain.models.requests

data class PromotionRequest(
    var id: String,
    var card: String? = null
)
