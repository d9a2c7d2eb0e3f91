/*
 * Sets the first-time flag for the loyalty cards search bar as a UseCase; the boolean fixed at
 * construction is forwarded on execute, with no handler, so callers get no confirmation through
 * this class.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetFirstTimeLoyaltyCardsSearchbar implements UseCase {
    UserRepository userRepository;
    boolean firstTime;

    public UCSetFirstTimeLoyaltyCardsSearchbar(UserRepository userRepository, boolean firstTime){
        this.userRepository = userRepository;
        this.firstTime = firstTime;
    }

    @Override
    public void execute() {
        userRepository.setFirstTimeLoyaltyCardsSearchbar(firstTime);
    }
}
