/*
 * Pairs a ResultEntity with a list of CardEntity objects held directly in data. The list is stored
 * and returned by reference, so edits made through getData change this response's own contents.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.selrovan.yudonpay.data.entity.ResultEntity;

import java.util.ArrayList;

public class ResponseCardsEntity {
    ResultEntity result;
    ArrayList<CardEntity> data;

    public ResponseCardsEntity(ResultEntity result, ArrayList<CardEntity> data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ArrayList<CardEntity> getData() {
        return data;
    }

    public void setData(ArrayList<CardEntity> data) {
        this.data = data;
    }
}
