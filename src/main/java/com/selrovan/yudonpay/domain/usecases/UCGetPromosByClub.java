/*
 * Requests a club's promotions from the showcase repository. It forwards the club request and a
 * handler typed for the showcase detail model, the same handler type the showcase detail use case
 * uses.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.ShowcaseDetail;
import com.selrovan.yudonpay.domain.models.requests.PromosByClubRequest;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;

public class UCGetPromosByClub implements UseCase {

    ShowcaseRepository repository;
    PromosByClubRequest request;
    Handler<ShowcaseDetail> handler;

    public UCGetPromosByClub(ShowcaseRepository repository, PromosByClubRequest request, Handler<ShowcaseDetail> handler) {
        this.repository = repository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        repository.getPromosByClub(request, handler);
    }
}
