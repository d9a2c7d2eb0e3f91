/*
 * Requests club categories from the card repository without any club id argument. The handler
 * meant to receive the list is passed along.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Category;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

import java.util.ArrayList;

public class UCGetCategoryClubAll implements UseCase {

    CardsRepository repository;
    Handler<ArrayList<Category>> handler;

    public UCGetCategoryClubAll(CardsRepository repository, Handler<ArrayList<Category>> handler) {
        this.repository = repository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        repository.getCategoryClubAll(handler);
    }
}
