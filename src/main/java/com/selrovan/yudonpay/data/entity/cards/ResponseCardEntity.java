/*
 * Pairs a ResultEntity with a single CardEntity in data. Both fields are package-private, so other
 * code in this package can read or replace them without going through the accessors.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponseCardEntity {
    ResultEntity result;
    CardEntity data;

    public ResponseCardEntity(ResultEntity result, CardEntity data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public CardEntity getData() {
        return data;
    }

    public void setData(CardEntity data) {
        this.data = data;
    }
}
