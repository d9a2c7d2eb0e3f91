/*
 * Sends a profile photo request as a UseCase: execute passes the ProfilePhotoRequest and a Boolean
 * handler to the repository, and the outcome reaches callers only through that handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.requests.ProfilePhotoRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetProfilePhoto implements UseCase {
    UserRepository userRepository;
    ProfilePhotoRequest request;
    Handler<Boolean> handler;

    public UCSetProfilePhoto(UserRepository userRepository, ProfilePhotoRequest request, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Request goes first and handler second, matching the order setProfilePhoto takes them.
        userRepository.setProfilePhoto(request, handler);
    }
}
