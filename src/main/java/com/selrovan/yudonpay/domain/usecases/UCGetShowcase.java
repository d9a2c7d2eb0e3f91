/*
 * Fetches the showcase from the showcase repository. It takes no request, so the only input is the
 * handler passed through on execute.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Showcase;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;

public class UCGetShowcase implements UseCase {

    ShowcaseRepository repository;
    Handler<Showcase> handler;

    public UCGetShowcase(ShowcaseRepository repository, Handler<Showcase> handler) {
        this.repository = repository;
        this.handler = handler;
    }

    @Override
    public void execute() {
        repository.getShowcase(handler);
    }
}
