/*
 * Stores one button of a card state as a Realm object, linked singly from CardStateEntity. It has
 * an int id, an int typeAction, a title and a name, all set through the constructor or setters and
 * read back unchanged.
 */
package com.selrovan.yudonpay.data.entity.cards;

import io.realm.RealmObject;

public class CardStateButtonEntity extends RealmObject {

    /**
     * This is a plain int, not a primary key, so several rows can hold the same id.
     */
    private int id;
    private int typeAction;
    private String title;
    private String name;

    public CardStateButtonEntity() {
    }

    public CardStateButtonEntity(int id, int typeAction, String title, String name) {
        this.id = id;
        this.typeAction = typeAction;
        this.title = title;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTypeAction() {
        return typeAction;
    }

    public void setTypeAction(int typeAction) {
        this.typeAction = typeAction;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
