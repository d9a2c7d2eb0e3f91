/*
 * Loads one showcase detail. The constructor keeps the showcase repository, a detail request and a
 * handler, and execute forwards the request and handler to getShowcaseDetail.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.ShowcaseDetail;
import com.selrovan.yudonpay.domain.models.requests.ShowcaseDetailRequest;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;

public class UCGetShowcaseDetail implements UseCase {

    ShowcaseRepository repository;
    ShowcaseDetailRequest request;
    Handler<ShowcaseDetail> handler;

    public UCGetShowcaseDetail(ShowcaseRepository repository, ShowcaseDetailRequest request, Handler<ShowcaseDetail> handler) {
        this.repository = repository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Execute can be called more than once, and each call reuses the same request object.
        repository.getShowcaseDetail(request, handler);
    }




}
