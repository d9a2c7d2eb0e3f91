/*
 * Groups an email address with a subject and message body as one value.
 */
package com.selrovan.yudonpay.domain.models

data class EmailModel(
    val email: String,
    val subject: String,
    val message: String
)
