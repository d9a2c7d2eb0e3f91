/*
 * Reads the first-time gift cards search bar flag as a UseCase: execute() gives the caller's
 * Boolean handler to the repository's getFirstTimeGiftCardsSearchBar, and the flag or any error
 * comes back through that handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetFirstTimeGiftCardsSearchbar implements UseCase {
    UserRepository userRepository;
    Handler<Boolean> handler;

    public UCGetFirstTimeGiftCardsSearchbar(UserRepository userRepository, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getFirstTimeGiftCardsSearchBar(handler);
    }
}
