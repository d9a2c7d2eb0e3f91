/*
 * Runs a JWT-based automatic login as a UseCase with the same shape as the plain auto-login one,
 * but routed to doAutoLoginJwt. The stored session request and Session handler are passed through
 * unchanged when execute() runs.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Session;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCDoAutoLoginJwt implements UseCase {

    UserRepository userRepository;
    SessionRequest request;
    Handler<Session> handler;

    public UCDoAutoLoginJwt(UserRepository userRepository, SessionRequest request, Handler<Session> handler) {
        this.userRepository = userRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Nothing reaches the repository before execute() is called.
        userRepository.doAutoLoginJwt(request, handler);
    }
}
