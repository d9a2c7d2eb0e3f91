/*
 * Stores the user's auth value as a UseCase; execute forwards the double given at construction to
 * the repository with no handler and no check.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetUserAuth implements UseCase {
    UserRepository userRepository;
    double auth;

    public UCSetUserAuth(UserRepository userRepository, double auth) {
        this.userRepository = userRepository;
        this.auth = auth;
    }

    @Override
    public void execute() {
        userRepository.setUserAuth(auth);
    }
}
