/*
 * Wraps club autocomplete results for the handler. A success result code always produces an
 * AutocompleteCustomClubEntity, even when no list is present. A missing body or any other code
 * yields an argument-less ServiceException, and onFailure separates invalid credentials from every
 * other error.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.form.AutocompleteCustomClubEntity
import com.selrovan.yudonpay.data.entity.form.ResponseAutocompleteCustomClubEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.ServiceException
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetAutocompleteCustomClubCallback(private val handler: Handler<AutocompleteCustomClubEntity>?) : Callback<ResponseAutocompleteCustomClubEntity> {

    override fun onResponse(call: Call<ResponseAutocompleteCustomClubEntity>, response: Response<ResponseAutocompleteCustomClubEntity>?) {
        // A result code ending in 1 marks success
        if ((response == null) || response.body() == null || response.body()!!.result == null || response.body()!!.result!!.code % 10 != 1) {
            // A non-success response is reported to the handler as a service error.
            handler?.onError(ServiceException())
            return
        }

        // The safe cast passes null to the constructor when data is null or not an ArrayList. List
        // elements are not type-checked, so an empty list and a missing one both reach onSuccess.
        val result = AutocompleteCustomClubEntity(response.body()?.data as? ArrayList<*>)

        handler?.onSuccess(result)
    }

    override fun onFailure(call: Call<ResponseAutocompleteCustomClubEntity>, t: Throwable) {
        // No PrivacyException branch exists here, so a privacy error is reported as a
        // ServiceException.
        when (t) {
            is InvalidCredentialsException -> handler?.onError(InvalidCredentialsException())
            else -> handler?.onError(ServiceException())
        }
    }
}
