package com.selrovan.yudonpay.data.entity.form;

import com.selrovan.yudonpay.data.entity.ResultEntity;

/**
 * Response pair of a result and its level category payload. Neither value is checked for null.
 */
public class ResponseLevelCategoryEntity {

    ResultEntity result;
    LevelCategoryEntity data;

    public ResponseLevelCategoryEntity(ResultEntity result, LevelCategoryEntity data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public LevelCategoryEntity getData() {
        return data;
    }

    public void setData(LevelCategoryEntity data) {
        this.data = data;
    }
}
