/*
 * Pairs a ResultEntity with a list of BusinessTabEntity objects typed as Realm's RealmList. This
 * class is not itself a RealmObject, and an unmanaged RealmList behaves like an ordinary in-memory
 * list.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.selrovan.yudonpay.data.entity.ResultEntity;

import io.realm.RealmList;

public class ResponseGetBusinessTabsEntity {
    ResultEntity result;
    RealmList<BusinessTabEntity> data;

    public ResponseGetBusinessTabsEntity(ResultEntity result, RealmList<BusinessTabEntity> data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public RealmList<BusinessTabEntity> getData() {
        return data;
    }

    public void setData(RealmList<BusinessTabEntity> data) {
        this.data = data;
    }
}
