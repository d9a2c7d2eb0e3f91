/*
 * Reads the first-time add-card flag as a UseCase: execute() passes the caller's Boolean handler
 * to the repository's getFirstTimeAddCard and returns nothing itself.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetFirstTimeAddCard implements UseCase {
    UserRepository userRepository;
    Handler<Boolean> handler;

    public UCGetFirstTimeAddCard(UserRepository userRepository, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getFirstTimeAddCard(handler);
    }
}
