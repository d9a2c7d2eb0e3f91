/*
 * Forwards a put-promotion-favourite request and a Boolean handler to the showcase repository's
 * putPromotionFavourite each time execute runs. Nothing is validated or transformed on the way.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.requests.PutPromotionFavouriteRequest;
import com.selrovan.yudonpay.domain.repository.ShowcaseRepository;

public class UCPutPromotionFavourite implements UseCase {

    ShowcaseRepository repository;
    PutPromotionFavouriteRequest request;
    Handler<Boolean> handler;

    public UCPutPromotionFavourite(ShowcaseRepository repository, PutPromotionFavouriteRequest request, Handler<Boolean> handler) {
        this.repository = repository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        repository.putPromotionFavourite(request, handler);
    }
}
