/*
 * Reads the first-time add-gift-card flag as a UseCase: execute() forwards the caller's Boolean
 * handler to the repository's getFirstTimeAddGiftCard, and the flag reaches the caller by that
 * handler alone.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetFirstTimeAddGiftCard implements UseCase {
    UserRepository userRepository;
    Handler<Boolean> handler;

    public UCGetFirstTimeAddGiftCard(UserRepository userRepository, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getFirstTimeAddGiftCard(handler);
    }
}
