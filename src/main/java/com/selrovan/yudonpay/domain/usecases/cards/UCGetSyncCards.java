/*
 * Packs a SyncCardsRequest and a Handler<ArrayList<Card>> with a CardsRepository, and execute
 * passes the request and handler to getSyncCards unchanged. The returned list comes from the
 * repository; this class neither builds nor filters it.
 */
package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.models.requests.SyncCardsRequest;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

import java.util.ArrayList;

/**
 * Syncs the cards named in the request and hands back the whole cached list.
 */
public class UCGetSyncCards implements UseCase {
    CardsRepository cardsRepository;
    SyncCardsRequest request;
    Handler<ArrayList<Card>> handler;

    public UCGetSyncCards(CardsRepository cardsRepository, SyncCardsRequest request, Handler<ArrayList<Card>> handler) {
        this.cardsRepository = cardsRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.getSyncCards(request, handler);
    }
}
