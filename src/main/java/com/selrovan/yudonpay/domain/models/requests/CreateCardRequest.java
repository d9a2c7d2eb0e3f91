package com.selrovan.yudonpay.domain.models.requests;

import java.util.HashMap;

/**
 * The add-card form values keyed by reference name. Only the map itself is sent.
 */
public class CreateCardRequest {
    HashMap<String, Object> form;

    public CreateCardRequest(HashMap<String, Object> form) {
        this.form = form;
    }

    public HashMap<String, Object> getForm() {
        return form;
    }
}
