/*
 * Builds a BusinessTabsEntity from a business-tabs response. When the result code's last digit is
 * 1, non-null data is wrapped and sent to onSuccess. A missing body or any other code sends an
 * argument-less ServiceException, and failures go through onFailure's mapping. A null handler
 * receives nothing.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.cards.BusinessTabsEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseGetBusinessTabsEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.PrivacyException
import com.selrovan.yudonpay.domain.exception.ServiceException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetBusinessTabsRequestCallback(private val handler: Handler<BusinessTabsEntity>?) : Callback<ResponseGetBusinessTabsEntity> {

    override fun onResponse(call: Call<ResponseGetBusinessTabsEntity>, response: Response<ResponseGetBusinessTabsEntity>?) {
        // A result code ending in 1 marks success
        if ((response == null) || response.body() == null || response.body()!!.result == null || response.body()!!.result!!.code % 10 != 1) {
            handler?.onError(ServiceException())
            return
        }
        // With null data the let block is skipped, so neither handler method runs for that
        // response.
        response.body()?.data?.let {
            val result = BusinessTabsEntity(it)
            handler?.onSuccess(result)
        }

    }

    override fun onFailure(call: Call<ResponseGetBusinessTabsEntity>, t: Throwable) {
        // PrivacyException is forwarded unchanged, invalid credentials become a fresh exception,
        // and anything else becomes a ServiceException.
        when (t) {
            is InvalidCredentialsException -> handler?.onError(InvalidCredentialsException())
            is PrivacyException -> handler?.onError(t)
            else -> handler?.onError(ServiceException())
        }
    }
}
