/*
 * Wraps a single ResultEntity as the result of a response.
 */
package com.selrovan.yudonpay.data.entity;

public class GenericResponseEntity {

    ResultEntity result;

    public GenericResponseEntity(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }
}
