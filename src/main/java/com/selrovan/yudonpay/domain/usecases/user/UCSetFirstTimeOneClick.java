/*
 * Sets the first-time flag for one-click as a UseCase: the boolean given at construction is handed
 * to the repository on execute, with no handler, so callers receive no result.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetFirstTimeOneClick implements UseCase {
    UserRepository userRepository;
    boolean firstTime;

    public UCSetFirstTimeOneClick(UserRepository userRepository, boolean firstTime){
        this.userRepository = userRepository;
        this.firstTime = firstTime;
    }

    @Override
    public void execute() {
        userRepository.setFirstTimeOneClick(firstTime);
    }
}
