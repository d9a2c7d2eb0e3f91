package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Asks for a validation SMS for a card; the card in the reply reaches the handler.
 */
public class UCRequestSMS implements UseCase {
    CardsRepository cardsRepository;
    String id;
    Handler<Card> handler;

    public UCRequestSMS(CardsRepository cardsRepository, String id, Handler<Card> handler) {
        this.cardsRepository = cardsRepository;
        this.id = id;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.requestSMS(id, handler);
    }
}
