/*
 * Binds a card id, tab id, page number, category and a TabPromotion handler, and execute passes
 * them to ShowcaseRepository.getPromotionByTab in that order. The class never advances the page,
 * so loading another page needs a use case holding the next number.
 */
package com.selrovan.yudonpay.domain.usecases.section;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.section.TabPromotion;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Loads one page of a tab's promotions, filtered by category.
 */
public class UCGetPromotionByTab implements UseCase {
    ShowcaseRepository repository;
    String cardId;
    String tabId;
    int page;
    String category;
    Handler<TabPromotion> handler;

    public UCGetPromotionByTab(ShowcaseRepository repository, String cardId, String tabId, int page, String category, Handler<TabPromotion> handler) {
        this.repository = repository;
        this.cardId = cardId;
        this.tabId = tabId;
        this.page = page;
        this.category = category;
        this.handler = handler;
    }

    @Override
    public void execute() {
        repository.getPromotionByTab(cardId, tabId, page, category, handler);
    }
}
