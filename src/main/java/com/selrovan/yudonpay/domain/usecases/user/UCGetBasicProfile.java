/*
 * Fetches the basic profile as a UseCase: execute() hands a BasicProfile handler to the
 * repository's getBasicProfile, so the result reaches the caller only through that handler and
 * never as a return value.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.BasicProfile;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetBasicProfile implements UseCase {
    UserRepository userRepository;
    Handler<BasicProfile> handler;

    public UCGetBasicProfile(UserRepository userRepository, Handler<BasicProfile> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getBasicProfile(handler);
    }
}
