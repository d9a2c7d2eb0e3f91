/*
 * Reads the know-more flag as a UseCase. Unlike its neighbours here, it talks to the cards
 * repository, passing the caller's Boolean handler to getKnowMore when execute() runs.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCGetKnowMore implements UseCase {
    CardsRepository cardsRepository;
    Handler<Boolean> handler;

    public UCGetKnowMore(CardsRepository cardsRepository, Handler<Boolean> handler) {
        this.cardsRepository = cardsRepository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.getKnowMore(handler);
    }
}
