/*
 * Stores the know-more flag as a UseCase; unlike the other classes in this package it works
 * through CardsRepository rather than UserRepository, and it takes no handler, so no result comes
 * back.
 */
package com.selrovan.yudonpay.domain.usecases.user;

import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

public class UCSetKnowMore implements UseCase {
    CardsRepository cardsRepository;
    boolean knowMore;

    public UCSetKnowMore(CardsRepository cardsRepository, boolean knowMore) {
        this.cardsRepository = cardsRepository;
        this.knowMore = knowMore;
    }

    @Override
    public void execute() {
        cardsRepository.setKnowMore(knowMore);
    }
}
