package com.selrovan.yudonpay.data.entity.cards;

import com.selrovan.yudonpay.data.entity.CategoryEntity;
import com.selrovan.yudonpay.data.entity.ResultEntity;

import java.util.ArrayList;

/**
 * Pairs the call result with the category list, kept by reference; data may be null.
 */
public class ResponseCategoryEntity {
    ResultEntity result;
    ArrayList<CategoryEntity> data;

    public ResponseCategoryEntity(ResultEntity result, ArrayList<CategoryEntity> data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public ArrayList<CategoryEntity> getData() {
        return data;
    }
}
