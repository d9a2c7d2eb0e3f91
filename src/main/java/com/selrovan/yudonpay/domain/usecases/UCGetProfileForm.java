/*
 * Loads a profile form by integer id from the user repository. Each time execute runs, it forwards
 * the id and handler captured at construction.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.ProfileForm;
import com.selrovan.yudonpay.domain.repository.UserRepository;

public class UCGetProfileForm implements UseCase {

    UserRepository userRepository;
    int formId;
    Handler<ProfileForm> handler;

    public UCGetProfileForm(UserRepository userRepository, int formId, Handler<ProfileForm> handler) {
        this.userRepository = userRepository;
        this.formId = formId;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getProfileForm(formId, handler);
    }
}
