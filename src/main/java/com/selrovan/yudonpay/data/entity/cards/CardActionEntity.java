package com.selrovan.yudonpay.data.entity.cards;

import io.realm.RealmObject;

/**
 * Action offered by a card state, stored in Realm inside CardStateEntity. id is an ordinary int
 * column, not a primary key.
 */
public class CardActionEntity extends RealmObject {

    private int id;
    private int type;
    private String name;
    private String title;
    private String description;
    private String link;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public CardActionEntity() {
    }

    public CardActionEntity(int id, int type, String name, String title, String description, String link) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.title = title;
        this.description = description;
        this.link = link;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}
