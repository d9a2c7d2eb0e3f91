package com.selrovan.yudonpay.domain.models.requests;

import java.util.ArrayList;

/**
 * A one-click form id and the answers of its fields.
 */
public class UpdateMyOneClickFormRequest {
    String id;
    ArrayList<MyOneClickFormRequest> fields;

    public UpdateMyOneClickFormRequest(String id, ArrayList<MyOneClickFormRequest> fields) {
        this.id = id;
        this.fields = fields;
    }
}
