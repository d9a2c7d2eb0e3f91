/*
 * Pairs a ResultEntity with a CardDescriptionEntityResponse payload. The getters return the stored
 * references directly and the setters replace them without copying or validation.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponseCardDescriptionEntity {
    ResultEntity result;
    CardDescriptionEntityResponse data;

    public ResponseCardDescriptionEntity(ResultEntity result, CardDescriptionEntityResponse data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public CardDescriptionEntityResponse getData() {
        return data;
    }

    public void setData(CardDescriptionEntityResponse data) {
        this.data = data;
    }
}
