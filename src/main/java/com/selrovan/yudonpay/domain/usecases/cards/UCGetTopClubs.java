package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.TopClub;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

import java.util.ArrayList;

/**
 * Loads the top clubs for a type filter, shown when the user has no cards yet.
 */
public class UCGetTopClubs implements UseCase {
    CardsRepository cardsRepository;
    int typeFilter;
    Handler<ArrayList<TopClub>> handler;

    public UCGetTopClubs(CardsRepository cardsRepository, int typeFilter, Handler<ArrayList<TopClub>> handler) {
        this.cardsRepository = cardsRepository;
        this.typeFilter = typeFilter;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.getTopClubs(typeFilter, handler);
    }
}
