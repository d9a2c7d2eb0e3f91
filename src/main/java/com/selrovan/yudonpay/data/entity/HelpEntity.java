package com.selrovan.yudonpay.data.entity;

/**
 * Help entry attached to a user category: a title and the link it opens.
 */
public class HelpEntity {
    String title;
    String link;

    public HelpEntity(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
