/*
 * Reports a single boolean outcome to a caller through onSuccess.
 */
package com.selrovan.yudonpay.platform.utils

interface BooleanCallBack {
    fun onSuccess(status: Boolean)
}
