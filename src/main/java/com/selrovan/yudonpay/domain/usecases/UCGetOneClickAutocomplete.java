/*
 * Takes the same request and handler types as the user-repository autocomplete use case, but sends
 * them to the card repository's getAutocomplete instead.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Autocomplete;
import com.selrovan.yudonpay.domain.models.requests.AutocompleteRequest;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

import java.util.ArrayList;

public class UCGetOneClickAutocomplete implements UseCase {

    CardsRepository cardsRepository;
    AutocompleteRequest request;
    Handler<ArrayList<Autocomplete>> handler;

    public UCGetOneClickAutocomplete(
            CardsRepository cardsRepository,
            AutocompleteRequest request,
            Handler<ArrayList<Autocomplete>> handler
    ) {
        this.cardsRepository = cardsRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Picking this class over UCGetAutocomplete decides which repository serves the lookup.
        // The request object itself is passed through unchanged.
        cardsRepository.getAutocomplete(request, handler);
    }
}
