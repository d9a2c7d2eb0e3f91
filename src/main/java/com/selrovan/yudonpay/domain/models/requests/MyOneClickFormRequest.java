package com.selrovan.yudonpay.domain.models.requests;

/**
 * One field's answer: its id, the chosen option id ("" when none) and the value.
 */
public class MyOneClickFormRequest {
    int id;
    String valueId;
    String value;

    public MyOneClickFormRequest(int id, String valueId, String value) {
        this.id = id;
        this.valueId = valueId;
        this.value = value;
    }
}
