/*
 * Hands a club id and a Long time to the card repository's setTimer. It takes no handler, so
 * execute gives the caller no result or error callback.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.repository.CardsRepository;

public class UCSetTimer implements UseCase {
    CardsRepository cardsRepository;
    String clubId;
    Long time;

    public UCSetTimer(CardsRepository cardsRepository, String clubId, Long time) {
        this.cardsRepository = cardsRepository;
        this.clubId = clubId;
        this.time = time;
    }

    @Override
    public void execute() {
        cardsRepository.setTimer(cardsRepository, clubId, time);
    }
}
