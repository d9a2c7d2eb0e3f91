/*
 * Fetches a savings category for one id as a UseCase: the constructor stores the id and a
 * SavingsCategory handler, and execute() passes both to the user repository's getSavings.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.SavingsCategory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetSavings implements UseCase {

    UserRepository userRepository;
    String id;
    Handler<SavingsCategory> handler;

    public UCGetSavings(UserRepository userRepository, String id, Handler<SavingsCategory> handler) {
        this.userRepository = userRepository;
        this.id = id;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getSavings(id, handler);
    }
}
