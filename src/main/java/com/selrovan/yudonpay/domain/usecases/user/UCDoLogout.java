/*
 * Packages a logout as a UseCase whose execute() passes the caller's Boolean handler to the
 * repository's doLogout, leaving that handler as the only path for the result or an error.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCDoLogout implements UseCase {

    UserRepository userRepository;
    Handler<Boolean> handler;

    public UCDoLogout(UserRepository userRepository, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.doLogout(handler);
    }
}
