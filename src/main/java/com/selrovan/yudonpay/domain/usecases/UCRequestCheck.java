/*
 * Triggers the card repository's requestCheck with no request payload, only a generic response
 * handler. Getters and setters let a caller replace either collaborator.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

public class UCRequestCheck implements UseCase {

    CardsRepository repository;
    Handler<GenericResponseEntity> handler;

    public UCRequestCheck(CardsRepository repository, Handler<GenericResponseEntity> handler) {
        this.repository = repository;
        this.handler = handler;
    }

    public CardsRepository getRepository() {
        return repository;
    }

    public void setRepository(CardsRepository repository) {
        this.repository = repository;
    }

    public Handler<GenericResponseEntity> getHandler() {
        return handler;
    }

    public void setHandler(Handler<GenericResponseEntity> handler) {
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Execute reads the fields at call time. A setter called after construction but before
        // execute therefore changes which repository is used or which handler receives the
        // response.
        repository.requestCheck(handler);
    }
}
