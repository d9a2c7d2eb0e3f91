package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Deletes a card by its int id; the handler receives the repository's Boolean result.
 */
public class UCDeleteCard implements UseCase {
    CardsRepository cardsRepository;
    int cardId;
    Handler<Boolean> handler;

    public UCDeleteCard(CardsRepository cardsRepository, int cardId, Handler<Boolean> handler) {
        this.cardsRepository = cardsRepository;
        this.cardId = cardId;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.deleteCard(cardId, handler);
    }
}
