/*
 * Stores the user's general first-time flag as a UseCase; execute passes the boolean fixed at
 * construction to the repository and takes no handler, so no result comes back.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetFirstTime implements UseCase {
    UserRepository userRepository;
    boolean firstTime;

    public UCSetFirstTime(UserRepository userRepository, boolean firstTime){
        this.userRepository = userRepository;
        this.firstTime = firstTime;
    }

    @Override
    public void execute() {
        userRepository.setFirstTime(firstTime);
    }
}
