/*
 * Fetches the user's one-click forms as a UseCase: execute() passes the caller's MyOneClickForms
 * handler to the repository's getMyOneClickForms, and the forms or an error come back only through
 * that handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.MyOneClickForms;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetMyOneClickForms implements UseCase {
    UserRepository userRepository;
    Handler<MyOneClickForms> handler;

    public UCGetMyOneClickForms(UserRepository userRepository, Handler<MyOneClickForms> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getMyOneClickForms(handler);
    }
}
