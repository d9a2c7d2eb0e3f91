package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

import java.util.ArrayList;

/**
 * Loads the user's cards of a tab; the flag is passed to the repository unchanged, where true means
 * the local copy.
 */
public class UCGetCards implements UseCase {
    CardsRepository cardsRepository;
    int tab;
    Handler<ArrayList<Card>> handler;
    boolean offline;

    public UCGetCards(CardsRepository cardsRepository, int tab, Handler<ArrayList<Card>> handler, boolean offline) {
        this.cardsRepository = cardsRepository;
        this.tab = tab;
        this.handler = handler;
        this.offline = offline;
    }

    @Override
    public void execute() {
        cardsRepository.getCards(tab, handler, offline);
    }
}
