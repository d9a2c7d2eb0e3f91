/*
 * Registers an anonymous session as a UseCase: the SessionRequest and the Session handler are
 * captured at construction, and execute sends both to the repository, request first and handler
 * second.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Session;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCRegisterAnonymous implements UseCase {
    UserRepository userRepository;
    Handler<Session> handler;
    SessionRequest request;

    public UCRegisterAnonymous(UserRepository userRepository, Handler<Session> handler, SessionRequest request) {
        this.userRepository = userRepository;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public void execute() {
        // The resulting Session is handed to the handler by the repository; execute itself returns
        // nothing, so callers must wait on the handler.
        userRepository.registerAnonymous(request, handler);

    }
}
