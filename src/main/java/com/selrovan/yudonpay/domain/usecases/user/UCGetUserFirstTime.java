/*
 * Reads the user's first-time flag as a UseCase: execute forwards the Boolean handler to the
 * repository's first-time lookup, and the answer reaches callers through that handler, not as a
 * return value.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetUserFirstTime implements UseCase {
    UserRepository userRepository;
    Handler<Boolean> handler;

    public UCGetUserFirstTime(UserRepository userRepository, Handler<Boolean> handler){
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getUserFirstTime(handler);
    }
}
