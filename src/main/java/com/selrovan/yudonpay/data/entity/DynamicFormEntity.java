/*
 * Describes one field of a form delivered as JSON and stored in Realm, with type, title, options,
 * a validation rule and several flags. The required, fill and hidden flags arrive as strings and
 * are turned into booleans on read. A second group of transient fields holds display-only state
 * such as header, colour, icon and date limits. Gson does not read or write these fields, and
 * Realm does not persist them.
 */
package com.selrovan.yudonpay.data.entity;

import com.google.gson.annotations.SerializedName;
import com.selrovan.yudonpay.data.entity.form.FieldValidationEntity;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class DynamicFormEntity extends RealmObject {

    /**
     * Primitive field, so a JSON object without "id" leaves it at 0 rather than null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    /**
     * Kept as a String; isRequired converts it, so only the text "true" in any letter case counts
     * as required.
     */
    @SerializedName("required")
    private String required;

    @SerializedName("requiredRefresh")
    private String requiredRefresh;

    /**
     * The JSON key is "fieldRequired" while the Java name is requiredField; look up this field by
     * the key when matching it to the server payload.
     */
    @SerializedName("fieldRequired")
    private String requiredField;

    @SerializedName("hidden")
    private String hidden;

    @SerializedName("link")
    private String link;

    @SerializedName("referenceName")
    private String referenceName;

    @SerializedName("placeholder")
    private String placeholder;

    @SerializedName("description")
    private String description;

    @SerializedName("defaultValue")
    private String defaultValue;

    @SerializedName("defaultValueId")
    private String defaultValueId;

    /**
     * Options are held in a RealmList so they are stored as linked OptionEntity rows together with
     * this field.
     */
    @SerializedName("options")
    private RealmList<OptionEntity> options;

    @SerializedName("fill")
    private String fill;

    /**
     * Primitive int, so a missing "status" key reads as 0.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("image")
    private String image;

    @SerializedName("validation")
    private FieldValidationEntity validation;

    @SerializedName("repeatValidation")
    private String repeatValidation;

    //**************************************Implementation Local-UI Attributes ****************************************//

    private transient boolean multipleLine;

    /**
     * Fields from here down are transient, which keeps Gson from serializing them and makes Realm
     * skip them. They are lost after a round trip through JSON or the database and must be set
     * again by the UI code each time.
     */
    private transient boolean isDrawable;

    private transient int drawableLeft;

    private transient int headerID;

    private transient String header;

    private transient String textColor;

    /**
     * Three transient dates declared together; they default to null until a setter runs.
     */
    private transient Date initDate, maxDate, minDate;


    /**
     * Starts with an empty options list so getOptions is not null for a freshly built instance.
     * Gson also uses this no-argument constructor, so the list stays empty if the JSON has no
     * "options" key. The multipleLine assignment matches the Java default of false.
     */
    public DynamicFormEntity() {
        this.options = new RealmList<>();
        multipleLine = false;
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

    public RealmList<OptionEntity> getOptions() {
        return options;
    }

    public void setOptions(RealmList<OptionEntity> options) {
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
     * Boolean.parseBoolean returns true only for "true" ignoring case. For example "TRUE" gives
     * true, while "1", "yes" and a null fill all give false.
     */
    public boolean isFilleable() {
        return this.fill != null ? Boolean.parseBoolean(this.fill) : false;
    }


    /**
     * Same conversion as isFilleable: a null or any text other than "true" in any letter case
     * means not required.
     */
    public boolean isRequired() {
        return this.required != null ? Boolean.parseBoolean(this.required) : false;
    }

    /**
     * A null hidden value reads as visible (false).
     */
    public boolean isHidden() {
        return this.hidden != null ? Boolean.parseBoolean(this.hidden) : false;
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

    public FieldValidationEntity getValidation() {
        return validation;
    }

    public void setValidation(FieldValidationEntity validation) {
        this.validation = validation;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Returns a boxed Boolean built from the stored string. A null value or any text other than
     * "true" in any letter case gives false, so this never returns null.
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
}
