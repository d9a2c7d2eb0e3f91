/*
 * Submits a PrivacyTermsRequest as a UseCase, with the outcome reported through a handler for a
 * data-layer GenericResponseEntity rather than returned from execute.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.requests.profile.PrivacyTermsRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetPrivacityTerms implements UseCase {
    UserRepository userRepository;
    Handler<GenericResponseEntity> handler;
    PrivacyTermsRequest privacityTermsFormsRequest;

    /**
     * The request is the second argument and the handler the third, although the fields are
     * declared in the opposite order; execute passes them to the repository as request then
     * handler.
     */
    public UCSetPrivacityTerms(UserRepository userRepository, PrivacyTermsRequest privacityTermsRequest, Handler<GenericResponseEntity> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
        this.privacityTermsFormsRequest = privacityTermsRequest;
    }

    @Override
    public void execute() {
        userRepository.setPrivacityTerms(privacityTermsFormsRequest, handler);
    }
}
