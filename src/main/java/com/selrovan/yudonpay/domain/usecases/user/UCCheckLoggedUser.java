/*
 * Answers whether a user is logged in by looking at the stored JWT. execute() asks the user
 * repository for the token through an inner handler, which turns it into a Boolean for the
 * caller's handler and passes any error on unchanged.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCCheckLoggedUser implements UseCase {

    UserRepository userRepository;
    Handler<Boolean> handler;

    public UCCheckLoggedUser(UserRepository userRepository, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getUserJwt(new Handler<String>() {
            @Override
            public void onSuccess(String jwt) {
                // Only a non-null, non-empty token yields true; a null token and an empty one both
                // report false.
                Boolean isLogged = false;
                if (jwt != null) {
                    if (!jwt.isEmpty()) {
                        handler.onSuccess(true);
                    } else {
                        handler.onSuccess(isLogged);
                    }
                } else {
                    handler.onSuccess(isLogged);
                }
            }

            @Override
            public void onError(Exception error) {
                handler.onError(error);
            }
        });
    }
}
