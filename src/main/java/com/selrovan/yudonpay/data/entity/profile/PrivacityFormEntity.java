/*
 * Plain data holder for one privacy term, set once by the constructor and read through getters,
 * with no method that changes it.
 */
package com.selrovan.yudonpay.data.entity.profile;

/**
 * One privacy term: its text and link, whether it must be accepted and whether the user has
 * accepted it.
 */
public class PrivacityFormEntity {
    int id;
    /**
     * Kept as a raw int that this class gives no meaning.
     */
    int style;
    String title;
    String description;
    String link;
    /**
     * required and accepted are separate flags, and nothing here checks that a required term has
     * been accepted.
     */
    boolean required;
    boolean accepted;

    public PrivacityFormEntity(int id, int style, String title, String description, String link, boolean required, boolean accepted) {
        this.id = id;
        this.style = style;
        this.title = title;
        this.description = description;
        this.link = link;
        this.required = required;
        this.accepted = accepted;
    }

    public int getId() {
        return id;
    }

    public int getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isAccepted() {
        return accepted;
    }
}
