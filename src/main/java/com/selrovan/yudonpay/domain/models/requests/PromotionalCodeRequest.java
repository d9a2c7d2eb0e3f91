package com.selrovan.yudonpay.domain.models.requests;

/**
 * The promotional code as the user typed it.
 */
public class PromotionalCodeRequest {
    String code;

    public PromotionalCodeRequest(String code) {
        this.code = code;
    }
}
