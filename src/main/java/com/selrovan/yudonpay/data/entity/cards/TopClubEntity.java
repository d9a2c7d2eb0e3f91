/*
 * Holder for a suggested club as the server sends it. The constructor sets ten values once, and
 * matching getters read them back. There are no setters or checks, so a null string passes through
 * as null.
 */
package com.selrovan.yudonpay.data.entity.cards;

/**
 * Club suggested at the top of the add-card list. The id is an int here, unlike the String id of
 * ClubEntity.
 */
public class TopClubEntity {
    int id;
    String name;
    int registration;
    String color;
    String textColor;
    String logo;
    String logoMin;
    String logoNegative;
    String logoNegativeMin;
    String webNew;

    /**
     * The parameters follow the field order. The four logo strings have the same type, so callers
     * must pass logo, logoMin, logoNegative and logoNegativeMin in exactly that order, or the
     * images swap silently.
     */
    public TopClubEntity(int id, String name, int registration, String color, String textColor, String logo, String logoMin, String logoNegative, String logoNegativeMin, String webNew) {
        this.id = id;
        this.name = name;
        this.registration = registration;
        this.color = color;
        this.textColor = textColor;
        this.logo = logo;
        this.logoMin = logoMin;
        this.logoNegative = logoNegative;
        this.logoNegativeMin = logoNegativeMin;
        this.webNew = webNew;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRegistration() {
        return registration;
    }

    public String getColor() {
        return color;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoMin() {
        return logoMin;
    }

    public String getLogoNegative() {
        return logoNegative;
    }

    public String getLogoNegativeMin() {
        return logoNegativeMin;
    }

    public String getWebNew() {
        return webNew;
    }
}
