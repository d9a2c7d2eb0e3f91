/*
 * Packages an account recovery as a UseCase: the constructor keeps a RecoveryRequest and a Boolean
 * handler, and execute() forwards both to the user repository's recovery method.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.requests.RecoveryRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCDoRecovery implements UseCase {

    UserRepository userRepository;
    RecoveryRequest request;
    Handler<Boolean> handler;

    public UCDoRecovery(UserRepository userRepository, RecoveryRequest request, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // The Boolean outcome comes back only through the handler, not as a return value.
        userRepository.recovery(request, handler);
    }
}
