/*
 * Carries the data for adding a card entered by hand: club name, card number, a barcode type code,
 * a tab list value, and three image strings for the front, barcode and back. It is filled either
 * all at once through the full constructor, or field by field through setters after the
 * no-argument constructor.
 */
package com.selrovan.yudonpay.domain.models.requests;

public class AddNonExistingCardRequest {

    String clubName;
    String number;
    int typeBarCode;
    String tabList;
    String imageFront;
    String imageBarcode;
    String imageBack;

    public AddNonExistingCardRequest(String clubName, String number, int typeBarCode, String tabList, String imageFront, String imageBarcode, String imageBack) {
        this.clubName = clubName;
        this.number = number;
        this.typeBarCode = typeBarCode;
        this.tabList = tabList;
        this.imageFront = imageFront;
        this.imageBarcode = imageBarcode;
        this.imageBack = imageBack;
    }

    /**
     * Starts the barcode type at 0 and the three image strings as empty strings rather than null.
     * clubName, number and tabList stay null until set.
     */
    public AddNonExistingCardRequest() {
        typeBarCode = 0;
        imageFront = "";
        imageBarcode = "";
        imageBack = "";
    }

    public String getClubName() {
        return clubName;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getTypeBarCode() {
        return typeBarCode;
    }

    public void setTypeBarCode(int typeBarCode) {
        this.typeBarCode = typeBarCode;
    }

    public String getTabList() {
        return tabList;
    }

    public void setTabList(String tabList) {
        this.tabList = tabList;
    }

    public String getImageFront() {
        return imageFront;
    }

    public void setImageFront(String imageFront) {
        this.imageFront = imageFront;
    }

    /**
     * The getter and setter spell it BarCode, while the field is imageBarcode.
     */
    public String getImageBarCode() {
        return imageBarcode;
    }

    public void setImageBarCode(String imageBarcode) {
        this.imageBarcode = imageBarcode;
    }

    public String getImageBack() {
        return imageBack;
    }

    public void setImageBack(String imageBack) {
        this.imageBack = imageBack;
    }
}
