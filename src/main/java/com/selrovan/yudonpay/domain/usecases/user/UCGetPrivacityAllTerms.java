/*
 * Fetches all privacity terms forms as a UseCase: execute() passes a handler for a list of
 * PrivacityTermsForm to the repository's getPrivacityAllTerms. The getPrivacityTerms use case uses
 * the same list type but a different repository method.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.profile.PrivacityTermsForm;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

import java.util.ArrayList;

public class UCGetPrivacityAllTerms implements UseCase {
    UserRepository userRepository;
    Handler<ArrayList<PrivacityTermsForm>> handler;

    public UCGetPrivacityAllTerms(UserRepository userRepository, Handler<ArrayList<PrivacityTermsForm>> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getPrivacityAllTerms(handler);
    }
}
