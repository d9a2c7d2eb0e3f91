package com.selrovan.yudonpay.data.entity.form;

import com.selrovan.yudonpay.data.entity.ResultEntity;

/**
 * Envelope of the custom-club search. data is left untyped; the callback takes it as a list of club
 * names.
 */
public class ResponseAutocompleteCustomClubEntity {
    ResultEntity result;
    Object data;

    public ResponseAutocompleteCustomClubEntity(ResultEntity result, Object data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public Object getData() {
        return data;
    }
}
