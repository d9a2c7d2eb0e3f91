package com.selrovan.yudonpay.domain.models.requests;

/**
 * Asks for the form of a card state's action.
 */
public class GetActionFormRequest {
    String idCard;
    int idAction;

    public GetActionFormRequest(String idCard, int idAction) {
        this.idCard = idCard;
        this.idAction = idAction;
    }
}
