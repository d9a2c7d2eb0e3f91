/*
 * Sets the first-time flag for adding a card as a UseCase: execute forwards the boolean captured
 * at construction to the repository with no handler, so nothing is reported back.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetFirstTimeAddCard implements UseCase {
    UserRepository userRepository;
    boolean firstTime;

    public UCSetFirstTimeAddCard(UserRepository userRepository, boolean firstTime){
        this.userRepository = userRepository;
        this.firstTime = firstTime;
    }

    @Override
    public void execute() {
        userRepository.setFirstTimeAddCard(firstTime);
    }
}
