/*
 * Fetches the full user profile as a UseCase: execute() forwards the caller's Profile handler to
 * the repository's getAllProfile, so the profile or an error arrives only through that handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Profile;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetAllUserProfile implements UseCase {
    UserRepository userRepository;
    Handler<Profile> handler;

    public UCGetAllUserProfile(UserRepository userRepository, Handler<Profile> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getAllProfile(handler);
    }
}
