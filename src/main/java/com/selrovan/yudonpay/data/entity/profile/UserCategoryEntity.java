/*
 * Holds a user category record: an id, a title, progress toward the next level, an image string,
 * the next category's name, a nested HelpEntity and a color string. Every field is exposed through
 * plain getters and setters that do no validation.
 */
package com.selrovan.yudonpay.data.entity.profile;

import com.selrovan.yudonpay.data.entity.HelpEntity;

public class UserCategoryEntity {

    int id;
    String title;
    /**
     * This double is stored without any range check. Nothing here clamps it to a scale, so
     * consumers must know the scale the data source uses.
     */
    double percentNextLvl;
    String image;
    String nextCategory;
    /**
     * The nested HelpEntity is held by reference and is null if it was constructed that way.
     */
    HelpEntity help;
    String color;


    /**
     * The arguments follow field order, with the double percentNextLvl third, between title and
     * image, so positional callers must match that order.
     */
    public UserCategoryEntity(int id, String title, double percentNextLvl, String image, String nextCategory, HelpEntity help, String color) {
        this.id = id;
        this.title = title;
        this.percentNextLvl = percentNextLvl;
        this.image = image;
        this.nextCategory = nextCategory;
        this.help = help;
        this.color = color;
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

    public double getPercentNextLvl() {
        return percentNextLvl;
    }

    public void setPercentNextLvl(double percentNextLvl) {
        this.percentNextLvl = percentNextLvl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNextCategory() {
        return nextCategory;
    }

    public void setNextCategory(String nextCategory) {
        this.nextCategory = nextCategory;
    }

    public HelpEntity getHelp() {
        return help;
    }

    public void setHelp(HelpEntity help) {
        this.help = help;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
