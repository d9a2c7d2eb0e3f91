/*
 * Wraps one promotion-detail lookup as a UseCase: the constructor stores the repository, request
 * and handler, and execute passes the request and the Handler<Promotion> to
 * ShowcaseRepository.getPromotionDetail, returning nothing itself.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Promotion;
import com.selrovan.yudonpay.domain.models.requests.PromotionRequest;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;

/**
 * Loads the detail of one promotion for the given request.
 */
public class UCGetPromotionDetail implements UseCase {
    ShowcaseRepository repository;
    PromotionRequest request;
    Handler<Promotion> handler;

    public UCGetPromotionDetail(ShowcaseRepository repository, PromotionRequest request, Handler<Promotion> handler) {
        this.repository = repository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        repository.getPromotionDetail(request, handler);
    }
}
