/*
 * Stores a card id and a Handler<ResponseCardDescription>, and on execute forwards them to
 * CardsRepository.getCardDescription; the result comes back only through the handler.
 */
package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.card.ResponseCardDescription;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Loads the user's description of a card.
 */
public class UCGetCardDescription implements UseCase {
    CardsRepository cardsRepository;
    /**
     * A String here, while CardDescription, the matching save body, holds the card id as an int.
     */
    String cardId;
    Handler<ResponseCardDescription> handler;

    public UCGetCardDescription(CardsRepository cardsRepository, String cardId, Handler<ResponseCardDescription> handler) {
        this.cardsRepository = cardsRepository;
        this.cardId = cardId;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.getCardDescription(cardId, handler);
    }
}
