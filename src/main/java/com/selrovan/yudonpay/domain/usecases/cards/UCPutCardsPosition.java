/*
 * Stores a CardOrderRequest and a Handler<ArrayList<Card>> with the repository, and execute
 * forwards them to putCardsPosition. The class does no ordering or checking of its own; it passes
 * the request through exactly as the caller built it.
 */
package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.models.requests.CardOrderRequest;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

import java.util.ArrayList;

/**
 * Sends the new order of the cards; the handler receives the reordered list.
 */
public class UCPutCardsPosition implements UseCase {
    CardsRepository cardsRepository;
    CardOrderRequest request;
    Handler<ArrayList<Card>> handler;

    public UCPutCardsPosition(CardsRepository cardsRepository, CardOrderRequest request, Handler<ArrayList<Card>> handler) {
        this.cardsRepository = cardsRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.putCardsPosition(request, handler);
    }
}
