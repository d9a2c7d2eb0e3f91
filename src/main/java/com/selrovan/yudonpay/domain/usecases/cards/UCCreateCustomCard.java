/*
 * Binds a CardsRepository, an AddNonExistingCardRequest and a Handler<Card> at construction;
 * execute then forwards the request and handler unchanged to createCustomCard.
 */
package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.models.requests.AddNonExistingCardRequest;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Creates a custom card for a club that is not in the catalogue.
 */
public class UCCreateCustomCard implements UseCase {
    CardsRepository cardsRepository;
    AddNonExistingCardRequest request;
    Handler<Card> handler;

    public UCCreateCustomCard(CardsRepository cardsRepository, AddNonExistingCardRequest request, Handler<Card> handler) {
        this.cardsRepository = cardsRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Each call forwards again with the same stored request, so calling execute twice asks the
        // repository twice.
        cardsRepository.createCustomCard(request, handler);
    }
}
