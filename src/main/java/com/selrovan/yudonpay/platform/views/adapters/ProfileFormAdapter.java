/*
 * Renders a dynamic profile form in a RecyclerView, with one OptionPresenter supplying the row
 * count, each row's view type and its content. Type 0 rows use the header layout and all others
 * the field layout, both wrapped by FormViewHolder, whose ProfileFormCellView setters forward to
 * the matching child view. Holders here are recycled normally, so configureFormCell may receive a
 * holder that still carries text, listeners and visibility from another position and must set
 * every state it relies on.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.content.res.ColorStateList;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selrovan.yudonpay.R;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.presentation.presenters.profile.OptionPresenter;
import com.selrovan.yudonpay.presentation.views.profile.ProfileFormCellView;

public class ProfileFormAdapter extends RecyclerView.Adapter<ProfileFormAdapter.FormViewHolder> {

    OptionPresenter presenter;

    public ProfileFormAdapter(OptionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(@NonNull FormViewHolder holder, int position) {
        // The holder stays recyclable here, so this call can land on a holder last bound to a
        // different position; watchers attached through the add methods pile up across binds
        // unless they are removed first.
        presenter.configureFormCell(holder, position);
    }

    @NonNull
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        FormViewHolder holder;

        // Type 0 selects the header layout and any other value the field layout; findViewById
        // leaves null any view the inflated layout lacks, so setters on those views must not be
        // called for that row.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_profile_form_header, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_profile_form_field, parent, false);
                break;
        }

        holder = new FormViewHolder(view);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The value goes straight to onCreateViewHolder as viewType and must use the same
        // positions as getFormCount.
        return presenter.getFormViewType(position);
    }

    @Override
    public int getItemCount() {
        return presenter.getFormCount();
    }

    /**
     * Forwards each ProfileFormCellView call to one child view, except a few methods that do
     * nothing here.
     */
    public class FormViewHolder extends RecyclerView.ViewHolder implements ProfileFormCellView {

        RelativeLayout fieldsContainer;
        CustomTextView title;
        CustomTextView description;
        TextInputLayout textInputLayout;
        EditText field;
        AppCompatSpinner fieldSpinner;
        AutoCompleteTextView fieldAutocomplete;
        LinearLayout checkContainer;
        Switch checkBool;
        CustomTextView checkDescription;
        /**
         * Only stored and returned for the presenter; the holder never attaches it to the field
         * itself.
         */
        TextWatcher defaultValueWatcher;

        public FormViewHolder(View itemView) {
            super(itemView);

            fieldsContainer = itemView.findViewById(R.id.formFieldContainer);
            textInputLayout = itemView.findViewById(R.id.formFieldEditText);
            title = itemView.findViewById(R.id.formFieldTitle);
            field = itemView.findViewById(R.id.formEditText);
            fieldSpinner = itemView.findViewById(R.id.spinner);
            fieldAutocomplete = itemView.findViewById(R.id.autocommpleteField);
            description = itemView.findViewById(R.id.profileFieldDescription);
            checkContainer = itemView.findViewById(R.id.formFieldTextContainer);
            checkBool = itemView.findViewById(R.id.checkOption);
            checkDescription = itemView.findViewById(R.id.txtOption);

        }

        /**
         * Does nothing: the field keeps its look, focus and listeners, and setFieldEnabled is the
         * only way this holder disables the field.
         */
        @Override
        public void setOnDisabledClickListener(View.OnClickListener listener) {

        }

        /**
         * Does nothing, so the field keeps its default background tint whatever color is passed.
         */
        @Override
        public void setUnderlineColor(ColorStateList color) {

        }

        @Override
        public void setFieldAutocompleteOnItemClickListener(AdapterView.OnItemClickListener listener) {
            fieldAutocomplete.setOnItemClickListener(listener);
        }

        @Override
        public void setFieldAutocompleteAdapter(AutocompleteAdapter adapter) {
            fieldAutocomplete.setAdapter(adapter);
        }

        @Override
        public void removeFieldAutocompleteTextChangedListener(TextWatcher listener) {
            fieldAutocomplete.removeTextChangedListener(listener);
        }

        @Override
        public void setFieldAutocompleteInputType(int inputType) {
            fieldAutocomplete.setInputType(inputType);
        }

        @Override
        public void setFieldAutocompleteVerticalScrollBarEnabled(boolean enabled) {
            fieldAutocomplete.setVerticalScrollBarEnabled(enabled);
        }

        @Override
        public void setFieldAutocompleteThreshold(int threshold) {
            fieldAutocomplete.setThreshold(threshold);
        }

        @Override
        public void setFieldAutocompleteText(String text) {
            // Also fires watchers already added to the autocomplete view, so remove one first if
            // it must not see this text.
            fieldAutocomplete.setText(text);
        }

        @Override
        public void addFieldAutocompleteTextChangedListener(TextWatcher listener) {
            fieldAutocomplete.addTextChangedListener(listener);
        }

        @Override
        public void removeFieldTextChangedListener(TextWatcher watcher) {
            field.removeTextChangedListener(watcher);
        }

        @Override
        public void addFieldTextChangedListener(TextWatcher textWatcher) {
            // Adds rather than replaces, so with recycled holders the same watcher can end up
            // attached more than once unless removed on rebind.
            field.addTextChangedListener(textWatcher);
        }

        @Override
        public void setDefaultValueWatcher(TextWatcher watcher) {
            defaultValueWatcher = watcher;
        }

        @Override
        public TextWatcher getDefaultValueWatcher() {
            return defaultValueWatcher;
        }

        @Override
        public void setDescriptionClickListener(View.OnClickListener listener) {
            description.setOnClickListener(listener);
        }

        @Override
        public void setCheckBoolChangeListener(CompoundButton.OnCheckedChangeListener listener) {
            // Replaces any earlier listener; a later setCheckBoolChecked that changes the state
            // fires it, so set the state first if the listener must not react.
            checkBool.setOnCheckedChangeListener(listener);
        }

        @Override
        public void setFieldClickListener(View.OnClickListener listener) {
            field.setOnClickListener(listener);
        }

        @Override
        public void setFieldSpinnerSelectionListener(AdapterView.OnItemSelectedListener listener) {
            fieldSpinner.setOnItemSelectedListener(listener);
        }

        @Override
        public void setFieldSpinnerSelection(int indexSelected) {
            // The index must be valid for the adapter set through setFieldSpinnerSelection's
            // companion setFieldSpinnerAdapter.
            fieldSpinner.setSelection(indexSelected);
        }

        @Override
        public void setTitle(String title) {
            this.title.setText(title);
        }

        @Override
        public void setDescription(String description) {
            this.description.setText(description);
        }

        @Override
        public void setDescriptionVisibility(int visibility) {
            description.setVisibility(visibility);
        }

        @Override
        public void setFieldsContainerVisibility(int visibility) {
            fieldsContainer.setVisibility(visibility);
        }

        @Override
        public void setCheckContainerVisibility(int visibility) {
            checkContainer.setVisibility(visibility);
        }

        @Override
        public void setCheckBoolVisibility(int visibility) {
            checkBool.setVisibility(visibility);
        }

        @Override
        public void setCheckBoolChecked(boolean checked) {
            checkBool.setChecked(checked);
        }

        @Override
        public void setCheckDescription(String checkDescription, final String link) {
            // The link argument is ignored here, and no underline is applied.
            this.checkDescription.setText(checkDescription);

            // The empty listener replaces whatever listener a previous bind set, so taps on the
            // description do nothing.
            this.checkDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public void setTextInputLayoutHint(String hint) {
            this.textInputLayout.setHint(hint);
        }

        @Override
        public void setTextInputLayoutError(String error) {
            this.textInputLayout.setError(error);
        }

        @Override
        public void setTextInputLayoutErrorEnabled(boolean enabled) {
            this.textInputLayout.setErrorEnabled(enabled);
        }

        @Override
        public void setTextInputLayoutPasswordToggleEnabled(boolean enabled) {
            this.textInputLayout.setPasswordVisibilityToggleEnabled(enabled);
        }


        @Override
        public void setFieldTag(String tag) {
            this.field.setTag(tag);
        }

        @Override
        public void setFieldEnabled(boolean enabled) {
            // Uses the view's enabled flag: a disabled EditText takes no input, its click listener
            // does not fire, and no alpha change is applied.
            this.field.setEnabled(enabled);
        }

        @Override
        public void setFieldInputType(int inputType) {
            this.field.setInputType(inputType);
        }

        @Override
        public void setFieldVisibility(int visibility) {
            this.field.setVisibility(visibility);
        }

        @Override
        public void setFieldSingleLine(boolean singleLine) {
            this.field.setSingleLine(singleLine);
        }

        @Override
        public void setFieldSpinnerVisibility(int visibility) {
            this.fieldSpinner.setVisibility(visibility);
        }

        @Override
        public void setFieldSpinnerEnabled(boolean enabled) {
            this.fieldSpinner.setEnabled(enabled);
        }

        @Override
        public void setFieldAutocompleteVisibility(int visibility) {
            this.fieldAutocomplete.setVisibility(visibility);
        }

        @Override
        public void setFieldAutocompleteEnabled(boolean enabled) {
            this.fieldAutocomplete.setEnabled(enabled);
        }

        @Override
        public void setFieldText(String text) {
            // Fires every watcher added through addFieldTextChangedListener, including the stored
            // default-value watcher if the presenter attached it.
            this.field.setText(text);
        }

        @Override
        public void setFieldFocusableInTouchMode(boolean focusable) {
            // setFieldEnabled here never touches focusability, so this flag alone decides whether
            // a touch focuses an enabled field.
            this.field.setFocusableInTouchMode(focusable);
        }

        @Override
        public void setFieldSpinnerAdapter(ArrayAdapter<String> adapter) {
            // Replacing the adapter resets the spinner's items, so any selection index set
            // afterwards refers to this adapter's positions.
            fieldSpinner.setAdapter(adapter);
        }
    }

}
