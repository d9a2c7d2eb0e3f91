/*
 * Keeps one image of a card state as a Realm row, made of an int id, a title and a url, held in
 * the images list of CardStateEntity.
 */
package com.selrovan.yudonpay.data.entity.cards;

import io.realm.RealmObject;

public class CardStateImageEntity extends RealmObject {

    private int id;
    private String title;
    private String url;

    public CardStateImageEntity() {
    }

    /**
     * The assignments run in a different order from the parameters, but each argument still lands
     * in the field of the same name.
     */
    public CardStateImageEntity(int id, String title, String url) {
        this.id = id;
        this.url = url;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
