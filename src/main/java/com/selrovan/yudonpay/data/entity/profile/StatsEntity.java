package com.selrovan.yudonpay.data.entity.profile;

/**
 * One figure of the profile header. value is text, shown as the cell title.
 */
public class StatsEntity {
    String icon;
    String value;
    String title;
    String link;

    public StatsEntity(String icon, String value, String title, String link) {
        this.icon = icon;
        this.value = value;
        this.title = title;
        this.link = link;
    }

    public String getIcon() {
        return icon;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
