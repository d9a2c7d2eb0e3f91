/*
 * Builds the rows of the profile form while the presenter decides what they contain. The adapter
 * asks the presenter for the row count and each row's view type, then inflates either a header
 * layout or a field layout. On each bind it resets the holder's containers and lets
 * configureFormCell drive the holder through the AboutMeFormCellView setters. The holder keeps
 * references to every sub-view it finds when it is created, and these stay null in header layouts.
 * Input flows back the other way: gender taps go to onGenreClicked, wheel turns go to onAgePicked,
 * and text changes go to whatever watchers the presenter attaches.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.draremex.dynamicform.models.Option;
import com.google.android.material.textfield.TextInputLayout;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.utils.Constants;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.presenters.profile.AboutMePresenter;
import com.selrovan.yudonpay.presentation.views.profile.AboutMeFormCellView;

import java.util.ArrayList;

/**
 * RecyclerView adapter for the "about me" form. Each row is one field of the presenter's
 * section: a text field, the gender selector, the age range picker or an info text.
 */
public class AboutMeFormAdapter extends RecyclerView.Adapter<AboutMeFormAdapter.FormViewHolder> {

    /**
     * Shared by the adapter and by every holder. Holders are inner classes, so they reach it for
     * their callbacks.
     */
    AboutMePresenter presenter;

    public AboutMeFormAdapter(AboutMePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(@NonNull FormViewHolder holder, int position) {
        // Rows differ in which containers they show, so each bind starts from all hidden.
        holder.resetContainers();
        // The position is passed on unchanged. The presenter maps it to a field and calls the
        // holder's setters, turning the needed containers back on.
        presenter.configureFormCell(holder, position);
    }

    @NonNull
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // View type 0 is a header row. Every other value is a field row.
        switch (viewType) {
            case 0:
                // attachToRoot is false because RecyclerView adds the view itself and refuses a
                // child that already has a parent.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_profile_form_header, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_about_me_form_field, parent, false);
                break;
        }

        return new FormViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // This must agree with onCreateViewHolder: a type of 0 gets the header layout.
        return presenter.getFormViewType(position);
    }

    @Override
    public int getItemCount() {
        // The count is read from the presenter each time, so the adapter must be notified whenever
        // the presenter's data changes.
        return presenter.getFormCount();
    }

    /**
     * Header rows have none of the field views, so only field rows may be configured.
     */
    public class FormViewHolder extends RecyclerView.ViewHolder implements AboutMeFormCellView {

        /**
         * Views of the plain text-field block. They are null in a header row.
         */
        View fieldsContainer;
        TextView title;
        TextView description;
        TextInputLayout textInputLayout;
        EditText field;
        /**
         * Only stored here for the presenter to read back. Nothing in the holder attaches it to
         * the field.
         */
        TextWatcher defaultValueWatcher;

        /**
         * Block that shows only an info text.
         */
        View textContainer;
        TextView infoText;

        /**
         * Gender selector block, whose views use the word genre. It has one cell each for female,
         * male and unknown.
         */
        View genreContainer;
        TextView genreTitle;
        LinearLayout femaleCell;
        LinearLayout maleCell;
        LinearLayout unknownCell;

        /**
         * Age range block, a title above a wheel of options.
         */
        View ageRangeContainer;
        TextView ageRangeTitle;
        NumberPicker ageRangePicker;

        public FormViewHolder(View itemView) {
            super(itemView);

            fieldsContainer = itemView.findViewById(R.id.formFieldContainer);
            textInputLayout = itemView.findViewById(R.id.formFieldEditText);
            title = itemView.findViewById(R.id.formFieldTitle);
            field = itemView.findViewById(R.id.formEditText);
            description = itemView.findViewById(R.id.profileFieldDescription);

            textContainer = itemView.findViewById(R.id.aboutMeTextContainer);
            infoText = itemView.findViewById(R.id.aboutMeInfoText);

            genreContainer = itemView.findViewById(R.id.aboutMeGenreContainer);
            genreTitle = itemView.findViewById(R.id.aboutMeGenreTitle);
            femaleCell = itemView.findViewById(R.id.aboutMeFemaleCell);
            maleCell = itemView.findViewById(R.id.aboutMeMaleCell);
            unknownCell = itemView.findViewById(R.id.aboutMeUnknownCell);

            ageRangeContainer = itemView.findViewById(R.id.aboutMeAgeRangeContainer);
            ageRangeTitle = itemView.findViewById(R.id.aboutMeAgeRangeTitle);
            ageRangePicker = itemView.findViewById(R.id.aboutMeAgeRangePicker);

            // The presenter numbers the genders 1 male, 2 female and anything else unknown.
            if (maleCell != null) {
                // Only maleCell is null-checked. The female and unknown cells are assumed to exist
                // whenever it does, as they do in the field layout.
                maleCell.setOnClickListener(v -> onGenreCellClicked(maleCell, 1));
                femaleCell.setOnClickListener(v -> onGenreCellClicked(femaleCell, 2));
                unknownCell.setOnClickListener(v -> onGenreCellClicked(unknownCell, 0));
            }
        }

        /**
         * Puts the row back in its default shape: the text-field block is shown and the other
         * three blocks are hidden. The null checks let it run on header rows too.
         */
        void resetContainers() {
            if (fieldsContainer != null) fieldsContainer.setVisibility(View.VISIBLE);
            if (textContainer != null) textContainer.setVisibility(View.GONE);
            if (genreContainer != null) genreContainer.setVisibility(View.GONE);
            if (ageRangeContainer != null) ageRangeContainer.setVisibility(View.GONE);
        }

        private void onGenreCellClicked(LinearLayout cell, int genre) {
            // The presenter receives the gender code before the cells are redrawn.
            presenter.onGenreClicked(genre);
            markGenreCell(cell, itemView.getContext());
        }

        /**
         * The chosen cell is drawn opaque in the primary colour and the others faded.
         */
        private void markGenreCell(LinearLayout selected, Context context) {
            // A cell with no label view still changes its selected state and alpha, but keeps its
            // old text colour.
            for (LinearLayout cell : new LinearLayout[]{femaleCell, maleCell, unknownCell}) {
                boolean isSelected = cell == selected;
                cell.setSelected(isSelected);
                cell.setAlpha(isSelected ? 1f : 0.4f);
                TextView text = cell.findViewById(R.id.aboutMeGenreText);
                if (text != null) {
                    text.setTextColor(ContextCompat.getColor(context, isSelected ? R.color.colorPrimaryLight : R.color.tvColor));
                }
            }
        }

        /**
         * A null or empty url leaves the icon showing whatever image it already had. The label is
         * not null-checked.
         */
        private void setGenreCell(LinearLayout cell, String text, String url, Context context) {
            TextView label = cell.findViewById(R.id.aboutMeGenreText);
            ImageView icon = cell.findViewById(R.id.aboutMeGenreIcon);
            label.setText(text);
            if (url != null && !url.isEmpty()) {
                ViewUtils.setNormalImage(context, icon, url);
            }
        }

        @Override
        public void setFieldInputType(int inputType) {
            field.setInputType(inputType);
        }

        @Override
        public void setFieldText(String text) {
            // Notifies the watchers already attached to the field.
            field.setText(text);
        }

        @Override
        public void removeFieldTextChangedListener(TextWatcher watcher) {
            // Because setFieldText notifies attached watchers, removing a watcher before setting
            // text keeps that watcher from firing.
            field.removeTextChangedListener(watcher);
        }

        @Override
        public void addFieldTextChangedListener(TextWatcher watcher) {
            field.addTextChangedListener(watcher);
        }

        @Override
        public void setDescription(String description) {
            this.description.setText(description);
        }

        @Override
        public void setTitle(String title) {
            this.title.setText(title);
        }

        @Override
        public void setTextInputLayoutHint(String hint) {
            textInputLayout.setHint(hint);
        }

        @Override
        public void setFieldTag(String name) {
            // The field name is stored as the EditText's tag and can be read back with getTag.
            field.setTag(name);
        }

        /**
         * The keyboard's action key becomes "done", and pressing it closes the keyboard.
         */
        @Override
        public void setFieldHideKeyboardOnFinish() {
            field.setImeOptions(EditorInfo.IME_ACTION_DONE);
            field.setOnEditorActionListener((v, actionId, event) -> {
                // Only the done action is consumed. Any other action returns false, so the editor
                // handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    // Clearing focus also removes the cursor from the field.
                    v.clearFocus();
                    return true;
                }
                return false;
            });
        }

        @Override
        public void setFieldSingleLine(boolean singleLine) {
            field.setSingleLine(singleLine);
        }

        @Override
        public void setUnderlineColor(ColorStateList colorStateList) {
            // The tint is applied to the EditText background, which draws its underline.
            ViewCompat.setBackgroundTintList(field, colorStateList);
        }

        @Override
        public void setFieldEnabled(boolean enabled) {
            field.setEnabled(enabled);
        }

        @Override
        public void setFieldFocusableInTouchMode(boolean focused) {
            field.setFocusableInTouchMode(focused);
        }

        @Override
        public void setDescriptionVisibility(int visibility) {
            description.setVisibility(visibility);
        }

        @Override
        public void setTextContainerVisibility(int visibility) {
            textContainer.setVisibility(visibility);
        }

        @Override
        public void setDefaultValueWatcher(TextWatcher watcher) {
            // Stored only, never attached here. getDefaultValueWatcher returns null until this is
            // called.
            defaultValueWatcher = watcher;
        }

        @Override
        public TextWatcher getDefaultValueWatcher() {
            return defaultValueWatcher;
        }

        /**
         * Shows the option titles in a wheel and starts on the option whose id is optionKey, or
         * on the first option when none matches. Each turn of the wheel reports the option.
         */
        @Override
        public void prepareAgeRangePicker(final ArrayList<Option> options, String optionKey) {
            // Removes the listener tied to the previous options list before the wheel is rebuilt.
            ageRangePicker.setOnValueChangedListener(null);
            // The range is cleared before the labels change, as NumberPicker checks them against
            // the current maximum.
            ageRangePicker.setDisplayedValues(null);
            ageRangePicker.setMinValue(0);
            // An empty list still gives a range of 0 to 0, since NumberPicker needs max at least
            // min. With 5 options the wheel runs from 0 to 4.
            ageRangePicker.setMaxValue(Math.max(0, options.size() - 1));

            String[] titles = new String[options.size()];
            int selected = 0;
            for (int i = 0; i < options.size(); i++) {
                titles[i] = options.get(i).getTitle();
                // Ids are compared as text, so an optionKey of "3" matches an option whose id is
                // 3. When several options match, the last one wins.
                if (String.valueOf(options.get(i).getId()).equals(optionKey)) {
                    selected = i;
                }
            }
            // An empty array is never set, so an empty wheel shows its bare number 0 instead of a
            // label.
            if (titles.length > 0) {
                ageRangePicker.setDisplayedValues(titles);
            }
            // Without wrapping, the first and last options are the two ends of the wheel.
            ageRangePicker.setWrapSelectorWheel(false);
            // Blocks focus on the wheel's inner text box, so the value cannot be typed and the
            // keyboard does not open.
            ageRangePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // Set after the range and labels, and always in range, because selected is at most
            // size - 1.
            ageRangePicker.setValue(selected);
            ageRangePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
                // The bounds check keeps an empty list from being indexed, since value 0 then has
                // no option.
                if (newVal >= 0 && newVal < options.size()) {
                    presenter.onAgePicked(options.get(newVal));
                }
            });
        }

        @Override
        public void setAgeRangePickerTitle(String title) {
            ageRangeTitle.setText(title);
        }

        @Override
        public void setAgeRangePickerContainerVisibility(int visibility) {
            // resetContainers hides this block; the presenter shows it for the age row.
            ageRangeContainer.setVisibility(visibility);
        }

        @Override
        public void setGenreSelectorTitle(String title) {
            genreTitle.setText(title);
        }

        @Override
        public void setGenreContainerVisibility(int visibility) {
            genreContainer.setVisibility(visibility);
        }

        /**
         * value is the stored gender code (Constants.AboutmeProfile): 0 male, 1 female, 2 unknown.
         * Any other value, such as an empty one, draws all three cells faded.
         */
        @Override
        public void setGenreSelected(String value, Context context) {
            LinearLayout selected = null;
            if (String.valueOf(Constants.AboutmeProfile.MALE).equals(value)) {
                selected = maleCell;
            } else if (String.valueOf(Constants.AboutmeProfile.FEMALE).equals(value)) {
                selected = femaleCell;
            } else if (String.valueOf(Constants.AboutmeProfile.ANONIMOUS).equals(value)) {
                selected = unknownCell;
            }
            markGenreCell(selected, context);
        }

        @Override
        public void setMaleGenreCell(String text, String url, Context context) {
            setGenreCell(maleCell, text, url, context);
        }

        @Override
        public void setFemaleGenreCell(String text, String url, Context context) {
            setGenreCell(femaleCell, text, url, context);
        }

        @Override
        public void setUnknownGenreCell(String text, String url, Context context) {
            setGenreCell(unknownCell, text, url, context);
        }

        @Override
        public void setInfoText(String text) {
            infoText.setText(text);
        }

        @Override
        public void setFieldsContainerVisibility(int visibility) {
            // Lets the presenter hide the text-field block, which resetContainers shows by
            // default.
            fieldsContainer.setVisibility(visibility);
        }
    }

}
