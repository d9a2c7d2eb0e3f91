package com.selrovan.yudonpay.domain.models;

/**
 * Request item: the privacy term id and whether the user accepted it.
 */
public class PrivacyUpdate {
    private String id;
    private boolean status;

    public PrivacyUpdate(String id, boolean status) {
        this.id = id;
        this.status = status;
    }
}
