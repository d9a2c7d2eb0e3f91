/*
 * Packages a signup as a UseCase: the constructor stores the session request and a Session
 * handler, and execute() passes both to the user repository's doSignup.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Session;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCDoSignup implements UseCase {

    UserRepository userRepository;
    SessionRequest request;
    Handler<Session> handler;

    public UCDoSignup(UserRepository userRepository, SessionRequest request, Handler<Session> handler) {
        this.userRepository = userRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Signup uses the same SessionRequest and Session types as the login use cases; only the
        // repository method differs.
        userRepository.doSignup(request, handler);
    }
}
