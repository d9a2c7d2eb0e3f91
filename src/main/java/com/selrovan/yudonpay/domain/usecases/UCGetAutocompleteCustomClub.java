/*
 * Forwards a club autocomplete request and its handler to the card repository's
 * getAutocompleteCustomClub when execute is called.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.AutocompleteCustomClub;
import com.selrovan.yudonpay.domain.models.requests.AutoCompleteClubRequest;
import com.selrovan.yudonpay.domain.repository.CardsRepository;

public class UCGetAutocompleteCustomClub implements UseCase {

    CardsRepository cardsRepository;
    AutoCompleteClubRequest request;
    Handler<AutocompleteCustomClub> handler;

    /**
     * Arguments are stored as given, with no validation. A null repository only fails later, when
     * execute dereferences it.
     */
    public UCGetAutocompleteCustomClub(CardsRepository cardsRepository, AutoCompleteClubRequest request, Handler<AutocompleteCustomClub> handler) {
        this.cardsRepository = cardsRepository;
        this.request = request;
        this.handler = handler;
    }


    @Override
    public void execute() {
        cardsRepository.getAutocompleteCustomClub(request, handler);
    }

}
