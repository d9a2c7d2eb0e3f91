/*
 * Plain holder for one version entry. The constructor stores all six values, and each getter
 * returns one of them unchanged. There are no setters, so an instance never changes after it is
 * built.
 */
package com.selrovan.yudonpay.data.entity.app;

/**
 * One app version entry from the settings call. idWallet is the version text shown to the user.
 */
public class AppVersionEntity {
    int id;
    String idWallet;
    String description;
    boolean required;
    boolean active;
    boolean showNew;

    /**
     * The parameters follow the field order and are stored without checks, so null strings stay
     * null.
     */
    public AppVersionEntity(int id, String idWallet, String description, boolean required, boolean active, boolean showNew) {
        this.id = id;
        this.idWallet = idWallet;
        this.description = description;
        this.required = required;
        this.active = active;
        this.showNew = showNew;
    }

    public int getId() {
        return id;
    }

    public String getIdWallet() {
        return idWallet;
    }

    public String getDescription() {
        return description;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isShowNew() {
        return showNew;
    }
}
