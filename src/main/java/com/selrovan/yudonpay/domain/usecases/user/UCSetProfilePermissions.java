/*
 * Pairs a ProfilePermissionsModel with a Handler<Boolean> and a UserRepository, unlike the card
 * use cases that go through CardsRepository; execute forwards the model and handler to
 * setProfilePermissions, and the Boolean reaches the caller only through the handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsModel;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Saves the user's profile permissions; the handler receives a Boolean.
 */
public class UCSetProfilePermissions implements UseCase {
    UserRepository userRepository;
    ProfilePermissionsModel permissionsModel;
    Handler<Boolean> handler;

    public UCSetProfilePermissions(UserRepository userRepository, ProfilePermissionsModel permissionsModel, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.permissionsModel = permissionsModel;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.setProfilePermissions(permissionsModel, handler);
    }
}
