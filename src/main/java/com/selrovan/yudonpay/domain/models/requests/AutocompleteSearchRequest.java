package com.selrovan.yudonpay.domain.models.requests;

/**
 * The field being searched and the text typed so far.
 */
public class AutocompleteSearchRequest {
    int id;
    String name;

    public AutocompleteSearchRequest(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
