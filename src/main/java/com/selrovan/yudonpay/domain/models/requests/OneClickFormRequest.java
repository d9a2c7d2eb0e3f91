package com.selrovan.yudonpay.domain.models.requests;

/**
 * Asks for a club's one-click signup form.
 */
public class OneClickFormRequest {
    int club;

    public OneClickFormRequest(int club) {
        this.club = club;
    }
}
