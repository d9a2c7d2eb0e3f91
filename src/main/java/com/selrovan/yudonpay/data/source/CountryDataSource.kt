/*
 * Declares the country contracts: Remote fetches countries for a request through a Handler, Local
 * reads and writes a base URL string directly, and Cache only exposes a validity check.
 */
package com.selrovan.yudonpay.data.source

import com.selrovan.yudonpay.data.entity.country.ResponseCountriesDataEntity
import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.models.requests.CountriesRequest

interface CountryDataSource {
    interface Remote {

        fun getCountries(request: CountriesRequest, handler: Handler<ResponseCountriesDataEntity>)

    }

    interface Local{
        fun getBaseURL(): String
        fun saveBaseURL(url: String)
    }

    interface Cache {
        fun isValid() : Boolean
    }

}
