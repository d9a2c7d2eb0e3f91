package com.selrovan.yudonpay.domain.models.requests;

/**
 * Changes the images of a custom card. An image left null is not sent and stays as it is; an
 * empty string deletes it.
 */
public class UpdateNonExistingCardRequest {
    int id;
    String imageFront;
    String imageBarcode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageFront() {
        return imageFront;
    }

    public void setImageFront(String imageFront) {
        this.imageFront = imageFront;
    }

    public String getImageBarcode() {
        return imageBarcode;
    }

    public void setImageBarcode(String imageBarcode) {
        this.imageBarcode = imageBarcode;
    }
}
