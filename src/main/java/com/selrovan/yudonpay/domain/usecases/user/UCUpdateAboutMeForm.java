/*
 * Sends the about-me form as a UseCase; it takes the same UpdateMyOneClickFormRequest type that
 * UCUpdateMyOneClickForm uses but calls the repository's updateAboutMeForm, so the request type
 * alone does not show which form is saved.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.requests.UpdateMyOneClickFormRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCUpdateAboutMeForm implements UseCase {
    UserRepository userRepository;
    UpdateMyOneClickFormRequest request;
    Handler<GenericResponseEntity> handler;

    public UCUpdateAboutMeForm(UserRepository userRepository, UpdateMyOneClickFormRequest request, Handler<GenericResponseEntity> handler) {
        this.userRepository = userRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // The GenericResponseEntity result reaches callers only through the handler.
        userRepository.updateAboutMeForm(request,handler);
    }
}
