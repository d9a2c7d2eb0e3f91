/*
 * Loads club sections from the card repository using two integers, a category and a tab. Both are
 * captured at construction and forwarded with the handler on execute.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.ClubSection;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

import java.util.ArrayList;

public class UCGetClubs implements UseCase {

    CardsRepository cardsRepository;
    Handler<ArrayList<ClubSection>> handler;
    int category;
    int tab;

    /**
     * The parameters arrive as category then tab, and execute passes them to getClubs in that same
     * order.
     */
    public UCGetClubs(
            CardsRepository cardsRepository,
            int category,
            int tab,
            Handler<ArrayList<ClubSection>> handler
    ) {
        this.cardsRepository = cardsRepository;
        this.handler = handler;
        this.tab = tab;
        this.category = category;
    }

    @Override
    public void execute() {
        cardsRepository.getClubs(category, tab, handler);
    }
}
