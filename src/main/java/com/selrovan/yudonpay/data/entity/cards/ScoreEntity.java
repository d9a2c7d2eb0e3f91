/*
 * Stores one score as a Realm object: name, value, status and type as strings, plus a RealmList of
 * ExpirationEntity records. Every attribute is kept as text, and isStatusActive is the only method
 * that interprets one, reading status as a boolean.
 */
package com.selrovan.yudonpay.data.entity.cards;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ScoreEntity extends RealmObject {

    private String name;
    private String value;
    private String status;
    private String type;
    private RealmList<ExpirationEntity> expirations;

    /**
     * Realm requires this public no-argument constructor to instantiate stored objects.
     */
    public ScoreEntity() {
    }

    public ScoreEntity(String name, String value, String status, String type, RealmList<ExpirationEntity> expirations) {
        this.name = name;
        this.value = value;
        this.status = status;
        this.type = type;
        this.expirations = expirations;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RealmList<ExpirationEntity> getExpirations() {
        return expirations;
    }

    public void setExpirations(RealmList<ExpirationEntity> expirations) {
        this.expirations = expirations;
    }

    public boolean isStatusActive(){
        // Boolean.parseBoolean returns true only for "true" in any letter case. So "TRUE" or
        // "True" gives true, while "1", "yes", an empty string or a null status all give false.
        return this.status != null? Boolean.parseBoolean(status) : false;
    }
}
