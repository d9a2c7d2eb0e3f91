package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.models.requests.CreateCardRequest;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Creates a card in a club from the filled add-card form; the new card reaches the handler.
 */
public class UCCreateCard implements UseCase {
    CardsRepository cardsRepository;
    CreateCardRequest request;
    Handler<Card> handler;

    public UCCreateCard(CardsRepository cardsRepository, CreateCardRequest request, Handler<Card> handler) {
        this.cardsRepository = cardsRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.createCard(request, handler);
    }
}
