/*
 * Wraps one promotional code request together with its result handler. When run, it hands both to
 * the user repository's setCodePersonal, so the outcome arrives through the handler as a
 * GenericResponseEntity.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.requests.PromotionalCodeRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Each execute() call sends the stored request again, and nothing stops repeated execution.
 */
public class UCSetCodePersonal implements UseCase {
    UserRepository userRepository;
    Handler<GenericResponseEntity> handler;
    PromotionalCodeRequest request;

    public UCSetCodePersonal(UserRepository userRepository,
                             PromotionalCodeRequest request,
                             Handler<GenericResponseEntity> handler) {
        this.userRepository = userRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // The handler is passed on unchanged, so any result or error reaches the caller only
        // through it; execute itself returns nothing.
        userRepository.setCodePersonal(request, handler);
    }
}
