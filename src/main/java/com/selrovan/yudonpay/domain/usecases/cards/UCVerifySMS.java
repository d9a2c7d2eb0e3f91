/*
 * Holds a VerifySMSRequest and a Handler<OneClickForm>, and execute forwards them to
 * CardsRepository.verifySMS. Unlike UCRequestSMS, whose handler takes a Card, this step's handler
 * takes a OneClickForm.
 */
package com.selrovan.yudonpay.domain.usecases.cards;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.OneClickForm;
import com.selrovan.yudonpay.domain.models.requests.VerifySMSRequest;
import com.selrovan.yudonpay.domain.repository.CardsRepository;
import com.selrovan.yudonpay.domain.usecases.UseCase;

/**
 * Sends the code received by SMS; the handler receives the resulting form.
 */
public class UCVerifySMS implements UseCase {
    CardsRepository cardsRepository;
    VerifySMSRequest request;
    Handler<OneClickForm> handler;

    public UCVerifySMS(CardsRepository cardsRepository, VerifySMSRequest request, Handler<OneClickForm> handler) {
        this.cardsRepository = cardsRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        cardsRepository.verifySMS(request, handler);
    }
}
