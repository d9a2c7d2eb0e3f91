/*
 * Describes one form field: Gson fills it from JSON using the keys named in @SerializedName, and
 * Android components pass it around as a Parcelable. Flags such as fill, required, hidden and
 * repeatValidation arrive as strings and become booleans only when read through the is… methods
 * and getRepeatValidation. The display settings (dates, drawable, header, text color,
 * multipleLine) are transient, so Gson ignores them and writeToParcel does not carry them. A copy
 * rebuilt from a Parcel therefore has them at null, false or 0, and callers must set them again.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order.
 */
package com.draremex.dynamicform.models;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

/**
 * Dynamic Form Entity
 */

public class DynamicForm implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("referenceName")
    private String referenceName;

    @SerializedName("defaultValue")
    private String defaultValue;

    @SerializedName("defaultValueId")
    private String defaultValueId;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("placeholder")
    private String placeholder;

    @SerializedName("options")
    private ArrayList<Option> options;

    /**
     * Stored as text; isFilleable turns it into a boolean.
     */
    @SerializedName("fill")
    private String fill;

    @SerializedName("required")
    private String required;

    @SerializedName("hidden")
    private String hidden;

    @SerializedName("image")
    private String image;

    @SerializedName("type")
    private String type;

    @SerializedName("requiredRefresh")
    private String requiredRefresh;

    /**
     * The Java name differs from the JSON key: Gson fills this field from "fieldRequired".
     */
    @SerializedName("fieldRequired")
    private String requiredField;

    @SerializedName("status")
    private int status;

    @SerializedName("validation")
    private FieldValidation validation;

    @SerializedName("link")
    private String link;

    @SerializedName("repeatValidation")
    private String repeatValidation;

    /**
     * transient keeps Gson from reading or writing these fields, and they are also left out of the
     * Parcel, so they live only in the object that set them.
     */
    private transient Date initDate;

    private transient Date maxDate;

    private transient Date minDate;

    private transient boolean isDrawable;

    private transient boolean multipleLine;

    private transient int drawableLeft;

    private transient int headerID;

    private transient String header;

    private transient String textColor;

    /**
     * Sets every field, including the transient display settings; the FieldValidation argument is
     * stored as validation. The options list and the dates are stored by reference, so the caller
     * and this object share them.
     */
    public DynamicForm(int id, String referenceName, String defaultValue,
                       String defaultValueId, String title, String description, String placeholder, ArrayList<Option> options,
                       String fill, String required, String hidden, String image, String type,
                       String requiredRefresh, String requiredField, int status, FieldValidation fieldValidation,
                       String link, String repeatValidation, boolean multipleLine, Date initDate, Date maxDate,
                       Date minDate, boolean isDrawable, int drawableLeft, int headerID, String header, String textColor) {
        this.id = id;
        this.referenceName = referenceName;
        this.defaultValue = defaultValue;
        this.defaultValueId = defaultValueId;
        this.title = title;
        this.description = description;
        this.placeholder = placeholder;
        this.options = options;
        this.fill = fill;
        this.required = required;
        this.hidden = hidden;
        this.image = image;
        this.type = type;
        this.requiredRefresh = requiredRefresh;
        this.requiredField = requiredField;
        this.status = status;
        this.validation = fieldValidation;
        this.link = link;
        this.repeatValidation = repeatValidation;
        this.multipleLine = multipleLine;
        this.initDate = initDate;
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.isDrawable = isDrawable;
        this.drawableLeft = drawableLeft;
        this.headerID = headerID;
        this.header = header;
        this.textColor = textColor;
    }

    /**
     * Gson calls a no-arg constructor when one exists, so JSON with no "options" key gives an
     * empty list instead of null; all other fields keep Java defaults.
     */
    public DynamicForm() {
        this.options = new ArrayList<>();
        this.multipleLine = false;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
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

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public ArrayList<Option> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<Option> options) {
        this.options = options;
    }

    public String getFill() {
        return fill;
    }

    public void setFill(String fill) {
        this.fill = fill;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public String getHidden() {
        return hidden;
    }

    public void setHidden(String hidden) {
        this.hidden = hidden;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getInitDate() {
        return initDate;
    }

    public void setInitDate(Date initDate) {
        this.initDate = initDate;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public Date getMinDate() {
        return minDate;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    /**
     * A null fill gives false; otherwise Boolean.parseBoolean returns true only for "true" in any
     * letter case, so "yes" or "1" also give false.
     */
    public boolean isFilleable() {
        if (fill != null)
            return Boolean.parseBoolean(fill);
        else
            return false;
    }

    /**
     * Same rule as isFilleable, applied to required.
     */
    public boolean isRequired() {
        if (required != null)
            return Boolean.parseBoolean(required);
        else
            return false;
    }

    /**
     * Same rule as isFilleable, applied to hidden.
     */
    public boolean isHidden() {
        if (hidden != null)
            return Boolean.parseBoolean(hidden);
        else
            return false;
    }

    public boolean isMultipleLine() {
        return multipleLine;
    }

    public void setMultipleLine(boolean multipleLine) {
        this.multipleLine = multipleLine;
    }

    public boolean isDrawable() {
        return isDrawable;
    }

    public void setDrawable(boolean drawable) {
        isDrawable = drawable;
    }

    public int getDrawableLeft() {
        return drawableLeft;
    }

    public void setDrawableLeft(int drawableLeft) {
        this.drawableLeft = drawableLeft;
    }

    public int getHeaderID() {
        return headerID;
    }

    public void setHeaderID(int headerID) {
        this.headerID = headerID;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDefaultValueId() {
        return defaultValueId;
    }

    public void setDefaultValueId(String defaultValueId) {
        this.defaultValueId = defaultValueId;
    }

    public String getRequiredRefresh() {
        return requiredRefresh;
    }

    public void setRequiredRefresh(String requiredRefresh) {
        this.requiredRefresh = requiredRefresh;
    }

    public String getRequiredField() {
        return requiredField;
    }

    public void setRequiredField(String requiredField) {
        this.requiredField = requiredField;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public FieldValidation getValidation() {
        return validation;
    }

    public void setValidation(FieldValidation validation) {
        this.validation = validation;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Returns a boxed Boolean, unlike the is… methods; Boolean.parseBoolean maps null and any text
     * other than "true" (ignoring case) to false.
     */
    public Boolean getRepeatValidation() {
        try {
            return Boolean.parseBoolean(repeatValidation);
        } catch (Exception e) {
            return false;
        }

    }

    public void setRepeatValidation(String repeatValidation) {
        this.repeatValidation = repeatValidation;
    }

    /*
    * Parcelable code
    * */
    @Override
    public int describeContents() {
        // 0 means no file descriptors are placed in the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // This write order is the Parcel layout: the Parcel constructor reads the same 19 values
        // in the same sequence, so a new field must go at the same position in both.
        dest.writeInt(id);
        dest.writeString(referenceName);
        dest.writeString(defaultValue);
        dest.writeString(defaultValueId);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(placeholder);
        // writeList writes each element by its runtime type, so every Option must be a type that
        // Parcel can write.
        dest.writeList(options);
        dest.writeString(fill);
        dest.writeString(required);
        dest.writeString(hidden);
        dest.writeString(image);
        dest.writeString(type);
        dest.writeString(requiredRefresh);
        dest.writeString(requiredField);
        dest.writeInt(status);
        // writeParcelable writes the class name first, or a null marker when validation is null,
        // so readParcelable can rebuild the object or return null.
        dest.writeParcelable(validation, flags);
        dest.writeString(link);
        dest.writeString(repeatValidation);
    }

    /**
     * Rebuilds an object from a Parcel written by writeToParcel; the transient fields are not
     * read, so they stay null, false or 0.
     */
    protected DynamicForm(android.os.Parcel in) {
        id = in.readInt();
        referenceName = in.readString();
        defaultValue = in.readString();
        defaultValueId = in.readString();
        title = in.readString();
        description = in.readString();
        placeholder = in.readString();
        // readList appends to the list it is given, so a fresh empty list is created first;
        // Option's class loader lets the Parcel find that class.
        options = new ArrayList<>();
        in.readList(options, Option.class.getClassLoader());
        fill = in.readString();
        required = in.readString();
        hidden = in.readString();
        image = in.readString();
        type = in.readString();

        requiredRefresh = in.readString();
        requiredField = in.readString();
        status = in.readInt();
        validation = in.readParcelable(FieldValidation.class.getClassLoader());
        link = in.readString();
        repeatValidation = in.readString();
    }

    /**
     * Android finds this through the public static field named CREATOR when it unparcels the
     * object; newArray builds typed arrays.
     */
    public static final Creator<DynamicForm> CREATOR = new Creator<DynamicForm>() {
        @Override
        public DynamicForm createFromParcel(android.os.Parcel in) {
            return new DynamicForm(in);
        }

        @Override
        public DynamicForm[] newArray(int size) {
            return new DynamicForm[size];
        }
    };
}
