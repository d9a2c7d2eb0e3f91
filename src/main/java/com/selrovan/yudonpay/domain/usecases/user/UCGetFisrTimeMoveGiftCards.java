/*
 * Reads the first-time move-gift-cards flag as a UseCase: execute() forwards the caller's Boolean
 * handler to the repository's getFirstTimeMoveGiftCards, so the flag or any error reaches the
 * caller through that handler alone.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetFisrTimeMoveGiftCards implements UseCase {
    UserRepository userRepository;
    Handler<Boolean> handler;

    public UCGetFisrTimeMoveGiftCards(UserRepository userRepository, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getFirstTimeMoveGiftCards(handler);
    }
}
