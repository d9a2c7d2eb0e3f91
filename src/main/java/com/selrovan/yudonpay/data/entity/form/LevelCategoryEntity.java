package com.selrovan.yudonpay.data.entity.form;

import com.selrovan.yudonpay.domain.models.LevelCategory;

import java.util.ArrayList;

/**
 * Holds the level category list as given. The getter returns that same list, so edits made through
 * it change this entity.
 */
public class LevelCategoryEntity {

    ArrayList<LevelCategory> categories;

    public LevelCategoryEntity(ArrayList<LevelCategory> categories) {
        this.categories = categories;
    }

    public ArrayList<LevelCategory> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<LevelCategory> categories) {
        this.categories = categories;
    }
}
