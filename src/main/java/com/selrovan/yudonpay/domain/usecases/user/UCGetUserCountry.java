/*
 * Wraps one read of the user's saved Country as a UseCase; the repository and the Country handler
 * are fixed at construction, and each execute call forwards that same handler, so the country
 * arrives through it rather than as a return value.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Country;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetUserCountry implements UseCase {
    UserRepository userRepository;
    Handler<Country> handler;

    public UCGetUserCountry(UserRepository userRepository, Handler<Country> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getUserCountry(handler);
    }
}
