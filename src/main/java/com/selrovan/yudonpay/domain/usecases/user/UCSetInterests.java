/*
 * Sends the user's interests to the repository as a UseCase: the InterestRequest and a handler for
 * a data-layer GenericResponseEntity are fixed at construction, and execute passes both, request
 * first.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.requests.InterestRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetInterests implements UseCase {
    UserRepository userRepository;
    InterestRequest interestRequest;
    Handler<GenericResponseEntity> handler;

    public UCSetInterests(UserRepository userRepository, InterestRequest interestRequest, Handler<GenericResponseEntity> handler) {
        this.userRepository = userRepository;
        this.interestRequest = interestRequest;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // The handler receives the response entity; execute itself returns nothing, so callers
        // must act on the result there.
        userRepository.setInterests(interestRequest, handler);
    }
}
