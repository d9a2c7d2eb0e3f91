/*
 * Fetches a sign-up form from the card repository using a one-click form request. The result is
 * typed as the same one-click form model used by the action-form and send use cases.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.OneClickForm;
import com.selrovan.yudonpay.domain.models.requests.OneClickFormRequest;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

public class UCGetSignupForm implements UseCase {

    CardsRepository repository;
    Handler<OneClickForm> handler;
    OneClickFormRequest request;

    public UCGetSignupForm(CardsRepository repository, OneClickFormRequest request, Handler<OneClickForm> handler) {
        this.repository = repository;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public void execute() {
        repository.getSignUpForm(request, handler);
    }
}
