/*
 * Retrieves the link form for one card. Execute passes the card id, a string stored at
 * construction, and the handler to the card repository's getLinkForm.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.LinkForm;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

public class UCGetLinkForm implements UseCase {

    CardsRepository cardsRepository;
    String cardId;
    Handler<LinkForm> handler;

    public UCGetLinkForm(CardsRepository cardsRepository, String cardId, Handler<LinkForm> handler) {
        this.cardsRepository = cardsRepository;
        this.cardId = cardId;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.getLinkForm(cardId, handler);
    }
}
