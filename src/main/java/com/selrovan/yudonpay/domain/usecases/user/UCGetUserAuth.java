/*
 * Wraps one read of the user's auth value as a UseCase: execute hands the stored Integer handler
 * to the repository, and because execute returns nothing, callers get the value only through that
 * handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetUserAuth implements UseCase {
    UserRepository userRepository;
    Handler<Integer> handler;

    public UCGetUserAuth(UserRepository userRepository, Handler<Integer> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getUserAuth(handler);
    }
}
