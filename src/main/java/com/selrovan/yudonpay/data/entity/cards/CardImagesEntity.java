/*
 * Holds three strings, front, back and barCode, for a card's images as a Realm object linked from
 * CardEntity. Values pass through the constructor or setters unchanged.
 */
package com.selrovan.yudonpay.data.entity.cards;

import io.realm.RealmObject;

/**
 * With no primary key, each copy of this object into Realm creates a new row.
 */
public class CardImagesEntity extends RealmObject{
    String front;
    String back;
    String barCode;

    public CardImagesEntity() {
    }

    public CardImagesEntity(String front, String back, String barCode) {
        this.front = front;
        this.back = back;
        this.barCode = barCode;
    }

    public String getFront() {
        return front;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }
}
