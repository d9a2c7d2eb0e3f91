/*
 * Asks the card repository for the categories of one club, identified by the string id captured at
 * construction. The handler that should receive the category list is passed along with it.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Category;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

import java.util.ArrayList;

public class UCGetCategoryClub implements UseCase{
    CardsRepository repository;
    String clubId;
    Handler<ArrayList<Category>> handler;

    public UCGetCategoryClub(CardsRepository repository, String clubId, Handler<ArrayList<Category>> handler) {
        this.repository = repository;
        this.clubId = clubId;
        this.handler = handler;
    }


    @Override
    public void execute() {
        // The id is forwarded as given, without trimming, null checks or other validation.
        repository.getCategoryClub(clubId,handler);
    }
}
