/*
 * Sets the first-time flag for the wizard as a UseCase; execute passes the stored boolean to the
 * repository and takes no handler, so nothing comes back.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetFirstTimeWizard implements UseCase {
    UserRepository userRepository;
    boolean firstTime;

    public UCSetFirstTimeWizard(UserRepository userRepository, boolean firstTime){
        this.userRepository = userRepository;
        this.firstTime = firstTime;
    }

    @Override
    public void execute() {
        userRepository.setFirstTimeWizard(firstTime);
    }
}
