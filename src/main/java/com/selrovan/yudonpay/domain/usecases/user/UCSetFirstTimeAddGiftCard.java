/*
 * Sets the first-time flag for adding a gift card as a UseCase; the boolean given at construction
 * goes straight to the repository on execute, and no handler or return value carries a result.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetFirstTimeAddGiftCard implements UseCase {
    UserRepository userRepository;
    boolean firstTime;

    public UCSetFirstTimeAddGiftCard(UserRepository userRepository, boolean firstTime){
        this.userRepository = userRepository;
        this.firstTime = firstTime;
    }

    @Override
    public void execute() {
        userRepository.setFirstTimeAddGiftCard(firstTime);
    }
}
