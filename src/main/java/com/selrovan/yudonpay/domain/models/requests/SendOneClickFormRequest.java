/*
 * Carries a form id, a card id and the list of DynamicForm fields for a form submission.
 */
package com.selrovan.yudonpay.domain.models.requests;

import com.draremex.dynamicform.models.DynamicForm;

import java.util.ArrayList;

public class SendOneClickFormRequest {

    int id;
    int idCard;
    ArrayList<DynamicForm> fields;

    public SendOneClickFormRequest(int id, int idCard, ArrayList<DynamicForm> fields) {
        this.id = id;
        this.idCard = idCard;
        this.fields = fields;
    }

    /**
     * The accessors are named FormId and CardId, while the fields are id and idCard. Code that
     * reads the fields directly must use the field names.
     */
    public int getFormId() {
        return id;
    }

    public void setFormId(int id) {
        this.id = id;
    }

    public int getCardId() {
        return idCard;
    }

    public void setCardId(int idCard) {
        this.idCard = idCard;
    }

    public ArrayList<DynamicForm> getFields() {
        return fields;
    }

    public void setFields(ArrayList<DynamicForm> fields) {
        this.fields = fields;
    }

}
