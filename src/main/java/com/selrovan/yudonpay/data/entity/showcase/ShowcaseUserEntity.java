/*
 * Holds a user's first name and an int card count, stored as given with getters and setters.
 * Instances of it fill the user list of ShowcaseEntity.
 */
package com.selrovan.yudonpay.data.entity.showcase;

public class ShowcaseUserEntity {

    private String firstName;
    private int nCards;

    public ShowcaseUserEntity(String firstName, int nCards) {
        this.firstName = firstName;
        this.nCards = nCards;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public int getnCards() {
        return nCards;
    }

    public void setnCards(int nCards) {
        this.nCards = nCards;
    }
}
