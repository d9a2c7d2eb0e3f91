/*
 * Packages a user deletion as a UseCase: execute() hands the caller's Boolean handler straight to
 * the repository's deleteUser, so both the outcome and any error reach the caller only through
 * that handler.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCDeleteUser implements UseCase {

    UserRepository userRepository;
    Handler<Boolean> handler;

    public UCDeleteUser(UserRepository userRepository, Handler<Boolean> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.deleteUser(handler);
    }
}
