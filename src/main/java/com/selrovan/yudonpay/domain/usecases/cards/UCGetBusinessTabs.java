package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.BusinessTabs;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Loads the business tabs; the flag is passed to the repository unchanged, where true means the
 * local copy.
 */
public class UCGetBusinessTabs implements UseCase {
    CardsRepository cardsRepository;
    Handler<BusinessTabs> handler;
    boolean offline;

    public UCGetBusinessTabs(CardsRepository cardsRepository, Handler<BusinessTabs> handler, boolean offline) {
        this.cardsRepository = cardsRepository;
        this.handler = handler;
        this.offline = offline;
    }

    @Override
    public void execute() {
        cardsRepository.getBusinessTabs(handler, offline);
    }
}
