/*
 * Pairs a ResultEntity status with an AddCardFormEntity payload. Unlike the Object-typed responses
 * in this package, the payload is typed directly, so no conversion depends on the result code.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.selrovan.yudonpay.data.entity.ResultEntity;
import com.selrovan.yudonpay.data.entity.form.AddCardFormEntity;

public class ResponseAddCardFormEntity {

    ResultEntity result;
    AddCardFormEntity data;

    public ResponseAddCardFormEntity(ResultEntity result, AddCardFormEntity data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public AddCardFormEntity getData() {
        return data;
    }

    public void setData(AddCardFormEntity data) {
        this.data = data;
    }
}
