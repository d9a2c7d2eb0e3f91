/*
 * Binds a list of dynamic form cells for a RecyclerView by handing every per-position decision
 * (count, cell type, content) to one of two presenters, picked once by which constructor ran. Each
 * row is a FormViewHolder that wraps a header or field layout and exposes its views only through
 * ProfileFormCellView setters, which the chosen presenter calls from configureFormCell. Item
 * count, view type and binding all go to the same presenter, so its count and positions must agree
 * across those calls. The holder keeps no form data apart from an optional TextWatcher that the
 * presenter can store and read back.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selrovan.yudonpay.R;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.presentation.presenters.cards.OneClickFormsPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.OneClickFormStepPresenter;
import com.selrovan.yudonpay.presentation.views.profile.ProfileFormCellView;

public class OneClickFormAdapter extends RecyclerView.Adapter<OneClickFormAdapter.FormViewHolder> {

    /**
     * Set only by the forms constructor and stays null in step mode, where only
     * oneClickFormStepPresenter is assigned.
     */
    OneClickFormsPresenter presenter;
    OneClickFormStepPresenter oneClickFormStepPresenter;
    /**
     * False by default, so the first constructor routes every adapter call to presenter; the
     * second constructor sets it true and routes them to oneClickFormStepPresenter instead.
     */
    boolean isMyOneClickView;

    public OneClickFormAdapter(OneClickFormsPresenter presenter) {
        this.presenter = presenter;

    }

    public OneClickFormAdapter(OneClickFormStepPresenter oneClickFormStepPresenter) {
        this.oneClickFormStepPresenter = oneClickFormStepPresenter;
        isMyOneClickView = true;
    }

    @Override
    public void onBindViewHolder(@NonNull FormViewHolder holder, int position) {
        // Marks the holder as not recyclable, so it is not handed back through the recycled pool
        // for another position; this keeps listeners and states the presenter set for this cell
        // off other rows.
        holder.setIsRecyclable(false);
        if (isMyOneClickView) oneClickFormStepPresenter.configureFormCell(holder, position);
        else presenter.configureFormCell(holder, position);
    }

    @NonNull
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        FormViewHolder holder;

        // View type 0 inflates the header layout, and every other value gets the field layout: a
        // presenter returning 1 or 5 gets the field layout. Both layouts use FormViewHolder, and
        // findViewById leaves null any view the inflated layout lacks, so the presenter must only
        // call setters for views that the cell's layout contains.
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
        // Whatever the presenter returns here is passed to onCreateViewHolder as viewType, so it
        // must match the position numbering used by getFormCount and configureFormCell.
        if (isMyOneClickView) return oneClickFormStepPresenter.getFormViewType(position);
        else return presenter.getFormViewType(position);
    }

    @Override
    public int getItemCount() {
        if (isMyOneClickView) return oneClickFormStepPresenter.getFormCount();
        else return presenter.getFormCount();
    }

    /**
     * Thin view wrapper: each ProfileFormCellView method forwards to a single child view, so every
     * decision about what a cell shows stays in the presenter.
     */
    public class FormViewHolder extends RecyclerView.ViewHolder implements ProfileFormCellView {

        RelativeLayout fieldsContainer;
        CustomTextView title;
        CustomTextView description;
        TextInputLayout textInputLayout;
        AppCompatEditText field;
        AppCompatSpinner fieldSpinner;
        AutoCompleteTextView fieldAutocomplete;
        LinearLayout checkContainer;
        Switch checkBool;
        CustomTextView checkDescription;
        /**
         * Only stored and returned through setDefaultValueWatcher and getDefaultValueWatcher; the
         * holder never attaches it to a view itself.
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


        @Override
        public void setOnDisabledClickListener(View.OnClickListener listener) {
            // Dims the field to half opacity and makes it non-focusable so it cannot take focus
            // for typing, while taps still reach the listener. Nothing in this method undoes these
            // settings later.
            field.setAlpha(0.5F);
            field.setFocusable(false);
            field.setOnClickListener(listener);
        }

        @Override
        public void setUnderlineColor(ColorStateList color) {
            // Tints the edit text's background with the given color state list, so each of its
            // states can take its own color.
            field.setSupportBackgroundTintList(color);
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
            // Setting text this way also fires any watcher added through
            // addFieldAutocompleteTextChangedListener, so remove one first if it must not react to
            // programmatic text.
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
            // Adds rather than replaces: the same watcher added twice runs twice per edit, so each
            // add should be paired with removeFieldTextChangedListener.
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
            // fires it, so set the checked state first if the listener must not see that change.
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
            this.checkDescription.setText(checkDescription);

            // A non-null link underlines the text right away; with a null link the paint flags are
            // left as they already were.
            if (link != null) {
                this.checkDescription.setPaintFlags(this.checkDescription.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }

            // The listener is always installed and replaces any earlier one. For a null link a tap
            // does nothing; otherwise it re-applies the underline and passes the link to goToWeb
            // on the forms presenter.
            this.checkDescription.setOnClickListener(v -> {
                if (link != null) {
                    this.checkDescription.setPaintFlags(this.checkDescription.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    presenter.goToWeb(link);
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
            // Stores the string as the edit text's view tag, which can be read back with getTag().
            this.field.setTag(tag);
        }

        @Override
        public void setFieldEnabled(boolean enabled) {
            // Disabling does the same as setOnDisabledClickListener without touching the click
            // listener. Enabling only restores focusability and leaves alpha where it was, so
            // after an earlier disable it stays at 0.5. The view's enabled flag is not changed by
            // this method.
            if (!enabled) {
                this.field.setAlpha(0.5F);
                this.field.setFocusable(false);
            } else this.field.setFocusable(true);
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
            // Fires every watcher added through addFieldTextChangedListener, so remove watchers
            // that must not react to text set by the presenter.
            this.field.setText(text);
        }

        @Override
        public void setFieldFocusableInTouchMode(boolean focusable) {
            // setFocusable(false) in the disabling paths also clears this flag, and
            // setFocusable(true) does not restore it, so call this after re-enabling if a touch
            // should focus the field again.
            this.field.setFocusableInTouchMode(focusable);
        }

        @Override
        public void setFieldSpinnerAdapter(ArrayAdapter<String> adapter) {
            // Replacing the adapter resets the spinner's items, so setFieldSpinnerSelection must
            // come afterwards with an index valid for this adapter.
            fieldSpinner.setAdapter(adapter);
        }
    }

}
