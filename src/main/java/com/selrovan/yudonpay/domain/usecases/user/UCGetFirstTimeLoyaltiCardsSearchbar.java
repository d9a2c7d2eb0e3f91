/*
 * Reads the first-time loyalty cards search bar flag as a UseCase: execute() forwards the caller's
 * Boolean handler to the repository's getFirstTimeLoyaltyCardsSearchbar and returns nothing
 * itself, so the flag arrives only through the handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetFirstTimeLoyaltiCardsSearchbar implements UseCase {
    UserRepository userRepository;
    Handler<Boolean> handler;

    public UCGetFirstTimeLoyaltiCardsSearchbar(UserRepository userRepository, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getFirstTimeLoyaltyCardsSearchbar(handler);
    }
}
