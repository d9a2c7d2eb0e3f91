package com.selrovan.yudonpay.data.entity;

import com.selrovan.yudonpay.data.entity.cards.CardEntity;

/**
 * Payload of a successful SMS resend: the card the code was sent for.
 */
public class ResendSMSEntity {
    CardEntity data;

    public ResendSMSEntity(CardEntity data) {
        this.data = data;
    }

    public CardEntity getData() {
        return data;
    }
}
