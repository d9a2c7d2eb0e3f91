package com.selrovan.yudonpay.domain.models.showcase;

/**
 * The button of a promotions section. title may be null, and callers check it before use.
 */
public class ButtonPromotion {
    private int id;
    private int typeAction;
    private int deepIdObject;
    private String name;
    private String title;

    public ButtonPromotion(int id, int typeAction, int deepIdObject, String name, String title) {
        this.id = id;
        this.typeAction = typeAction;
        this.deepIdObject = deepIdObject;
        this.name = name;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
