package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.form.AutocompleteEntity
import com.selrovan.yudonpay.data.entity.form.ResponseAutocompleteEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.ServiceException
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetAutocompleteCallback(private val handler: Handler<ArrayList<AutocompleteEntity>>?) :
    Callback<ResponseAutocompleteEntity?> {

    override fun onResponse(
        call: Call<ResponseAutocompleteEntity?>,
        response: Response<ResponseAutocompleteEntity?>?
    ) {
        // A result code ending in 1 marks success
        if ((response == null) || response.body() == null || response.body()?.result == null || response.body()?.result?.code!! % 10 != 1) {
            // A missing body or non-success code reports a ServiceException to the handler.
            handler?.onError(ServiceException())
            return
        }
        // Data that is not an ArrayList is treated like null and produces no callback;
        // element types are unchecked.
        val result = response.body()?.data as? ArrayList<AutocompleteEntity>
        if (result != null) {
            handler?.onSuccess(result)
        }
    }

    override fun onFailure(call: Call<ResponseAutocompleteEntity?>, t: Throwable) {
        // Transport failures still reach onError, with only InvalidCredentialsException keeping
        // its type.
        when (t) {
            is InvalidCredentialsException -> handler?.onError(InvalidCredentialsException())
            else -> handler?.onError(ServiceException())
        }
    }
}
