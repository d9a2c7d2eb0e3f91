/*
 * Pairs a Card with a ProfileForm. The constructor sets both and the setters replace either, with
 * no checks, so either may be null.
 */
package com.selrovan.yudonpay.domain.models;

import com.selrovan.yudonpay.domain.models.card.Card;

public class OneClickForm {

    private Card card;
    private ProfileForm form;

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public ProfileForm getForm() {
        return form;
    }

    public void setForm(ProfileForm form) {
        this.form = form;
    }

    public OneClickForm(Card card, ProfileForm form) {
        this.card = card;
        this.form = form;
    }
}
