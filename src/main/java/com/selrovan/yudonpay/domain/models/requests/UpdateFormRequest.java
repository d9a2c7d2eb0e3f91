package com.selrovan.yudonpay.domain.models.requests;

import com.draremex.dynamicform.models.DynamicForm;

import java.util.ArrayList;

/**
 * A profile form id and its edited fields.
 */
public class UpdateFormRequest {
    String id;
    ArrayList<DynamicForm> fields;

    public UpdateFormRequest(String id, ArrayList<DynamicForm> fields) {
        this.id = id;
        this.fields = fields;
    }
}
