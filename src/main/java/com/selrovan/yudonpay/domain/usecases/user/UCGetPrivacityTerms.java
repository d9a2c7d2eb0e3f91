/*
 * Fetches privacity terms forms as a UseCase: execute() hands a handler for a list of
 * PrivacityTermsForm to the repository's getPrivacityTerms. The all-terms use case shares this
 * result type but calls getPrivacityAllTerms.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.profile.PrivacityTermsForm;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

import java.util.ArrayList;

public class UCGetPrivacityTerms implements UseCase {
    UserRepository userRepository;
    Handler<ArrayList<PrivacityTermsForm>> handler;

    public UCGetPrivacityTerms(UserRepository userRepository, Handler<ArrayList<PrivacityTermsForm>> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getPrivacityTerms(handler);
    }
}
