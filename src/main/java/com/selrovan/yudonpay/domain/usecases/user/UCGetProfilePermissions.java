/*
 * Fetches the profile permissions as a UseCase: execute() forwards the caller's
 * ProfilePermissionsModel handler to the repository's getProfilePermissions, so the model or an
 * error reaches the caller only through that handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsModel;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetProfilePermissions implements UseCase {
    UserRepository userRepository;
    Handler<ProfilePermissionsModel> handler;

    public UCGetProfilePermissions(UserRepository userRepository, Handler<ProfilePermissionsModel> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getProfilePermissions(handler);
    }
}
