/*
 * Data holder for one showcase box, filled by the constructor and exposed only through getters.
 */
package com.selrovan.yudonpay.data.entity.showcase;

/**
 * One box of the showcase. typeBox 1 is drawn small and any other value big.
 */
public class StoreEntity {
    int id;
    /**
     * Stored exactly as received with no range check, so any int, including 0 or a negative one,
     * is kept.
     */
    int typeBox;
    String referenceName;
    String title;
    String description;
    /**
     * Kept as a plain string, and null stays null because the constructor does no checks.
     */
    String image;

    public StoreEntity(int id, int typeBox, String referenceName, String title, String description, String image) {
        this.id = id;
        this.typeBox = typeBox;
        this.referenceName = referenceName;
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public int getTypeBox() {
        return typeBox;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
