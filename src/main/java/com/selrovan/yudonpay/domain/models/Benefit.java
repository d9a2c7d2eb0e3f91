/*
 * Carries one benefit record as plain mutable state and makes it Parcelable, so it can be written
 * to an Android Parcel and rebuilt from one. writeToParcel flattens the 22 fields in a fixed
 * order, and the protected Parcel constructor reads them back in exactly that order. CREATOR is
 * the static entry point that Android's unmarshalling calls to reach that constructor. DateData,
 * Club and Category values travel as nested Parcelables, so each of those types must implement
 * Parcelable itself.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Benefit implements Parcelable {
    /**
     * The fields are package-private, so classes in the same package can read and write them
     * without the accessors below.
     */
    int id;
    String title;
    int type;
    String textColor;
    DateData updatedAt;
    String description;
    String image;
    String slider;
    DateData start;
    DateData end;
    int score;
    double latitude;
    double longitude;
    boolean global;
    String webInfo;
    int redeemPromotion;
    String phoneInfo;
    String mailInfo;
    Club club;
    Category category;
    boolean favorite;
    boolean available;

    /**
     * Assigns every argument directly with no checks. Object arguments may be null, and the parcel
     * code below carries null values through unchanged.
     */
    public Benefit(int id, String title, int type, String textColor, DateData updatedAt, String description, String image,
                   String slider, DateData start, DateData end, int score, double latitude, double longitude,
                   boolean global, String webInfo, int redeemPromotion, String phoneInfo, String mailInfo,
                   Club club, Category category, boolean favorite, boolean available) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.textColor = textColor;
        this.updatedAt = updatedAt;
        this.description = description;
        this.image = image;
        this.slider = slider;
        this.start = start;
        this.end = end;
        this.score = score;
        this.latitude = latitude;
        this.longitude = longitude;
        this.global = global;
        this.webInfo = webInfo;
        this.redeemPromotion = redeemPromotion;
        this.phoneInfo = phoneInfo;
        this.mailInfo = mailInfo;
        this.club = club;
        this.category = category;
        this.favorite = favorite;
        this.available = available;
    }

    public int getId() {
        return id;
    }

    public void setId(int id){
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public DateData getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(DateData updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSlider() {
        return slider;
    }

    public void setSlider(String slider) {
        this.slider = slider;
    }

    public DateData getStart() {
        return start;
    }

    public void setStart(DateData start) {
        this.start = start;
    }

    public DateData getEnd() {
        return end;
    }

    public void setEnd(DateData end) {
        this.end = end;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isGlobal() {
        return global;
    }

    public void setGlobal(boolean global) {
        this.global = global;
    }

    public String getWebInfo() {
        return webInfo;
    }

    public void setWebInfo(String webInfo) {
        this.webInfo = webInfo;
    }

    public int getRedeemPromotion() {
        return redeemPromotion;
    }

    public void setRedeemPromotion(int redeemPromotion) {
        this.redeemPromotion = redeemPromotion;
    }

    public String getPhoneInfo() {
        return phoneInfo;
    }

    public void setPhoneInfo(String phoneInfo) {
        this.phoneInfo = phoneInfo;
    }

    public String getMailInfo() {
        return mailInfo;
    }

    public void setMailInfo(String mailInfo) {
        this.mailInfo = mailInfo;
    }

    public Club getClub() {
        return club;
    }

    public void setClub(Club club) {
        this.club = club;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    /**
     * Returns 0 because nothing this class writes contains a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is a contract with the Parcel constructor. Adding, removing or
     * reordering a field on one side but not the other misaligns every later read, so each later
     * field would be read from bytes written for a different field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeString(this.textColor);
        // writeParcelable records the object's class name before its contents. A null value is
        // written as a null marker, so readParcelable returns null for it.
        dest.writeParcelable(this.updatedAt, flags);
        dest.writeString(this.description);
        dest.writeString(this.image);
        dest.writeString(this.slider);
        dest.writeParcelable(this.start, flags);
        dest.writeParcelable(this.end, flags);
        dest.writeInt(this.score);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        // Booleans are stored as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.global ? (byte) 1 : (byte) 0);
        dest.writeString(this.webInfo);
        dest.writeInt(this.redeemPromotion);
        dest.writeString(this.phoneInfo);
        dest.writeString(this.mailInfo);
        dest.writeParcelable(this.club, flags);
        dest.writeParcelable(this.category, flags);
        dest.writeByte(this.favorite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.available ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds a Benefit by reading each value in the same order writeToParcel wrote it. It is
     * reached through CREATOR.createFromParcel.
     */
    protected Benefit(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.type = in.readInt();
        this.textColor = in.readString();
        // Each nested Parcelable is read with its own class's loader, so that its class can be
        // found by name during unmarshalling.
        this.updatedAt = in.readParcelable(DateData.class.getClassLoader());
        this.description = in.readString();
        this.image = in.readString();
        this.slider = in.readString();
        this.start = in.readParcelable(DateData.class.getClassLoader());
        this.end = in.readParcelable(DateData.class.getClassLoader());
        this.score = in.readInt();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        // Reverses the byte encoding: 0 gives false and anything else gives true.
        this.global = in.readByte() != 0;
        this.webInfo = in.readString();
        this.redeemPromotion = in.readInt();
        this.phoneInfo = in.readString();
        this.mailInfo = in.readString();
        this.club = in.readParcelable(Club.class.getClassLoader());
        this.category = in.readParcelable(Category.class.getClassLoader());
        this.favorite = in.readByte() != 0;
        this.available = in.readByte() != 0;
    }

    /**
     * Android locates this field by the exact name CREATOR when it recreates a Benefit from a
     * Parcel.
     */
    public static final Parcelable.Creator<Benefit> CREATOR = new Parcelable.Creator<Benefit>() {
        @Override
        public Benefit createFromParcel(Parcel source) {
            return new Benefit(source);
        }

        @Override
        public Benefit[] newArray(int size) {
            // Allocates an array of the requested length whose slots are all null. Filling it is
            // left to the caller.
            return new Benefit[size];
        }
    };
}
