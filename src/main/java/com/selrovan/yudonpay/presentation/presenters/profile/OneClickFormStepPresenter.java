/*
 * Presents one step of a dynamic form. viewReady takes a OneClickFormSection from the view's
 * arguments and hands its DynamicForm fields to the view. Callers then ask getFormCount,
 * getFormViewType and configureFormCell about each position. configureFormCell binds one field to
 * a ProfileFormCellView according to the field's type string. The listeners it installs write user
 * edits straight back into that DynamicForm's defaultValue, so the section's field list holds the
 * entered values. checkChildRequired compares a confirmation field (negative id) with the field it
 * repeats, and every method that reads section needs viewReady to have set it first.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import com.draremex.dynamicform.interfaces.IDateCallback;
import com.draremex.dynamicform.models.DynamicForm;
import com.draremex.dynamicform.models.Option;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.FormField;
import com.selrovan.yudonpay.domain.models.FormFieldOption;
import com.selrovan.yudonpay.domain.models.OneClickFormSection;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.views.OneClickFormStepView;
import com.selrovan.yudonpay.presentation.views.profile.ProfileFormCellView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class OneClickFormStepPresenter {

    /**
     * Dagger builds this through OneClickFormStepPresenter_Factory, which passes in the
     * UCUserDataFactory it gets from its provider.
     */
    @Inject
    public OneClickFormStepPresenter(UCUserDataFactory ucUserDataFactory){
        this.ucUserDataFactory = ucUserDataFactory;
    }

    /**
     * Held weakly so the presenter does not keep the view alive; each use calls get() again
     * instead of caching the view.
     */
    WeakReference<OneClickFormStepView> view;
    /**
     * Assigned only in viewReady; getFormCount, getFormViewType and configureFormCell all read its
     * field list, so they depend on viewReady having found the "oneClickStep" argument.
     */
    OneClickFormSection section;
    UCUserDataFactory ucUserDataFactory;

    /**
     * viewReady calls view.get() on this reference without checking the reference itself, so this
     * must run first.
     */
    public void setView(OneClickFormStepView view){
        this.view = new WeakReference<>(view);
    }

    /**
     * If the view is gone, it has no arguments, or the "oneClickStep" key is missing or holds
     * null, this returns without loading the form and leaves section unchanged.
     */
    public void viewReady(){
        //cargar form

        if (view.get() != null && view.get().getArguments() != null){
            Bundle args = view.get().getArguments();

            if (args != null && args.containsKey("oneClickStep") && args.getParcelable("oneClickStep") != null){
                section = args.getParcelable("oneClickStep");
            }else{
                return;
            }

            view.get().loadForm(section.getFields());

            // Only the section with id 115 gets the description shown; any other id leaves the
            // view as it was.
            if (section.getId() == 115) {
                view.get().showDescription();
            }
        }
    }

    /**
     * Copies a FormField into a DynamicForm, turning each boolean flag into "true" or "false" text
     * and mapping each option's name to the Option title. requiredField is the negated id as text:
     * a FormField with id -42 gets requiredField "42", which is the form checkChildRequired
     * matches against a repeated field's id.
     */
    private DynamicForm loadNotRepeatValidationField(FormField field) {
        DynamicForm df = new DynamicForm();
        df.setDescription(field.getDescription());
        df.setTitle(field.getTitle());
        df.setPlaceholder(field.getPlaceholder());
        df.setId(field.getId());
        df.setStatus(field.getStatus());
        df.setType(field.getType());
        df.setFill(String.valueOf(field.isFill()));
        df.setRequired(String.valueOf(field.isRequired()));
        df.setHidden(String.valueOf(field.isHidden()));
        df.setRepeatValidation(String.valueOf(field.isRepeatValidation()));
        df.setReferenceName(field.getReferenceName());
        df.setDefaultValueId(field.getDefaultValueId());
        df.setDefaultValue(field.getDefaultValue());
        df.setImage(field.getImage());
        df.setRequiredField(String.valueOf(field.getId() * -1));
        df.setRequiredRefresh(String.valueOf(field.isRequiredRefresh()));
        df.setValidation(field.getValidation());

        ArrayList<Option> options = new ArrayList<>();
        for (FormFieldOption o : field.getOptions()) {
            Option option = new Option();
            option.setId(o.getId());
            option.setTitle(o.getName());
            option.setIcon(o.getIcon());

            options.add(option);
        }

        df.setOptions(options);

        return df;
    }

    /**
     * Acts only on fields with a negative id and a non-empty value. It gathers every section field
     * with repeatValidation true whose id, as text, equals this field's requiredField, then
     * compares their values. Equal values clear the error; different values show TXT_FORM_REPEAT
     * formatted with the other field's title. For example, field -42 holding "abc" against field
     * 42 holding "abd" shows the error. When several fields match, the last one compared decides
     * the final error state.
     */
    private void checkChildRequired(DynamicForm field, ProfileFormCellView cellView) {
        try {
            if (field.getId() < 0) {
                if (field.getDefaultValue() != null && !field.getDefaultValue().isEmpty()) {
                    ArrayList<DynamicForm> fieldsList = new ArrayList<>();
                    for (DynamicForm f : section.getFields()) {
                        // getRepeatValidation is checked for null before it is unboxed, so fields
                        // without the flag are skipped rather than throwing.
                        if (f.getRepeatValidation() != null && f.getRepeatValidation()) {
                            if (field.getRequiredField() != null && field.getRequiredField().equals(String.valueOf(f.getId()))) {
                                fieldsList.add(f);
                            }
                        }
                    }

                    if (fieldsList.size() > 0) {
                        for (DynamicForm f : fieldsList) {
                            if (f.getDefaultValue() != null && field.getDefaultValue() != null && !field.getDefaultValue().isEmpty() && f.getDefaultValue().equals(field.getDefaultValue())) {
                                cellView.setTextInputLayoutError(null);
                                cellView.setTextInputLayoutErrorEnabled(false);
                            } else {
                                cellView.setTextInputLayoutError(String.format(this.view.get().getContext().getString(R.string.TXT_FORM_REPEAT), f.getTitle()));
                                cellView.setTextInputLayoutErrorEnabled(true);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception, such as a missing view while building the message, is printed and the
            // cell keeps whatever error state it already had.
            ex.printStackTrace();
        }
    }

    /**
     * Shows the validation title as the error when a rule exists and ViewUtils.isValidData rejects
     * the text against its regex; with no rule, or a passing value, any error is cleared.
     */
    private void fieldValidation(String text, DynamicForm field, ProfileFormCellView cellView) {
        if (field.getValidation() != null && !ViewUtils.isValidData(text, field.getValidation().getRegexExpresion())) {
            cellView.setTextInputLayoutError(field.getValidation().getTitle());
            cellView.setTextInputLayoutErrorEnabled(true);
        } else {
            cellView.setTextInputLayoutError(null);
            cellView.setTextInputLayoutErrorEnabled(false);
        }
    }

    /**
     * "toolBar" fields are headers and every other type is a field. Any exception falls back to
     * HEADER, for example no section yet, a position out of range, or a null type (a switch on a
     * null String throws).
     */
    public int getFormViewType(int position){
        try {
            String viewType = section.getFields().get(position).getType();

            switch (viewType){
                case "toolBar":
                    return OptionPresenter.FORM_VIEW_TYPE.HEADER.ordinal();
                default:
                    return OptionPresenter.FORM_VIEW_TYPE.FIELD.ordinal();
            }
        }catch (Exception ex){
            return OptionPresenter.FORM_VIEW_TYPE.HEADER.ordinal();
        }
    }

    /**
     * Binds the field at position to cellView by its type. The whole body sits in one try with an
     * empty catch, so an exception partway through stops binding silently and leaves the remaining
     * cell properties as they were.
     */
    public void configureFormCell(ProfileFormCellView cellView, int position){
        try{
            final DynamicForm currentField = section.getFields().get(position);

            switch (section.getFields().get(position).getType()) {
                case "toolBar":
                    //titulo de seccion
                    cellView.setTitle(currentField.getTitle());
                    // INVISIBLE rather than GONE keeps the description's space in the layout when
                    // the description is empty.
                    if (currentField.getDescription() != null && !currentField.getDescription().isEmpty()) {
                        cellView.setDescription(currentField.getDescription());
                        cellView.setDescriptionVisibility(View.VISIBLE);
                    } else {
                        cellView.setDescriptionVisibility(View.INVISIBLE);
                    }
                    break;
                case "checkBool":
                    //check de verificar
                    cellView.setFieldsContainerVisibility(View.GONE);
                    cellView.setCheckContainerVisibility(View.VISIBLE);
                    cellView.setCheckBoolVisibility(View.VISIBLE);

                    // Only the exact text "true" checks the box; any other value, including
                    // "TRUE", leaves it unchecked.
                    if (currentField.getDefaultValue() != null && !currentField.getDefaultValue().isEmpty()) {
                        cellView.setCheckBoolChecked(currentField.getDefaultValue().equals("true"));
                    } else {
                        cellView.setCheckBoolChecked(false);
                    }

                    // Writes the checkbox state back into the field as "true" or "false", which
                    // the check above reads again the next time this position is bound.
                    cellView.setCheckBoolChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            currentField.setDefaultValue(isChecked ? "true" : "false");
                        }
                    });

                    // The link goes along with the title, and a click handler is set only when a
                    // non-empty link exists; the handler checks the link again when clicked
                    // because it reads the live model object.
                    if (currentField.getTitle() != null && !currentField.getTitle().isEmpty()) {
                        cellView.setCheckDescription(currentField.getTitle(), currentField.getLink());

                        if (currentField.getLink() != null && !currentField.getLink().isEmpty()) {
                            cellView.setDescriptionClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (currentField.getLink() != null && !currentField.getLink().isEmpty()) {
                                        view.get().navigateToWebsite(currentField.getLink());
                                    }
                                }
                            });
                        }
                    }
                    break;
                case "longstring":
                    //texto largo sin check
                    cellView.setFieldsContainerVisibility(View.GONE);
                    cellView.setCheckContainerVisibility(View.VISIBLE);
                    cellView.setCheckBoolVisibility(View.GONE);

                    // longstring reuses the check container without the checkbox and shows the
                    // field's value, not its title; an empty value leaves the cell's earlier text
                    // in place.
                    if (currentField.getDefaultValue() != null && !currentField.getDefaultValue().isEmpty()) {
                        cellView.setCheckDescription(currentField.getDefaultValue(), currentField.getLink());
                    }
                    break;
                // Every other type first resets the spinner, the autocomplete and the editable
                // field, because this cellView may already have been bound with another type's
                // settings.
                default:
                    cellView.setFieldsContainerVisibility(View.VISIBLE);
                    cellView.setCheckContainerVisibility(View.GONE);

                    //visibilidad
                    cellView.setFieldSpinnerVisibility(View.GONE);
                    cellView.setFieldSpinnerEnabled(false);

                    cellView.setFieldVisibility(View.VISIBLE);
                    cellView.setFieldEnabled(true);

                    // The old watcher is removed before text is set below; otherwise setting this
                    // field's value would fire the earlier watcher, which writes into the
                    // DynamicForm it was created for.
                    cellView.removeFieldTextChangedListener(cellView.getDefaultValueWatcher());

                    cellView.setFieldAutocompleteVisibility(View.GONE);
                    cellView.setFieldAutocompleteEnabled(false);
                    // The plain field and the autocomplete share the cell's single watcher slot,
                    // so the same watcher is detached from both.
                    cellView.removeFieldAutocompleteTextChangedListener(cellView.getDefaultValueWatcher());

                    //tag del campo
                    if (currentField.getReferenceName() != null) {
                        cellView.setFieldTag(currentField.getReferenceName());
                    } else {
                        cellView.setFieldTag("");
                    }

                    //hint
                    if (currentField.getTitle() != null) {
                        // The hint falls back from the title to the placeholder and then to empty
                        // text.
                        cellView.setTextInputLayoutHint(currentField.getTitle());
                    } else {
                        if (currentField.getPlaceholder() != null) {
                            cellView.setTextInputLayoutHint(currentField.getPlaceholder());
                        } else {
                            cellView.setTextInputLayoutHint("");
                        }
                    }

                    //valor
                    if (currentField.getDefaultValue() != null) {
                        cellView.setFieldText(currentField.getDefaultValue());
                    } else {
                        cellView.setFieldText("");
                    }

                    // Runs the repeat check on the stored value. The description or validation
                    // branch below then sets the error again in every case.
                    checkChildRequired(currentField, cellView);

                    //descripcion o error de validacion
                    if (currentField.getDescription() != null && !currentField.getDescription().isEmpty()) {
                        // A non-empty description is shown in the error slot and takes priority
                        // over regex validation of the stored value.
                        cellView.setTextInputLayoutError(currentField.getDescription());
                        cellView.setTextInputLayoutErrorEnabled(true);
                    } else if (currentField.getValidation() != null && !ViewUtils.isValidData(currentField.getDefaultValue(), currentField.getValidation().getRegexExpresion())) {
                        cellView.setTextInputLayoutError(currentField.getValidation().getTitle());
                        cellView.setTextInputLayoutErrorEnabled(true);
                    } else {
                        cellView.setTextInputLayoutError(null);
                        cellView.setTextInputLayoutErrorEnabled(false);
                    }

                    if (!currentField.isFilleable()) {
                        cellView.setFieldEnabled(false);
                    } else {
                        cellView.setFieldEnabled(true);
                    }

                    if (currentField.isMultipleLine()) {
                        cellView.setFieldSingleLine(false);
                    } else {
                        cellView.setFieldSingleLine(true);
                    }

                    //listeners de texto dinamicos
                    if (!currentField.getType().equalsIgnoreCase("date") && !currentField.getType().equalsIgnoreCase("select")
                            && !currentField.getType().equalsIgnoreCase("selectFunction") && !currentField.getType().equalsIgnoreCase("autocomplete")) {

                        // Date, select, selectFunction and autocomplete fields are edited through
                        // a picker, a spinner or the autocomplete, so only plainly typed fields
                        // get a watcher on the text field.
                        if (cellView.getDefaultValueWatcher() != null) cellView.removeFieldTextChangedListener(cellView.getDefaultValueWatcher());

                        // The watcher is stored on the cell so a later bind can remove it. On each
                        // change it writes the text into the field, colours the underline by
                        // whether the text is empty, and runs regex validation and then the repeat
                        // check, so a repeat mismatch overrides the regex result.
                        cellView.setDefaultValueWatcher(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                currentField.setDefaultValue(s.toString());

                                if (s.length() > 0) {
                                    cellView.setUnderlineColor(view.get().getContext().getResources().getColorStateList(R.color.colorPrimaryLight));
                                } else {
                                    cellView.setUnderlineColor(view.get().getContext().getResources().getColorStateList(R.color.tvColor));
                                }

                                fieldValidation(s.toString(), currentField, cellView);
                                checkChildRequired(currentField, cellView);
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });

                        cellView.addFieldTextChangedListener(cellView.getDefaultValueWatcher());
                    }

                    //tipo de fieldData
                    cellView.setTextInputLayoutPasswordToggleEnabled(false);

                    // The password toggle was turned off just above and is turned back on only for
                    // "password", so a reused cell does not keep it. An unrecognised type keeps
                    // whatever input type the cell already had.
                    switch (currentField.getType()) {
                        case "string":
                            cellView.setFieldInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                            break;
                        case "number":
                            cellView.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
                            break;
                        case "email":
                            cellView.setFieldInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                            break;
                        case "phone":
                            cellView.setFieldInputType(InputType.TYPE_CLASS_PHONE);
                            break;
                        case "password":
                            cellView.setFieldInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            cellView.setTextInputLayoutPasswordToggleEnabled(true);
                            break;
                        case "date":
                            cellView.removeFieldTextChangedListener(cellView.getDefaultValueWatcher());
                            cellView.setFieldInputType(InputType.TYPE_DATETIME_VARIATION_DATE);

                            // Not focusable in touch mode, so a tap triggers the click listener
                            // that opens the date picker instead of focusing the field for typing.
                            cellView.setFieldFocusableInTouchMode(false);

                            if (currentField.getDefaultValue() != null && !currentField.getDefaultValue().isEmpty()) {
                                // ViewUtils.DateFormat turns the stored value into display text.
                                // The picker callback below stores values as
                                // yyyy-MM-dd'T'HH:mm:ssZ and displays them as dd/MM/yyyy.
                                String datePlaceholder = ViewUtils.DateFormat(4, currentField.getDefaultValue(), 1);

                                cellView.setFieldText(datePlaceholder);
                            } else {
                                cellView.setFieldText("");
                            }

                            // The latest selectable date is one day before the date exactly 18
                            // years ago; the earliest is one day before the date 200 years ago.
                            Calendar maxDate18 = Calendar.getInstance();
                            maxDate18.add(Calendar.YEAR, -18);
                            maxDate18.add(Calendar.DATE, -1);
                            final Date dateMax18 = maxDate18.getTime();

                            Calendar minDate = Calendar.getInstance();
                            minDate.add(Calendar.YEAR, -200);
                            minDate.add(Calendar.DATE, -1);
                            final Date dateMin = minDate.getTime();

                            // The picker starts at the field's initDate, or else at its stored
                            // value parsed with the storage pattern, or else at the latest allowed
                            // date.
                            Date initDate = dateMax18;

                            if (currentField.getInitDate() != null) {
                                initDate = currentField.getInitDate();
                            } else {
                                if (currentField.getDefaultValue() != null && !currentField.getDefaultValue().isEmpty()) {
                                    SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());

                                    // A value not in this pattern throws ParseException, which the
                                    // outer catch swallows, so this cell gets no click listener.
                                    initDate = oldFormat.parse(currentField.getDefaultValue());
                                }
                            }

                            final Date dateInit = initDate;

                            // The dates are captured as final locals, so the listener uses the
                            // limits computed at bind time, not at click time.
                            cellView.setFieldClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ViewUtils.showDatePicker(view.get().getContext(), dateInit, dateMax18, dateMin, new IDateCallback() {
                                        @Override
                                        public void getParseDate(Date date) {
                                            try {
                                                SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
                                                // Stores the date in the same pattern the parse
                                                // above reads, so a value saved here can be parsed
                                                // on the next bind.
                                                currentField.setDefaultValue(oldFormat.format(date));

                                                SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

                                                String datePlaceholder = newFormat.format(date);

                                                cellView.setFieldText(datePlaceholder);
                                            } catch (Exception ex) {

                                            }

                                            // Runs even when formatting failed, checking whatever
                                            // value the field holds.
                                            checkChildRequired(currentField, cellView);
                                        }
                                    });
                                }
                            });
                            break;
                        case "select":
                        case "selectFunction":
                            //lista de strings de las opciones
                            final ArrayList<String> elements = new ArrayList<>();
                            // Options with null or empty titles are left out of both lists
                            // together, which keeps titles and options aligned by index.
                            final ArrayList<Option> shownOptions = new ArrayList<>();

                            if (currentField.getOptions() != null) {
                                for (Option option : currentField.getOptions()) {
                                    if (option.getTitle() != null && !option.getTitle().isEmpty()) {
                                        elements.add(option.getTitle());
                                        shownOptions.add(option);
                                    }
                                }
                            }

                            //adaptador
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(view.get().getContext(), R.layout.spinner_item_dp,
                                    elements);

                            adapter.setDropDownViewResource(R.layout.spinner_item);

                            cellView.setFieldSpinnerAdapter(adapter);

                            // The text field is disabled and hidden but given the field's title,
                            // while the spinner takes its place.
                            cellView.setFieldEnabled(false);
                            cellView.setFieldVisibility(View.INVISIBLE);
                            cellView.setFieldText(currentField.getTitle());

                            cellView.setFieldSpinnerVisibility(View.VISIBLE);
                            cellView.setFieldSpinnerEnabled(true);

                            if (currentField.getDefaultValue() != null && !currentField.getDefaultValue().isEmpty()) {
                                // ArrayAdapter.getPosition returns -1 when the stored value
                                // matches no shown title; an empty value selects the first option.
                                int selection = adapter.getPosition(currentField.getDefaultValue());

                                cellView.setFieldSpinnerSelection(selection);
                            } else {
                                cellView.setFieldSpinnerSelection(0);
                            }

                            cellView.setFieldSpinnerSelectionListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                                    try {
                                        // The spinner position is used to index both the title
                                        // list and the shown options, so it picks the value and
                                        // its id together.
                                        currentField.setDefaultValue(elements.get(position));
                                        currentField.setDefaultValueId(shownOptions.get(position).getId());
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }

                                    checkChildRequired(currentField, cellView);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                            break;
                        case "autocomplete":
                            //autocomplete
                            cellView.setFieldEnabled(false);
                            cellView.setFieldVisibility(View.INVISIBLE);

                            cellView.setFieldAutocompleteEnabled(true);
                            cellView.setFieldAutocompleteVisibility(View.VISIBLE);
                            cellView.setFieldAutocompleteInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                            cellView.setFieldAutocompleteVerticalScrollBarEnabled(true);
                            // Suggestions appear only after three characters are typed.
                            cellView.setFieldAutocompleteThreshold(3);

                            // The stored text is shown only when an option id is stored too; a
                            // value without an id starts empty.
                            if (currentField.getDefaultValue() != null && currentField.getDefaultValueId() != null && !currentField.getDefaultValueId().isEmpty()) {
                                cellView.setFieldAutocompleteText(currentField.getDefaultValue());
                            } else {
                                cellView.setFieldAutocompleteText("");
                            }

                            if (cellView.getDefaultValueWatcher() != null) cellView.removeFieldAutocompleteTextChangedListener(cellView.getDefaultValueWatcher());
                            cellView.setDefaultValueWatcher(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // The hidden plain field gets a single space while the
                                    // autocomplete has text and empty text otherwise, so its
                                    // emptiness follows the autocomplete's.
                                    if (s.length() > 0) {
                                        cellView.setFieldText(" ");
                                    } else {
                                        cellView.setFieldText("");
                                    }
                                }
                            });

                            cellView.addFieldAutocompleteTextChangedListener(cellView.getDefaultValueWatcher());
                            break;
                    }

                    break;
            }
        }catch (Exception ex){

        }
    }

    /**
     * Throws NullPointerException if viewReady has not set section.
     */
    public int getFormCount(){
        return section.getFields().size();
    }
}
