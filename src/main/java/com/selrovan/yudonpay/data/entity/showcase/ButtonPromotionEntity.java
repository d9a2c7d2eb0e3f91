package com.selrovan.yudonpay.data.entity.showcase;

/**
 * Button shown under a promotions section. typeAction picks what it does and deepIdObject names the
 * object it opens.
 */
public class ButtonPromotionEntity {
    int id;
    int typeAction;
    int deepIdObject;
    String name;
    String title;

    public ButtonPromotionEntity(int id, int typeAction, int deepIdObject, String name, String title) {
        this.id = id;
        this.typeAction = typeAction;
        this.deepIdObject = deepIdObject;
        this.name = name;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getTypeAction() {
        return typeAction;
    }

    public int getDeepIdObject() {
        return deepIdObject;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
