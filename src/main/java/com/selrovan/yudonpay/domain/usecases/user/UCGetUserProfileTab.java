/*
 * Loads a Profile for the profile tab as a UseCase; it takes the same kind of Profile handler as
 * UCGetUserProfile but calls the repository's separate getProfileTab method instead of getProfile,
 * delivering the result through the handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Profile;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetUserProfileTab implements UseCase {
    UserRepository userRepository;
    Handler<Profile> handler;

    public UCGetUserProfileTab(UserRepository userRepository, Handler<Profile> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getProfileTab(handler);
    }
}
