/*
 * Reads the touch ID flag as a UseCase: execute() hands the caller's Boolean handler to the
 * repository's getTouchID, and the value or any error comes back through that handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetTouchID implements UseCase {
    UserRepository userRepository;
    Handler<Boolean> handler;

    public UCGetTouchID(UserRepository userRepository, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getTouchID(handler);
    }
}
