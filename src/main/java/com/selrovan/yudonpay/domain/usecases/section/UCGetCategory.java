/*
 * Collects three String ids, for card, section and tab, plus a categories handler, and on execute
 * forwards them to ShowcaseRepository.getCategory. All three ids share one type, so swapping two
 * in the constructor call still compiles but sends the wrong ids.
 */
package com.selrovan.yudonpay.domain.usecases.section;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Category;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

import java.util.ArrayList;

/**
 * Loads the categories of one tab of a card section.
 */
public class UCGetCategory implements UseCase {
    ShowcaseRepository repository;
    String cardId;
    String sectionId;
    String tabId;
    Handler<ArrayList<Category>> handler;

    public UCGetCategory(ShowcaseRepository repository, String cardId, String sectionId, String tabId, Handler<ArrayList<Category>> handler) {
        this.repository = repository;
        this.cardId = cardId;
        this.sectionId = sectionId;
        this.tabId = tabId;
        this.handler = handler;
    }

    @Override
    public void execute() {
        repository.getCategory(cardId, sectionId, tabId, handler);
    }
}
