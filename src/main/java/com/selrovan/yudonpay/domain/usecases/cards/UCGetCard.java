package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Loads one card by its String id; the flag is passed to the repository unchanged, where true means
 * the local copy.
 */
public class UCGetCard implements UseCase {
    CardsRepository cardsRepository;
    String cardId;
    Handler<Card> handler;
    boolean offline;

    public UCGetCard(CardsRepository cardsRepository, String cardId, Handler<Card> handler, boolean offline) {
        this.cardsRepository = cardsRepository;
        this.cardId = cardId;
        this.handler = handler;
        this.offline = offline;
    }

    @Override
    public void execute() {
        cardsRepository.getCard(cardId, handler, offline);
    }
}
