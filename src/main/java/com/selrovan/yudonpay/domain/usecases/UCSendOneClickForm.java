/*
 * Submits a one-click form through the card repository. The constructor takes the repository, send
 * request and handler, and execute forwards the request and handler to sendOneClickForm. The
 * handler is typed for a one-click form model, not a status flag.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.OneClickForm;
import com.selrovan.yudonpay.domain.models.requests.SendOneClickFormRequest;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

public class UCSendOneClickForm implements UseCase {

    CardsRepository repository;
    Handler<OneClickForm> handler;
    SendOneClickFormRequest request;

    public UCSendOneClickForm(CardsRepository repository, SendOneClickFormRequest request, Handler<OneClickForm> handler) {
        this.repository = repository;
        this.handler = handler;
        this.request = request;
    }

    /**
     * These accessors are named for the card repository but read and write the same repository
     * field the constructor sets.
     */
    public CardsRepository getCardsRepository() {
        return repository;
    }

    public void setCardsRepository(CardsRepository repository) {
        this.repository = repository;
    }

    public Handler<OneClickForm> getHandler() {
        return handler;
    }

    public void setHandler(Handler<OneClickForm> handler) {
        this.handler = handler;
    }

    public SendOneClickFormRequest getRequest() {
        return request;
    }

    public void setRequest(SendOneClickFormRequest request) {
        this.request = request;
    }

    @Override
    public void execute() {
        repository.sendOneClickForm(request, handler);
    }

}
