/*
 * Holds one notification's data in two parts. The display part is the id, images, style, type,
 * action, title and description. The routing part is the category, screen id, object id and
 * special category, which the Bundle constructor fills from string keys. Objects move between
 * Android components as Parcelables. writeToParcel and the Parcel constructor handle every field
 * in the same fixed order, so a new field must go into both at the same position. The untyped
 * object field is parceled as well and must be null or a Parcelable when it is written.
 */
package com.selrovan.yudonpay.domain.models.app.notification;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.selrovan.yudonpay.platform.utils.ViewUtils;

import java.util.ArrayList;

public class Notification implements Parcelable {
    private int id;
    private ArrayList<NotificationImage> images;
    private NotificationStyle style;
    private NotificationType type;
    private NotificationAction action;
    private String title;
    private String description;
    /**
     * Starts at 0 and keeps that value with the no-arg constructor, with the content constructor,
     * and with a Bundle that has no "screenId" key.
     */
    private int screenId = 0;
    private String objectId;
    private String categorySpecial;
    private String category;

    /**
     * Untyped payload that no constructor sets. writeToParcel casts it to Parcelable, so any other
     * kind of value set here makes parceling throw ClassCastException.
     */
    private Object object;

    public Notification() {
    }

    public Notification(int id, ArrayList<NotificationImage> images, NotificationStyle notificationStyle, NotificationType type, NotificationAction notificationAction, String title, String description) {
        this.id = id;
        this.images = images;
        this.style = notificationStyle;
        this.type = type;
        this.action = notificationAction;
        this.title = title;
        this.description = description;
    }

    public Notification(String category, int screenId, String objectId, String categorySpecial) {
        this.category = category;
        this.screenId = screenId;
        this.objectId = objectId;
        this.categorySpecial = categorySpecial;
    }

    /**
     * Copies only the keys that are present and logs each value it sets. Absent keys leave their
     * fields at the defaults: null, or 0 for screenId. Every value is read with getString, so a
     * key holding a non-String value yields null.
     */
    public Notification(Bundle data) {
        if (data.containsKey("screenId")) {
            // The screen id arrives as text and is parsed, so "12" gives 12. A non-numeric or null
            // string makes parseInt throw NumberFormatException, and the whole constructor fails.
            setScreenId(Integer.parseInt(data.getString("screenId")));
            ViewUtils.printDebug("ScreenID " + this.getScreenId());
        }
        if (data.containsKey("objectId")) {
            setObjectId(data.getString("objectId"));
            ViewUtils.printDebug("ObjectID " + this.getObjectId());
        }
        if (data.containsKey("categorySpecial")) {
            setCategorySpecial(data.getString("categorySpecial"));
            ViewUtils.printDebug("CategorySpecial " + this.getCategorySpecial());
        }
        if (data.containsKey("category")) {
            setCategory(data.getString("category"));
            ViewUtils.printDebug("Category " + this.getCategory());
        }
    }

    /**
     * Returns the same static CREATOR instance that Android uses to rebuild notifications.
     */
    public static Parcelable.Creator<Notification> getCREATOR() {
        return CREATOR;
    }

    //setter
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * getImage and getImages, and setImage and setImages, read and write the same images list, so
     * either pair affects both.
     */
    public ArrayList<NotificationImage> getImage() {
        return images;
    }

    public void setImage(ArrayList<NotificationImage> images) {
        this.images = images;
    }

    public NotificationStyle getStyle() {
        return style;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public NotificationType getType() {
        return type;
    }

    public void setType(NotificationType type) {
        this.type = type;
    }

    public NotificationAction getAction() {
        return action;
    }

    public void setAction(NotificationAction action) {
        this.action = action;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ArrayList<NotificationImage> getImages() {
        return images;
    }

    public void setImages(ArrayList<NotificationImage> images) {
        this.images = images;
    }

    public int getScreenId() {
        return screenId;
    }

    public void setScreenId(int screenID) {
        this.screenId = screenID;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectID) {
        this.objectId = objectID;
    }

    public String getCategorySpecial() {
        return categorySpecial;
    }

    public void setCategorySpecial(String categorySpecial) {
        this.categorySpecial = categorySpecial;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
    //end setter

    //region Parcelable
    protected Notification(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them. A mismatch does not fail at
        // once but shifts every later value. A null images list written as a -1 marker comes back
        // as null from createTypedArrayList.
        id = in.readInt();
        images = in.createTypedArrayList(NotificationImage.CREATOR);
        style = in.readParcelable(NotificationStyle.class.getClassLoader());
        type = in.readParcelable(NotificationType.class.getClassLoader());
        action = in.readParcelable(NotificationAction.class.getClassLoader());
        title = in.readString();
        description = in.readString();
        screenId = in.readInt();
        objectId = in.readString();
        categorySpecial = in.readString();
        category = in.readString();
        // The object is rebuilt with this class's loader, which must be able to load whatever
        // Parcelable class was written into it.
        object = in.readParcelable(Notification.class.getClassLoader());
    }

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no field writes file descriptors into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeTypedList(images);
        dest.writeParcelable(style, flags);
        dest.writeParcelable(type, flags);
        dest.writeParcelable(action, flags);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(screenId);
        dest.writeString(objectId);
        dest.writeString(categorySpecial);
        dest.writeString(category);
        // The cast throws ClassCastException unless object is null or a Parcelable. A null value
        // is written as a null marker and reads back as null.
        dest.writeParcelable((Parcelable) object, flags);
    }
    //endregion
}
