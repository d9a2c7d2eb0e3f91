/*
 * Stores the user's JWT as a UseCase; the string is passed to the repository unchecked when
 * execute runs, and nothing is reported back.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetUserJwt implements UseCase {
    UserRepository userRepository;
    String jwt;

    public UCSetUserJwt(UserRepository userRepository, String jwt) {
        this.userRepository = userRepository;
        this.jwt = jwt;
    }

    @Override
    public void execute() {
        userRepository.setUserJwt(jwt);
    }
}
