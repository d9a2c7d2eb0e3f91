/*
 * Fetches the user's interests as a UseCase: execute() passes a handler for a list of Interest to
 * the repository's getInterests, and the list or an error reaches the caller only through it.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Interest;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

import java.util.ArrayList;

public class UCGetInterests implements UseCase {
    UserRepository userRepository;
    Handler<ArrayList<Interest>> handler;

    public UCGetInterests(UserRepository userRepository, Handler<ArrayList<Interest>> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getInterests(handler);
    }
}
