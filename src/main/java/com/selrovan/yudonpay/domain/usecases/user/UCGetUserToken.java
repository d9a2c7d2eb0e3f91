/*
 * Fetches the user's token string as a UseCase; execute forwards the String handler to the
 * repository's getUserToken, a separate call from the getUserJwt lookup used by UCGetUserJwt.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetUserToken implements UseCase {
    UserRepository userRepository;
    Handler<String> handler;

    public UCGetUserToken(UserRepository userRepository, Handler<String> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getUserToken(handler);
    }
}
