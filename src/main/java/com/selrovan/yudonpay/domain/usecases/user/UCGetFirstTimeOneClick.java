/*
 * Reads the first-time one-click flag as a UseCase: execute() hands the caller's Boolean handler
 * to the repository's getFirstTimeOneClick, and the flag or an error reaches the caller through
 * that handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetFirstTimeOneClick implements UseCase {
    UserRepository userRepository;
    Handler<Boolean> handler;

    public UCGetFirstTimeOneClick(UserRepository userRepository, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getFirstTimeOneClick(handler);
    }
}
