/*
 * Stores a CardDescription body, which holds a card id with its number and description, and a
 * Handler<Boolean>; execute forwards both to CardsRepository.setCardDescription, and the outcome
 * comes back only through the handler.
 */
package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.card.CardDescription;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Saves the user's description of a card.
 */
public class UCSetCardDescription implements UseCase {
    CardsRepository cardsRepository;
    CardDescription cardDescription;
    Handler<Boolean> handler;

    public UCSetCardDescription(CardsRepository cardsRepository, CardDescription cardDescription, Handler<Boolean> handler) {
        this.cardsRepository = cardsRepository;
        this.cardDescription = cardDescription;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.setCardDescription(cardDescription, handler);
    }
}
