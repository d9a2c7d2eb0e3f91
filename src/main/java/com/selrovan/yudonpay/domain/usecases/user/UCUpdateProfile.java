/*
 * Sends a profile update as a UseCase: an UpdateFormRequest goes to the repository along with a
 * ProfileForm handler, so the result comes back as a ProfileForm rather than a generic response
 * entity.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.ProfileForm;
import com.selrovan.yudonpay.domain.models.requests.UpdateFormRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCUpdateProfile implements UseCase {
    UserRepository userRepository;
    UpdateFormRequest request;
    Handler<ProfileForm> handler;

    public UCUpdateProfile(UserRepository userRepository, UpdateFormRequest request, Handler<ProfileForm> handler) {
        this.userRepository = userRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Request first, handler second, as updateProfile takes them.
        userRepository.updateProfile(request,handler);
    }
}
