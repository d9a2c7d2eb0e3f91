package com.selrovan.yudonpay.domain.models;

/**
 * One app version entry of the settings: whether it is required, active and shown as new.
 */
public class AppVersion {
    private int id;
    private String idWallet;
    private String description;
    private boolean required;
    private boolean active;
    private boolean showNew;

    public AppVersion(int id, String idWallet, String description, boolean required, boolean active, boolean showNew) {
        this.id = id;
        this.idWallet = idWallet;
        this.description = description;
        this.required = required;
        this.active = active;
        this.showNew = showNew;
    }
}
