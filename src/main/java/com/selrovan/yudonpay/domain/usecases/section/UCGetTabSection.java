/*
 * Wraps a single showcase lookup as a UseCase: the constructor stores the card id, section id and
 * a handler for a list of TabsSection, and execute() forwards all three to the repository's
 * getTabSection.
 */
package com.selrovan.yudonpay.domain.usecases.section;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.showcase.TabsSection;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

import java.util.ArrayList;

public class UCGetTabSection implements UseCase {
    ShowcaseRepository repository;
    String cardId;
    String sectionId;
    Handler<ArrayList<TabsSection>> handler;

    public UCGetTabSection(ShowcaseRepository repository, String cardId, String sectionId, Handler<ArrayList<TabsSection>> handler) {
        this.repository = repository;
        this.cardId = cardId;
        this.sectionId = sectionId;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Results and errors come back only through the handler, since execute() itself returns
        // nothing.
        repository.getTabSection(cardId, sectionId, handler);
    }
}
