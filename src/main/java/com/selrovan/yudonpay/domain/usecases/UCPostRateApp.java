/*
 * Submits an app rating: when execute runs, the rating model from the widgets package goes to the
 * user repository's saveAppRate together with a generic response handler.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.v2.widgets.RateAppPostModel;

public class UCPostRateApp implements UseCase {

    UserRepository repository;
    RateAppPostModel request;
    Handler<GenericResponseEntity> handler;

    /**
     * The model is stored without copying, so edits made to it before execute change what is
     * submitted.
     */
    public UCPostRateApp(UserRepository repository, RateAppPostModel request, Handler<GenericResponseEntity> handler) {
        this.repository = repository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        repository.saveAppRate(request, handler);
    }
}
