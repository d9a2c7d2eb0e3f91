/*
 * Passes the category list of a ResponseCategoryEntity to Handler<ArrayList<CategoryEntity>>.
 * Unlike the card callbacks, its errors carry no server message.
 */
package com.selrovan.yudonpay.data.source.remote

import com.selrovan.yudonpay.data.entity.CategoryEntity
import com.selrovan.yudonpay.data.entity.cards.ResponseCategoryEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException
import com.selrovan.yudonpay.domain.exception.ServiceException

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCategoryClubAllCallback(private val handler: Handler<ArrayList<CategoryEntity>>?) :
    Callback<ResponseCategoryEntity> {

    override fun onResponse(
        call: Call<ResponseCategoryEntity>,
        response: Response<ResponseCategoryEntity>?
    ) {
        // With a code rem 10 of 1, data reaches onSuccess only if it is an ArrayList, and null or
        // any other list type leads to no handler call at all. Any other code gives an empty
        // ServiceException.
        if (response?.body()?.result?.code?.rem(10) == 1) response?.body()?.data.also { if(it is ArrayList) handler?.onSuccess(it) }
        else handler?.onError(
            ServiceException()
        )
    }

    override fun onFailure(
        call: Call<ResponseCategoryEntity>,
        t: Throwable
    ) {

        // Only InvalidCredentialsException is kept, and every other throwable becomes a plain
        // ServiceException.
        if (t is InvalidCredentialsException) handler?.onError(InvalidCredentialsException())
        else handler?.onError(ServiceException())

    }
}
