/*
 * Sends an updated device token as a UseCase: the UpdateDeviceTokenRequest and a
 * GenericResponseEntity handler are captured at construction and passed to the repository when
 * execute runs.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.requests.UpdateDeviceTokenRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCUpdateDeviceToken implements UseCase {
    UserRepository userRepository;
    UpdateDeviceTokenRequest request;
    Handler<GenericResponseEntity> handler;

    public UCUpdateDeviceToken(UserRepository userRepository, UpdateDeviceTokenRequest request, Handler<GenericResponseEntity> handler) {
        this.userRepository = userRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Calling execute twice sends the same request object twice, since the fields are never
        // reset.
        userRepository.updateDeviceToken(request,handler);
    }
}
