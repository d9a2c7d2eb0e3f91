/*
 * Reads the first-time move-cards flag as a UseCase: execute() passes the caller's Boolean handler
 * to the repository's getFirstTimeMoveCards, so the answer comes back only through that handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetFirstTimeMoveCards implements UseCase {
    UserRepository userRepository;
    Handler<Boolean> handler;

    public UCGetFirstTimeMoveCards(UserRepository userRepository, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getFirstTimeMoveCards(handler);
    }
}
