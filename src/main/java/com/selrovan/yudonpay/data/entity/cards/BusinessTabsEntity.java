package com.selrovan.yudonpay.data.entity.cards;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Holder that saves the whole tab list as one Realm object; the local source reads it back with an
 * unfiltered findOne.
 */
public class BusinessTabsEntity extends RealmObject {

    private RealmList<BusinessTabEntity> tabs;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public BusinessTabsEntity() {
    }

    public BusinessTabsEntity(RealmList<BusinessTabEntity> tabs) {
        this.tabs = tabs;
    }

    public RealmList<BusinessTabEntity> getTabs() {
        return tabs;
    }
}
