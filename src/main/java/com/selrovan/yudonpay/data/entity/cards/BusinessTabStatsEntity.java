package com.selrovan.yudonpay.data.entity.cards;

import io.realm.RealmObject;

/**
 * One figure shown on a business tab, stored in Realm with its tab. id is an ordinary int column,
 * not a primary key.
 */
public class BusinessTabStatsEntity extends RealmObject {

    private int id;
    private String value;
    private String title;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public BusinessTabStatsEntity() {
    }

    public BusinessTabStatsEntity(int id, String value, String title) {
        this.id = id;
        this.value = value;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }
}
