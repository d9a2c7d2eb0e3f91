/*
 * Reads a timer value for a string id from the card repository. The handler is typed for a Long,
 * which is the only way the value gets back to the caller.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

public class UCGetTimer implements UseCase{
    CardsRepository cardsRepository;
    String id;
    Handler<Long> handler;

    public UCGetTimer(CardsRepository cardsRepository, String id, Handler<Long> handler) {
        this.cardsRepository = cardsRepository;
        this.id = id;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.getTimer(id, handler);
    }


}
