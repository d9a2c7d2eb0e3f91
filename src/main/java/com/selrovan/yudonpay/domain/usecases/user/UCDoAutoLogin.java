/*
 * Packages an automatic login as a UseCase: the constructor keeps the session request and a
 * Session handler, and execute() passes both unchanged to the user repository's doAutoLogin.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Session;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCDoAutoLogin implements UseCase {

    UserRepository userRepository;
    SessionRequest request;
    Handler<Session> handler;

    public UCDoAutoLogin(UserRepository userRepository, SessionRequest request, Handler<Session> handler) {
        this.userRepository = userRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // The request goes out as it was stored at construction, and the Session arrives only via
        // the handler.
        userRepository.doAutoLogin(request, handler);
    }
}
