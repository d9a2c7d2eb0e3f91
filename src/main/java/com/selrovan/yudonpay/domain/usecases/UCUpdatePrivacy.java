/*
 * Forwards a privacy request and a Boolean handler to the user repository's updatePrivacy when
 * execute runs. Execute returns void, so any outcome has to arrive through the handler.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.requests.PrivacyRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;

public class UCUpdatePrivacy implements UseCase {

    UserRepository userRepository;
    PrivacyRequest request;
    Handler<Boolean> handler;

    public UCUpdatePrivacy(UserRepository userRepository, PrivacyRequest request, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.updatePrivacy(request, handler);
    }
}
