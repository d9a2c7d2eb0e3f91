/*
 * Describes a card's current state as a Realm object linked from CardEntity. It holds an int type,
 * name, title and description text, a list of actions, a list of state images, a single button and
 * errorTextApi. Data moves only through the constructor and the setters, and nothing here reads
 * type to choose a branch. With no primary key, each state copied into Realm with its card becomes
 * a row of its own.
 */
package com.selrovan.yudonpay.data.entity.cards;

import io.realm.RealmList;
import io.realm.RealmObject;

public class CardStateEntity extends RealmObject {

    private int type;
    private String name;
    private String description;
    private String title;
    /**
     * On a managed state these are live RealmLists, and edits to them must happen in a write
     * transaction. The constructor stores the references it is given, null included.
     */
    private RealmList<CardActionEntity> actions;
    private RealmList<CardStateImageEntity> images;
    private CardStateButtonEntity button;
    private String errorTextApi;

    /**
     * Realm needs this no-argument constructor to create managed instances.
     */
    public CardStateEntity() {
    }

    public CardStateEntity(int type, String name, String description, String title, RealmList<CardActionEntity> actions, RealmList<CardStateImageEntity> images, CardStateButtonEntity button, String errorTextApi) {
        this.type = type;
        this.name = name;
        this.description = description;
        this.title = title;
        this.actions = actions;
        this.images = images;
        this.button = button;
        this.errorTextApi = errorTextApi;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public RealmList<CardActionEntity> getActions() {
        return actions;
    }

    public void setActions(RealmList<CardActionEntity> actions) {
        this.actions = actions;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RealmList<CardStateImageEntity> getImages() {
        return images;
    }

    public void setImages(RealmList<CardStateImageEntity> images) {
        this.images = images;
    }

    public CardStateButtonEntity getButton() {
        return button;
    }

    public void setButton(CardStateButtonEntity button) {
        this.button = button;
    }

    public String getErrorTextApi() {
        return errorTextApi;
    }

    public void setErrorTextApi(String errorTextApi) {
        this.errorTextApi = errorTextApi;
    }
}
