/*
 * Sets the first-time flag for moving gift cards as a UseCase; execute forwards the stored boolean
 * to the repository and returns nothing, and no handler is involved to report back.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetFirstTimeMoveGiftCards implements UseCase {
    UserRepository userRepository;
    boolean firstTime;

    public UCSetFirstTimeMoveGiftCards(UserRepository userRepository, boolean firstTime){
        this.userRepository = userRepository;
        this.firstTime = firstTime;
    }

    @Override
    public void execute() {
        userRepository.setFirstTimeMoveGiftCards(firstTime);
    }
}
