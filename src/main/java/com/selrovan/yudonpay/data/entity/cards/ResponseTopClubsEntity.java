/*
 * Pairs a ResultEntity with a list of TopClubEntity objects held by reference in data. The
 * constructor and setters accept the list as given, so a null or empty list reaches callers of
 * getData unchanged.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.selrovan.yudonpay.data.entity.ResultEntity;

import java.util.ArrayList;

public class ResponseTopClubsEntity {
    ResultEntity result;
    ArrayList<TopClubEntity> data;

    public ResponseTopClubsEntity(ResultEntity result, ArrayList<TopClubEntity> data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ArrayList<TopClubEntity> getData() {
        return data;
    }

    public void setData(ArrayList<TopClubEntity> data) {
        this.data = data;
    }
}
