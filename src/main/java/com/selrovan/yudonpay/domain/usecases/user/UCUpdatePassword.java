/*
 * Sends a password update as a UseCase: execute passes the UpdatePasswordRequest and a String
 * handler to the repository, and the String outcome is delivered only through that handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.requests.UpdatePasswordRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCUpdatePassword implements UseCase {
    UserRepository userRepository;
    UpdatePasswordRequest request;
    Handler<String> handler;

    public UCUpdatePassword(UserRepository userRepository, UpdatePasswordRequest request, Handler<String> handler) {
        this.userRepository = userRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.updatePassword(request,handler);
    }
}
