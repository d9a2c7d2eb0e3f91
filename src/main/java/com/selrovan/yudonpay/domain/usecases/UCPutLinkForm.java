/*
 * Sends a link form to the card repository's putLinkForm as a free-form map of field names to
 * values, together with a handler for the result entity.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.data.entity.ResultEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

import java.util.Map;

public class UCPutLinkForm implements UseCase {

    CardsRepository repository;
    /**
     * The map is held by reference, so entries added to it after construction are still sent.
     */
    Map<String, Object> request;
    Handler<ResultEntity> handler;

    public UCPutLinkForm(CardsRepository repository, Map<String, Object> request, Handler<ResultEntity> handler) {
        this.repository = repository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        repository.putLinkForm(request, handler);
    }
}
