/*
 * Wraps one repository lookup as a use case, with the repository and handler fixed when it is
 * built.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.CodePersonal;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Loads the user's personal promotional code. The result arrives only through the handler.
 */
public class UCGetCodePersonal implements UseCase {

    UserRepository userRepository;
    Handler<CodePersonal> handler;

    public UCGetCodePersonal(UserRepository userRepository, Handler<CodePersonal> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Each call passes the same stored handler to the repository again, so repeated execute()
        // calls all report to that one handler.
        userRepository.getCodePersonal(handler);
    }
}
