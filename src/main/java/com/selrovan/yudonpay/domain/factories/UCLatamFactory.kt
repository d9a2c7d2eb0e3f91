/*
 * Builds country and user-session use cases, binding each one to one of the two injected
 * repositories and to the caller's arguments. Country listing goes to the CountryRepository.
 * Saving or reading the user's country, anonymous registration, and setting the auth value and JWT
 * go to the UserRepository. Each method returns a newly constructed UseCase, and the factory
 * itself runs nothing. Results reach the caller through the supplied Handler, except for
 * setUserAuth and setJwt, which take none.
 */
package com.selrovan.yudonpay.domain.factories

import com.selrovan.yudonpay.domain.Handler
import com.selrovan.yudonpay.domain.models.Country
import com.selrovan.yudonpay.domain.models.CountryDefault
import com.selrovan.yudonpay.domain.models.Session
import com.selrovan.yudonpay.domain.models.requests.CountriesRequest
import com.selrovan.yudonpay.domain.models.requests.SessionRequest
import com.selrovan.yudonpay.domain.repository.CountryRepository
import com.selrovan.yudonpay.domain.repository.UserRepository
import com.selrovan.yudonpay.domain.usecases.UCGetCountries
import com.selrovan.yudonpay.domain.usecases.UseCase
import com.selrovan.yudonpay.domain.usecases.user.UCGetUserCountry
import com.selrovan.yudonpay.domain.usecases.user.UCRegisterAnonymous
import com.selrovan.yudonpay.domain.usecases.user.UCSaveUserCountry
import com.selrovan.yudonpay.domain.usecases.user.UCSetUserAuth
import com.selrovan.yudonpay.domain.usecases.user.UCSetUserJwt

import javax.inject.Inject

class UCLatamFactory @Inject constructor(
    internal var mRepository: CountryRepository,
    internal var userRepository: UserRepository
) {

    fun getAllCountriesUseCase(request: CountriesRequest, handler: Handler<CountryDefault>): UseCase =
        UCGetCountries(mRepository, request, handler)

    fun saveUserCountryUseCase(country: Country, handler: Handler<Boolean>): UseCase =
        UCSaveUserCountry(userRepository, country, handler)
    fun getUserCountry(handler: Handler<Country>): UseCase =
        UCGetUserCountry(userRepository, handler)

    /**
     * Argument order differs here: UCRegisterAnonymous takes the handler before the request.
     */
    fun registerAnonymous(request: SessionRequest, handler: Handler<Session>): UseCase =
        UCRegisterAnonymous(userRepository, handler, request)

    fun setUserAuth(auth: Double): UseCase =
        UCSetUserAuth(userRepository, auth)

    fun setJwt(jwt: String): UseCase =
        UCSetUserJwt(userRepository, jwt)

}
