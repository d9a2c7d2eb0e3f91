/*
 * Saves a Country for the user as a UseCase: execute passes the country and a Boolean handler to
 * the repository, which reports the outcome through that handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Country;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSaveUserCountry implements UseCase {
    UserRepository userRepository;
    Country country;
    Handler<Boolean> handler;

    public UCSaveUserCountry(UserRepository userRepository, Country country, Handler<Boolean> handler){
        this.userRepository = userRepository;
        this.country = country;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // The country is sent exactly as captured at construction; no null check is made here.
        userRepository.saveUserCountry(country,handler);
    }
}
