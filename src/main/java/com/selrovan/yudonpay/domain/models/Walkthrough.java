package com.selrovan.yudonpay.domain.models;

/**
 * One walkthrough page: string and drawable resource ids.
 */
public class Walkthrough {
    private int info;
    private int image;

    public int getInfo() {
        return info;
    }

    public void setInfo(int info) {
        this.info = info;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
