/*
 * Loads the user's Profile as a UseCase: execute calls the repository's getProfile with the
 * Profile handler given at construction, and the profile comes back only through that handler, not
 * from execute.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Profile;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetUserProfile implements UseCase {
    UserRepository userRepository;
    Handler<Profile> handler;

    public UCGetUserProfile(UserRepository userRepository, Handler<Profile> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getProfile(handler);
    }
}
