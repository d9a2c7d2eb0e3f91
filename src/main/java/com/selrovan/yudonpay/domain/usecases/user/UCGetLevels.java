/*
 * Fetches level categories for one id as a UseCase: the constructor stores the id and a handler
 * for a list of LevelCategory, and execute() forwards both to the user repository's getLevels.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.LevelCategory;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

import java.util.ArrayList;

public class UCGetLevels implements UseCase {

    UserRepository userRepository;
    String id;
    Handler<ArrayList<LevelCategory>> handler;

    public UCGetLevels(UserRepository userRepository, String id, Handler<ArrayList<LevelCategory>> handler) {
        this.userRepository = userRepository;
        this.id = id;
        this.handler = handler;
    }

    @Override
    public void execute() {
        userRepository.getLevels(id, handler);
    }
}
