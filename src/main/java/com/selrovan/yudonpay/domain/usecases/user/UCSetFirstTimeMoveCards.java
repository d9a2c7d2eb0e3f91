/*
 * Sets the first-time flag for moving cards as a UseCase: execute passes the boolean captured at
 * construction to the repository, and with no handler taken, no result reaches the caller.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetFirstTimeMoveCards implements UseCase {
    UserRepository userRepository;
    boolean firstTime;

    public UCSetFirstTimeMoveCards(UserRepository userRepository, boolean firstTime){
        this.userRepository = userRepository;
        this.firstTime = firstTime;
    }

    @Override
    public void execute() {
        userRepository.setFirstTimeMoveCards(firstTime);
    }
}
