/*
 * Fetches the user's JWT string as a UseCase by passing the String handler to the repository on
 * execute; since the fields never change, calling execute again reuses the same handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetUserJwt implements UseCase {
    UserRepository userRepository;
    Handler<String> handler;

    public UCGetUserJwt(UserRepository userRepository, Handler<String> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getUserJwt(handler);
    }
}
