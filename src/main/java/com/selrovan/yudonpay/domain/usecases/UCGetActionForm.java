/*
 * Wraps one card-repository call that fetches an action form. The constructor stores the
 * repository, request and handler, and execute forwards the request and handler to getActionForm.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.OneClickForm;
import com.selrovan.yudonpay.domain.models.requests.GetActionFormRequest;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

public class UCGetActionForm implements UseCase {

    CardsRepository repository;
    Handler<OneClickForm> handler;
    GetActionFormRequest request;

    public UCGetActionForm(CardsRepository repository, GetActionFormRequest request, Handler<OneClickForm> handler) {
        this.repository = repository;
        this.handler = handler;
        this.request = request;
    }

    public CardsRepository getRepository() {
        return repository;
    }

    /**
     * The setters can swap any of the three fields before execute. Execute reads the fields at
     * call time, so the last values set are the ones used.
     */
    public void setRepository(CardsRepository repository) {
        this.repository = repository;
    }

    public Handler<OneClickForm> getHandler() {
        return handler;
    }

    public void setHandler(Handler<OneClickForm> handler) {
        this.handler = handler;
    }

    public GetActionFormRequest getRequest() {
        return request;
    }

    public void setRequest(GetActionFormRequest request) {
        this.request = request;
    }

    @Override
    public void execute() {
        // Nothing is checked for null, so a null repository throws NullPointerException here
        // rather than in the constructor.
        repository.getActionForm(request, handler);
    }
}
