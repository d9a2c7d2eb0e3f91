package com.selrovan.yudonpay.data.entity.profile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The user's profile. The full-profile call fills id, the names and email; the profile screen call
 * fills name, authentication, image, category and stats. Fields a call does not send stay null or
 * zero.
 */
public class ProfileEntity {

    int id;

    String firstName;

    String surName;

    /**
     * The JSON key "lastName" is kept under the name lasttName, which its getter follows.
     */
    @SerializedName("lastName")
    String lasttName;

    String email;

    String name;

    int authentication;

    String image;

    UserCategoryEntity category;

    ArrayList<StatsEntity> stats;

    public ProfileEntity(int id, String firstName, String surName, String lasttName, String email, String name, int authentication, String image, UserCategoryEntity category, ArrayList<StatsEntity> stats) {
        this.id = id;
        this.firstName = firstName;
        this.surName = surName;
        this.lasttName = lasttName;
        this.email = email;
        this.name = name;
        this.authentication = authentication;
        this.image = image;
        this.category = category;
        this.stats = stats;
    }

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getSurName() {
        return surName;
    }

    public String getLasttName() {
        return lasttName;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public int getAuthentication() {
        return authentication;
    }

    public String getImage() {
        return image;
    }

    public UserCategoryEntity getCategory() {
        return category;
    }

    public ArrayList<StatsEntity> getStats() {
        return stats;
    }
}
