/*
 * Sends the one-click form as a UseCase; its request type is shared with UCUpdateAboutMeForm, and
 * only the repository method chosen here, updateMyOneClickForm, tells the two apart.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.requests.UpdateMyOneClickFormRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCUpdateMyOneClickForm implements UseCase {
    UserRepository userRepository;
    UpdateMyOneClickFormRequest request;
    Handler<GenericResponseEntity> handler;

    public UCUpdateMyOneClickForm(UserRepository userRepository, UpdateMyOneClickFormRequest request, Handler<GenericResponseEntity> handler) {
        this.userRepository = userRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // The response entity goes to the handler; execute returns nothing.
        userRepository.updateMyOneClickForm(request,handler);
    }
}
