/*
 * Packages a login as a UseCase: the constructor stores the session request and a Session handler,
 * and execute() forwards both to the user repository's doLogin without inspecting either.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Session;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCDoLogin implements UseCase {

    UserRepository userRepository;
    SessionRequest request;
    Handler<Session> handler;

    public UCDoLogin(UserRepository userRepository, SessionRequest request, Handler<Session> handler) {
        this.userRepository = userRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Whatever the repository reports, success or error, goes straight to the caller's
        // handler.
        userRepository.doLogin(request, handler);
    }
}
