/*
 * Pairs a ResultEntity with a list of Promotion objects. There are only getters, so neither field
 * can be replaced through this class after construction, though the list itself stays mutable.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.selrovan.yudonpay.data.entity.ResultEntity;
import com.selrovan.yudonpay.domain.models.Promotion;

import java.util.ArrayList;

public class ResponsePromotionEntity {

    ResultEntity result;
    ArrayList<Promotion> data;

    public ResponsePromotionEntity(ResultEntity result, ArrayList<Promotion> data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public ArrayList<Promotion> getData() {
        return data;
    }
}
