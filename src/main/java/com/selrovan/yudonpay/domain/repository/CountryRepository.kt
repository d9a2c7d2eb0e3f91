/*
 * Fetches countries for a CountriesRequest and delivers a CountryDefault through a Handler rather
 * than a return value.
 */
package com.selrovan.yudonpay.domain.repository

import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.models.CountryDefault
import com.selrovan.yudonpay.domain.models.requests.CountriesRequest

interface CountryRepository {

    fun getCountries(request: CountriesRequest, handler: Handler<CountryDefault>)
}
