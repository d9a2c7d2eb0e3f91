package com.selrovan.yudonpay.data.entity.profile;

import com.selrovan.yudonpay.data.entity.form.FormEntity;

import java.util.ArrayList;

/**
 * Profile screen payload: the profile block plus the list of forms shown under it.
 */
public class ProfileIEntity {
    ProfileEntity profile;
    ArrayList<FormEntity> forms;

    public ProfileIEntity(ProfileEntity profile, ArrayList<FormEntity> forms) {
        this.profile = profile;
        this.forms = forms;
    }

    public ProfileEntity getProfile() {
        return profile;
    }

    public ArrayList<FormEntity> getForms() {
        return forms;
    }
}
