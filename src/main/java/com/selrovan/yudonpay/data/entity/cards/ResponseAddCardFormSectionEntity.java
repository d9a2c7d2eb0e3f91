/*
 * Pairs a ResultEntity with a single FormSectionEntity in data. Both fields are plain references
 * set by the constructor or setters, and nothing ties the payload's presence to the result.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.selrovan.yudonpay.data.entity.ResultEntity;
import com.selrovan.yudonpay.data.entity.form.FormSectionEntity;

public class ResponseAddCardFormSectionEntity {

    ResultEntity result;
    FormSectionEntity data;

    public ResponseAddCardFormSectionEntity(ResultEntity result, FormSectionEntity data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public FormSectionEntity getData() {
        return data;
    }

    public void setData(FormSectionEntity data) {
        this.data = data;
    }
}
