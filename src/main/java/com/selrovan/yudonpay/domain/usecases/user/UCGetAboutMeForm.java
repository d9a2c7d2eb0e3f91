/*
 * Fetches the about-me form as a UseCase: execute() passes the caller's handler to the
 * repository's getAboutMeForm, and that handler is typed to the same MyOneClickForms model as the
 * one-click forms lookup.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.MyOneClickForms;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetAboutMeForm implements UseCase {
    UserRepository userRepository;
    Handler<MyOneClickForms> handler;

    public UCGetAboutMeForm(UserRepository userRepository, Handler<MyOneClickForms> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getAboutMeForm(handler);
    }
}
