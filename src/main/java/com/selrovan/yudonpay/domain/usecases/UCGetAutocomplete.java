/*
 * Runs an autocomplete lookup against the user repository. The constructor captures the
 * repository, request and handler, and execute forwards the last two to getAutocomplete.
 */
package com.selrovan.yudonpay.domain.usecases;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Autocomplete;
import com.selrovan.yudonpay.domain.models.requests.AutocompleteRequest;
import com.selrovan.yudonpay.domain.repository.UserRepository;

import java.util.ArrayList;

public class UCGetAutocomplete implements UseCase {

    UserRepository userRepository;
    AutocompleteRequest request;
    Handler<ArrayList<Autocomplete>> handler;

    public UCGetAutocomplete(
            UserRepository userRepository,
            AutocompleteRequest request,
            Handler<ArrayList<Autocomplete>> handler
    ) {
        this.userRepository = userRepository;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Execute returns void, so any suggestion list can only come back through the handler
        // given to the repository.
        userRepository.getAutocomplete(request, handler);
    }
}
