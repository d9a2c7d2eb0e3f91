/*
 * Wraps a promotions-by-tab reply. It pairs a ResultEntity status with a PromotionResponse payload
 * in package-visible fields, each with a getter and a setter.
 */
package com.selrovan.yudonpay.data.entity.section;

import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponsePromotionByTabEntity {

    ResultEntity result;

    /**
     * Nothing here checks this value, so it stays null if it is never set.
     */
    PromotionResponse data;

    public ResponsePromotionByTabEntity(ResultEntity result, PromotionResponse data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public PromotionResponse getData() {
        return data;
    }

    public void setData(PromotionResponse data) {
        this.data = data;
    }
}
