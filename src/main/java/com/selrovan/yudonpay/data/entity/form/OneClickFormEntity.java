package com.selrovan.yudonpay.data.entity.form;

import com.selrovan.yudonpay.data.entity.cards.CardEntity;

/**
 * Pairs one card with one profile form. Neither is checked, so either may be null.
 */
public class OneClickFormEntity {
    private CardEntity card;
    private ProfileFormEntity form;

    public CardEntity getCard() {
        return card;
    }

    public void setCard(CardEntity card) {
        this.card = card;
    }

    public ProfileFormEntity getForm() {
        return form;
    }

    public void setForm(ProfileFormEntity form) {
        this.form = form;
    }

    public OneClickFormEntity(CardEntity card, ProfileFormEntity form) {
        this.card = card;
        this.form = form;
    }
}
