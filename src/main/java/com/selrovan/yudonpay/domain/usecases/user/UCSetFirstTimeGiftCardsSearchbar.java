/*
 * Sets the first-time flag for the gift cards search bar as a UseCase; execute hands the stored
 * boolean to the repository's setFirstTimeGiftCardsSearchBar and takes no handler, so nothing is
 * reported back.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetFirstTimeGiftCardsSearchbar implements UseCase {
    UserRepository userRepository;
    boolean firstTime;

    public UCSetFirstTimeGiftCardsSearchbar(UserRepository userRepository, boolean firstTime){
        this.userRepository = userRepository;
        this.firstTime = firstTime;
    }

    @Override
    public void execute() {
        userRepository.setFirstTimeGiftCardsSearchBar(firstTime);
    }
}
