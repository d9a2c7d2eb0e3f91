/*
 * Sets the Touch ID status as a UseCase; the status is a boxed Boolean, so a null passes straight
 * through to the repository, and no handler is taken.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetTouchID implements UseCase {
    UserRepository userRepository;
    Boolean status;

    public UCSetTouchID(UserRepository userRepository, Boolean status) {
        this.userRepository = userRepository;
        this.status = status;
    }

    @Override
    public void execute() {
        userRepository.setTouchID(status);
    }
}
