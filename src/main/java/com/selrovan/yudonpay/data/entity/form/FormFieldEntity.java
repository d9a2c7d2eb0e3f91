package com.selrovan.yudonpay.data.entity.form;

import java.util.ArrayList;

/**
 * Plain holder for one form field. Nothing is validated or copied: strings may be null, and the
 * options list and validation object are kept by reference, so changes made through the getters
 * change this entity.
 */
public class FormFieldEntity {
    int id;
    String title;
    String description;
    String placeholder;
    ArrayList<FormFieldOptionEntity> options;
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
    FieldValidationEntity validation;
    String fieldRequired;
    boolean requiredRefresh;
    String link;

    /**
     * Takes the required flag as a boolean and sets every field, including link.
     */
    public FormFieldEntity(int id, String title, String description, String placeholder, ArrayList<FormFieldOptionEntity> options, int status, String type, boolean fill, boolean required, boolean hidden, boolean repeatValidation, String referenceName, String defaultValueId, String defaultValue, String image, FieldValidationEntity validation, String fieldRequired, boolean requiredRefresh, String link) {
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
     * Takes the required flag as an int and has no link parameter.
     */
    public FormFieldEntity(int id, String title, String description, String placeholder, ArrayList<FormFieldOptionEntity> options, int status, String type, boolean fill, int isRequired, boolean hidden, boolean repeatValidation, String referenceName, String defaultValueId, String defaultValue, String image, FieldValidationEntity validation, String fieldRequired, boolean requiredRefresh) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.placeholder = placeholder;
        this.options = options;
        this.status = status;
        this.type = type;
        this.fill = fill;
        // Only exactly 1 means required. For example, 1 gives true, while 0, 2 and -1 all give
        // false.
        this.required = isRequired == 1;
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

    /**
     * This returns the stored list itself, not a copy.
     */
    public ArrayList<FormFieldOptionEntity> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<FormFieldOptionEntity> options) {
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

    public FieldValidationEntity getValidation() {
        return validation;
    }

    public void setValidation(FieldValidationEntity validation) {
        this.validation = validation;
    }

    public String getFieldRequired() {
        return fieldRequired;
    }

    public void setFieldRequired(String fieldRequired) {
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
}
