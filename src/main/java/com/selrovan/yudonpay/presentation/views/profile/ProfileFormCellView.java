/*
 * Declares one cell of a profile form that can act as a plain text field, a spinner, an
 * autocomplete field or a checkbox row. Each widget has its own visibility setter, so a binder can
 * show the right one. A disabled field can still get a click handler through
 * setOnDisabledClickListener.
 */
package com.selrovan.yudonpay.presentation.views.profile;

import android.content.res.ColorStateList;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import com.selrovan.yudonpay.platform.views.adapters.AutocompleteAdapter;

public interface ProfileFormCellView {
    void setFieldInputType (int inputType);
    void setFieldSingleLine(boolean singleLine);
    void setFieldClickListener(View.OnClickListener clickListener);
    void setFieldText(String text);
    void removeFieldTextChangedListener(TextWatcher watcher);
    void addFieldTextChangedListener(TextWatcher watcher);
    /**
     * Autocomplete watchers have their own add and remove pair, separate from the plain field's
     * pair above.
     */
    void removeFieldAutocompleteTextChangedListener(TextWatcher watcher);
    void addFieldAutocompleteTextChangedListener(TextWatcher watcher);
    void setDescription(String description);
    void setTitle(String title);
    void setTextInputLayoutHint(String hint);
    /**
     * The error message is set here, while setTextInputLayoutErrorEnabled switches error display
     * on or off separately.
     */
    void setTextInputLayoutError(String error);
    void setTextInputLayoutErrorEnabled(boolean enabled);
    void setFieldTag(String name);
    void setFieldEnabled(boolean enabled);
    void setFieldFocusableInTouchMode(boolean focused);
    void setFieldSpinnerVisibility(int visibility);
    void setFieldSpinnerEnabled(boolean enabled);
    void setFieldSpinnerSelectionListener(AdapterView.OnItemSelectedListener listener);
    void setFieldSpinnerAdapter(ArrayAdapter<String> adapter);
    /**
     * Selection is an int position into the adapter given to setFieldSpinnerAdapter, so that
     * adapter is needed first.
     */
    void setFieldSpinnerSelection(int selection);
    void setDescriptionVisibility(int visibility);
    void setDescriptionClickListener(View.OnClickListener listener);
    void setFieldVisibility (int visibility);
    void setFieldAutocompleteVisibility(int visibility);
    void setFieldAutocompleteVerticalScrollBarEnabled(boolean enabled);
    void setFieldAutocompleteInputType(int type);
    void setFieldAutocompleteEnabled(boolean enabled);
    void setFieldAutocompleteAdapter (AutocompleteAdapter adapter);
    void setFieldAutocompleteOnItemClickListener(AdapterView.OnItemClickListener listener);
    void setFieldAutocompleteText (String text);
    void setFieldAutocompleteThreshold(int threshold);
    void setTextInputLayoutPasswordToggleEnabled(boolean enabled);
    void setUnderlineColor(ColorStateList colorStateList);
    void setFieldsContainerVisibility(int visibility);
    void setCheckContainerVisibility(int visibility);
    /**
     * The checkbox description takes two separate strings.
     */
    void setCheckDescription(String description, String description2);
    void setCheckBoolVisibility(int visibility);
    void setCheckBoolChangeListener(CompoundButton.OnCheckedChangeListener listener);
    void setCheckBoolChecked(boolean checked);
    void setOnDisabledClickListener(View.OnClickListener clickListener);
    /**
     * Keeps a watcher on the cell so a binder can read it back later with getDefaultValueWatcher.
     */
    void setDefaultValueWatcher(TextWatcher watcher);
    TextWatcher getDefaultValueWatcher();

}
