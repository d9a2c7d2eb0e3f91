/*
 * Binds a club id and a Handler<FormSection> to a CardsRepository; execute hands both to
 * getAddCardForm, and because execute returns void the form can only arrive through the handler.
 */
package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.FormSection;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Loads the form used to add a card of the given club.
 */
public class UCGetAddCardForm implements UseCase {
    CardsRepository cardsRepository;
    String clubId;
    Handler<FormSection> handler;

    public UCGetAddCardForm(CardsRepository cardsRepository, String clubId, Handler<FormSection> handler) {
        this.cardsRepository = cardsRepository;
        this.clubId = clubId;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.getAddCardForm(clubId, handler);
    }
}
