package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Loads the user's card of a club; the flag is passed to the repository unchanged, where true means
 * the local copy.
 */
public class UCGetCardByClub implements UseCase {
    CardsRepository cardsRepository;
    String clubId;
    Handler<Card> handler;
    boolean offline;

    public UCGetCardByClub(CardsRepository cardsRepository, String clubId, Handler<Card> handler, boolean offline) {
        this.cardsRepository = cardsRepository;
        this.clubId = clubId;
        this.handler = handler;
        this.offline = offline;
    }

    @Override
    public void execute() {
        cardsRepository.getCardByClub(clubId, handler, offline);
    }
}
