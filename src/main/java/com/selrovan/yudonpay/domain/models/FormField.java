/*
 * Describes one field of a dynamic form as mutable state. This covers texts, a list of
 * FormFieldOption choices, an int status, a string type, six boolean flags, default values and a
 * FieldValidation from another package. writeToParcel flattens the 19 fields in a fixed order, and
 * the protected Parcel constructor reads them back in that same order. CREATOR is the entry point
 * Android's unmarshalling calls to reach that constructor. Options travel as a typed list through
 * FormFieldOption.CREATOR, and validation travels as a nested Parcelable.
 */
package com.selrovan.yudonpay.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FormField implements Parcelable {
    int id;
    String title;
    String description;
    String placeholder;
    ArrayList<FormFieldOption> options;
    int status;
    String type;
    boolean fill;
    boolean required;
    boolean hidden;
    boolean repeatValidation;
    String referenceName;
    String defaultValueId;
    String defaultValue;
    String image;
    /**
     * FieldValidation is written with its fully qualified name throughout this class. Because
     * writeToParcel passes it to writeParcelable, it must be a Parcelable.
     */
    com.draremex.dynamicform.models.FieldValidation validation;
    /**
     * required and fieldRequired are independent flags. Each is stored, parcelled and restored on
     * its own, and nothing here keeps the two in step.
     */
    boolean fieldRequired;
    boolean requiredRefresh;
    String link;

    /**
     * Copies every argument as given. The options list is stored by reference, not copied.
     */
    public FormField(int id, String title, String description, String placeholder,
                     ArrayList<FormFieldOption> options, int status, String type, boolean fill,
                     boolean required, boolean hidden, boolean repeatValidation, String referenceName,
                     String defaultValueId, String defaultValue, String image,
                     com.draremex.dynamicform.models.FieldValidation validation, boolean fieldRequired, boolean requiredRefresh, String link) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.placeholder = placeholder;
        this.options = options;
        this.status = status;
        this.type = type;
        this.fill = fill;
        this.required = required;
        this.hidden = hidden;
        this.repeatValidation = repeatValidation;
        this.referenceName = referenceName;
        this.defaultValueId = defaultValueId;
        this.defaultValue = defaultValue;
        this.image = image;
        this.validation = validation;
        this.fieldRequired = fieldRequired;
        this.requiredRefresh = requiredRefresh;
        this.link = link;
    }

    /**
     * With the no-argument form, ints stay 0, booleans stay false, and every object field,
     * including options and validation, stays null.
     */
    public FormField() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public ArrayList<FormFieldOption> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<FormFieldOption> options) {
        this.options = options;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isFill() {
        return fill;
    }

    public void setFill(boolean fill) {
        this.fill = fill;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isRepeatValidation() {
        return repeatValidation;
    }

    public void setRepeatValidation(boolean repeatValidation) {
        this.repeatValidation = repeatValidation;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public String getDefaultValueId() {
        return defaultValueId;
    }

    public void setDefaultValueId(String defaultValueId) {
        this.defaultValueId = defaultValueId;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public com.draremex.dynamicform.models.FieldValidation getValidation() {
        return validation;
    }

    public void setValidation(com.draremex.dynamicform.models.FieldValidation validation) {
        this.validation = validation;
    }

    public boolean isFieldRequired() {
        return fieldRequired;
    }

    public void setFieldRequired(boolean fieldRequired) {
        this.fieldRequired = fieldRequired;
    }

    public boolean isRequiredRefresh() {
        return requiredRefresh;
    }

    public void setRequiredRefresh(boolean requiredRefresh) {
        this.requiredRefresh = requiredRefresh;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads positionally, so a new field must be written and read at the
     * same position in both methods. Otherwise every value after it is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.placeholder);
        // Writes the option count and then each FormFieldOption through its own writeToParcel. A
        // null list is recorded in a way that reads back as null.
        dest.writeTypedList(this.options);
        dest.writeInt(this.status);
        dest.writeString(this.type);
        // Each of the six booleans takes one byte, 1 or 0, because they are written with
        // writeByte.
        dest.writeByte(this.fill ? (byte) 1 : (byte) 0);
        dest.writeByte(this.required ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hidden ? (byte) 1 : (byte) 0);
        dest.writeByte(this.repeatValidation ? (byte) 1 : (byte) 0);
        dest.writeString(this.referenceName);
        dest.writeString(this.defaultValueId);
        dest.writeString(this.defaultValue);
        dest.writeString(this.image);
        // A null validation is written as a null marker and comes back as null.
        dest.writeParcelable(this.validation, flags);
        dest.writeByte(this.fieldRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.requiredRefresh ? (byte) 1 : (byte) 0);
        dest.writeString(this.link);
    }

    /**
     * Mirrors writeToParcel step for step and is reached through CREATOR.createFromParcel.
     */
    protected FormField(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.description = in.readString();
        this.placeholder = in.readString();
        // createTypedArrayList uses FormFieldOption.CREATOR to rebuild each element into a new
        // ArrayList.
        this.options = in.createTypedArrayList(FormFieldOption.CREATOR);
        this.status = in.readInt();
        this.type = in.readString();
        // Any nonzero byte reads as true, so the 1/0 encoding restores the original flag.
        this.fill = in.readByte() != 0;
        this.required = in.readByte() != 0;
        this.hidden = in.readByte() != 0;
        this.repeatValidation = in.readByte() != 0;
        this.referenceName = in.readString();
        this.defaultValueId = in.readString();
        this.defaultValue = in.readString();
        this.image = in.readString();
        // Passing the class loader of FieldValidation lets the nested object's class be resolved
        // by name.
        this.validation = in.readParcelable(com.draremex.dynamicform.models.FieldValidation.class.getClassLoader());
        this.fieldRequired = in.readByte() != 0;
        this.requiredRefresh = in.readByte() != 0;
        this.link = in.readString();
    }

    /**
     * Must be public, static and named CREATOR for Android to find it when rebuilding a FormField.
     */
    public static final Parcelable.Creator<FormField> CREATOR = new Parcelable.Creator<FormField>() {
        @Override
        public FormField createFromParcel(Parcel source) {
            return new FormField(source);
        }

        @Override
        public FormField[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new FormField[size];
        }
    };
}
