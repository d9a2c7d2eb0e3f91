/*
 * Fetches promotion sections for a card from the card repository. The card id here is an int,
 * unlike the string card id used by the link-form use case.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.card.CardSection;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

import java.util.ArrayList;

public class UCGetPromosByCard implements UseCase {

    CardsRepository cardsRepository;
    int cardId;
    Handler<ArrayList<CardSection>> handler;

    public UCGetPromosByCard(CardsRepository cardsRepository, int cardId, Handler<ArrayList<CardSection>> handler) {
        this.cardsRepository = cardsRepository;
        this.cardId = cardId;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.getPromosByCard(cardId, handler);
    }
}
