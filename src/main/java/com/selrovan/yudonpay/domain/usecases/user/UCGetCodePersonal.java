package com.selrovan.yudonpay.domain.factories;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.CodePersonal;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Package-private, so only code in this package can create it. The result arrives only through the
 * handler.
 */
class UCGetCodePersonal implements UseCase {

    UserRepository userRepository;
    Handler<CodePersonal> handler;

    public UCGetCodePersonal(UserRepository userRepository, Handler<CodePersonal> handler) {
        this.userRepository = userRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getCodePersonal(handler);
    }
}
