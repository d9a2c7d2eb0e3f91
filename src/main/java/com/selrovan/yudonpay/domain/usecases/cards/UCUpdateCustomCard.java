/*
 * Holds an UpdateNonExistingCardRequest and a Handler<Card> for a CardsRepository; execute passes
 * the request and handler to updateCustomCard.
 */
package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.models.requests.UpdateNonExistingCardRequest;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Updates a custom card; the updated card reaches the handler.
 */
public class UCUpdateCustomCard implements UseCase {
    CardsRepository cardsRepository;
    UpdateNonExistingCardRequest request;
    Handler<Card> handler;

    public UCUpdateCustomCard(CardsRepository cardsRepository, UpdateNonExistingCardRequest request, Handler<Card> handler) {
        this.cardsRepository = cardsRepository;
        // The request is kept by reference, so setter calls made on it after construction but
        // before execute still take effect.
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.updateCustomCard(request, handler);
    }
}
