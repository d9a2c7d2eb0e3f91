/*
 * Declares one cell of an about-me form that can appear as a text field, an age-range picker or a
 * gender selector. Each of these has its own container visibility setter, so a binder can show
 * only the kind that applies. Text input is watched through add and remove TextWatcher calls.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextWatcher;

import com.draremex.dynamicform.models.Option;

import java.util.ArrayList;

public interface AboutMeFormCellView {
    void setFieldInputType (int inputType);
    void setFieldText(String text);
    void removeFieldTextChangedListener(TextWatcher watcher);
    void addFieldTextChangedListener(TextWatcher watcher);
    void setDescription(String description);
    void setTitle(String title);
    void setTextInputLayoutHint(String hint);
    void setFieldTag(String name);
    void setFieldHideKeyboardOnFinish();
    void setFieldSingleLine(boolean singleLine);
    void setUnderlineColor(ColorStateList colorStateList);
    void setFieldEnabled(boolean enabled);
    void setFieldFocusableInTouchMode(boolean focused);
    void setDescriptionVisibility(int visibility);
    void setTextContainerVisibility(int visibility);
    /**
     * Keeps a watcher on the cell so a binder can read it back later with getDefaultValueWatcher,
     * for example to pass it to removeFieldTextChangedListener.
     */
    void setDefaultValueWatcher(TextWatcher watcher);
    TextWatcher getDefaultValueWatcher();

    /**
     * The picker's choices arrive as dynamic-form Option objects together with a separate
     * optionKey string.
     */
    void prepareAgeRangePicker(ArrayList<Option> options, String optionKey);
    void setAgeRangePickerTitle(String title);
    void setAgeRangePickerContainerVisibility(int visibility);
    void setGenreSelectorTitle(String title);

    void setGenreContainerVisibility(int visibility);
    void setGenreSelected(String value, Context context);
    /**
     * The male, female and unknown gender cells are set up by three parallel methods, each taking
     * label text, an image URL and a Context.
     */
    void setMaleGenreCell(String text, String url, Context context);
    void setFemaleGenreCell(String text, String url, Context context);
    void setUnknownGenreCell(String text, String url, Context context);

    void setInfoText(String text);
    void setFieldsContainerVisibility(int visibility);

}
