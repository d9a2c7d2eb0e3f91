/*
 * Turns a profile form from the server into a flat list of rows and drives a form screen from it.
 * viewReady fetches the form for the view's optionId, and getForm flattens its sections into
 * header and field items held in formItems. The view then calls getFormCount, getFormViewType and
 * configureFormCell to draw each row. Listeners attached in configureFormCell write user input
 * straight back into the matching DynamicForm, so formItems is the shared state that updateProfile
 * sends to the server and searchAutocomplete includes in lookups. setView must run before any
 * other method, because every path reads the view through its weak reference.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import com.draremex.dynamicform.interfaces.IDateCallback;
import com.draremex.dynamicform.models.DynamicForm;
import com.draremex.dynamicform.models.Option;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.Autocomplete;
import com.selrovan.yudonpay.domain.models.FormField;
import com.selrovan.yudonpay.domain.models.FormFieldOption;
import com.selrovan.yudonpay.domain.models.FormSection;
import com.selrovan.yudonpay.domain.models.ProfileForm;
import com.selrovan.yudonpay.domain.models.requests.AutocompleteRequest;
import com.selrovan.yudonpay.domain.models.requests.AutocompleteSearchRequest;
import com.selrovan.yudonpay.domain.models.requests.UpdateFormRequest;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.views.adapters.AutocompleteAdapter;
import com.selrovan.yudonpay.presentation.views.OptionView;
import com.selrovan.yudonpay.presentation.views.profile.ProfileFormCellView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class OptionPresenter {

    /**
     * Row kinds reported to the view by getFormViewType as ordinals, so HEADER is 0 and FIELD is
     * 1; reordering the constants changes those numbers.
     */
    enum FORM_VIEW_TYPE {
        HEADER,
        FIELD
    }

    /**
     * Held weakly so a pending request does not keep a closed screen alive; get() can return null
     * once the view is gone.
     */
    WeakReference<OptionView> view;
    UCUserDataFactory ucUserDataFactory;
    /**
     * Rows in display order: each non-empty section adds one headernav item followed by its
     * fields. Positions given to configureFormCell and getFormViewType index this list, and input
     * listeners change its items in place.
     */
    ArrayList<DynamicForm> formItems = new ArrayList<>();
    /**
     * Latest autocomplete results, in the same order as the names in the dropdown, so a clicked
     * position maps back to a result; all autocomplete rows share it, so the most recent search
     * wins.
     */
    ArrayList<Autocomplete> autocompleteSearchResult;

    @Inject
    public OptionPresenter(UCUserDataFactory ucUserDataFactory) {
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(OptionView view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * Loads the form only when a view is attached and the device reports a network; without a
     * network nothing is shown or reported. On success the rows are rebuilt and the view reloads
     * before loading stops.
     */
    public void viewReady() {
        OptionView currentView = view.get();

        if (currentView == null)
            return;

        boolean isNetworkAvailable = DeviceUtils.INSTANCE.isNetworkAvailable();

        if (isNetworkAvailable) {
            view.get().startLoading();
            // The option to load is the int stored under "optionId" in the view's arguments;
            // updateProfile and searchAutocomplete read the same key.
            ucUserDataFactory.getProfileForm(view.get().getBArguments().getInt("optionId"), new Handler<ProfileForm>() {
                @Override
                public void onSuccess(ProfileForm result) {
                    // Replaces the rows rather than merging them, so input held in the old items
                    // is discarded.
                    formItems = OptionPresenter.this.getForm(result);
                    currentView.loadForm();
                    view.get().stopLoading();
                }

                @Override
                public void onError(Exception e) {
                    view.get().stopLoading();
                    view.get().handleError(e);
                }
            }).execute();
        }
    }

    /**
     * Sends every field row, with headers filtered out, as the update for the current option, then
     * replaces formItems with the form the server returns. User input reaches the request only
     * because the cell listeners have already written it into the items.
     */
    public void updateProfile() {

        ArrayList<DynamicForm> updateFormItems = new ArrayList<>();

        for (DynamicForm dynamicForm : formItems) {

            // Header rows exist only for display and carry no values, so they are left out of the
            // request.
            if (!dynamicForm.getType().equalsIgnoreCase("headernav")) {
                updateFormItems.add(dynamicForm);
            }
        }

        UpdateFormRequest request = new UpdateFormRequest(String.valueOf(view.get().getBArguments().getInt("optionId")), updateFormItems);

        this.ucUserDataFactory.updateProfile(request, new Handler<ProfileForm>() {
            @Override
            public void onSuccess(ProfileForm result) {
                formItems = OptionPresenter.this.getForm(result);
                OptionView currentView = view.get();
                if (currentView != null)
                    currentView.loadForm();
            }

            @Override
            public void onError(Exception e) {
                OptionView currentView = view.get();
                if (currentView != null)
                    currentView.handleError(e);
            }
        }).execute();
    }

    /**
     * Flattens sections into rows. Example: sections with 2, 0 and 1 fields give five rows:
     * header, field, field, header, field, since a section without fields adds no header either.
     * Boolean flags are stored as the strings "true" or "false" because DynamicForm takes them as
     * strings.
     */
    private ArrayList<DynamicForm> getForm(ProfileForm profileForm) {
        ArrayList<DynamicForm> dynamicFormArrayList = new ArrayList<>();

        for (FormSection section : profileForm.getSections()) {

            if (section.getFields() == null || section.getFields().size() <= 0)
                continue;

            DynamicForm dynamicFormSec = new DynamicForm();
            dynamicFormSec.setId(section.getId());
            // The "headernav" type marks header rows; updateProfile, configureFormCell and
            // getFormViewType all recognise headers by this string.
            dynamicFormSec.setType("headernav");
            dynamicFormSec.setTitle(section.getTitle());
            dynamicFormSec.setDescription(section.getDescription());

            dynamicFormArrayList.add(dynamicFormSec);

            for (FormField formField : section.getFields()) {
                DynamicForm dynamicForm = new DynamicForm();
                dynamicForm.setDescription(formField.getDescription());
                dynamicForm.setTitle(formField.getTitle());
                dynamicForm.setPlaceholder(formField.getPlaceholder());
                dynamicForm.setId(formField.getId());
                dynamicForm.setStatus(formField.getStatus());
                dynamicForm.setType(formField.getType());
                dynamicForm.setFill(String.valueOf(formField.isFill()));
                dynamicForm.setRequired(String.valueOf(formField.isRequired()));
                dynamicForm.setHidden(String.valueOf(formField.isHidden()));
                dynamicForm.setRepeatValidation(String.valueOf(formField.isRepeatValidation()));
                dynamicForm.setReferenceName(formField.getReferenceName());
                dynamicForm.setDefaultValueId(formField.getDefaultValueId());
                dynamicForm.setDefaultValue(formField.getDefaultValue());
                dynamicForm.setImage(formField.getImage());
                dynamicForm.setRequiredField(String.valueOf(formField.isFieldRequired()));
                dynamicForm.setRequiredRefresh(String.valueOf(formField.isRequiredRefresh()));
                dynamicForm.setValidation(formField.getValidation());


                // Each option's name becomes its title, which the select spinner later shows and
                // stores as the chosen value.
                ArrayList<Option> options = new ArrayList<>();

                for (FormFieldOption option : formField.getOptions()) {
                    Option dOption = new Option();
                    dOption.setId(option.getId());
                    dOption.setTitle(option.getName());
                    dOption.setIcon(option.getIcon());
                    options.add(dOption);
                }

                dynamicForm.setOptions(options);

                dynamicFormArrayList.add(dynamicForm);
            }
        }
        return dynamicFormArrayList;
    }

    /**
     * Shows a mismatch error when a field must repeat another field's value. It applies only to
     * items with a negative id and a non-empty value, and compares them with rows that have repeat
     * validation on and whose id, as a string, equals this item's required-field value. Example:
     * an item with id -3 and required field "12" is compared with row 12, and the error clears
     * only if both values are equal. With several matches each sets the error in turn, so the last
     * one decides. Any exception is printed and ends the check.
     */
    private void checkChildRequired(DynamicForm item, ProfileFormCellView holder) {
        try {
            if (item.getId() < 0 && item.getDefaultValue() != null && !item.getDefaultValue().isEmpty()) {

                ArrayList<DynamicForm> formsToCheck = new ArrayList<>();

                for (DynamicForm form : formItems) {

                    if (form.getRepeatValidation() == null || !form.getRepeatValidation() || item.getRequiredField() == null || !item.getRequiredField().equals(String.valueOf(form.getId())))
                        continue;

                    formsToCheck.add(form);
                }

                if (formsToCheck.size() > 0) {
                    for (DynamicForm dynamicForm : formsToCheck) {
                        if (dynamicForm.getDefaultValue() != null && item.getDefaultValue() != null && !item.getDefaultValue().isEmpty() && dynamicForm.getDefaultValue().equals(item.getDefaultValue())) {
                            holder.setTextInputLayoutError(null);
                            holder.setTextInputLayoutErrorEnabled(false);
                        } else {
                            // The R.string.TXT_FORM_REPEAT template is filled with the title of
                            // the row whose value must be repeated.
                            holder.setTextInputLayoutError(String.format(view.get().getContext().getString(R.string.TXT_FORM_REPEAT), dynamicForm.getTitle()));
                            holder.setTextInputLayoutErrorEnabled(true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the validation title as the error when a rule exists and the text fails its regex, as
     * judged by ViewUtils.isValidData; a row with no rule always has its error cleared.
     */
    private void fieldValidation(String text, DynamicForm item, ProfileFormCellView holder) {
        if (item.getValidation() != null && !ViewUtils.isValidData(text, item.getValidation().getRegexExpresion())) {
            holder.setTextInputLayoutError(item.getValidation().getTitle());
            holder.setTextInputLayoutErrorEnabled(true);
        } else {
            holder.setTextInputLayoutError(null);
            holder.setTextInputLayoutErrorEnabled(false);
        }
    }

    /**
     * Asks for suggestions for the autocomplete row with this id using the typed text, sending the
     * current option id and the whole formItems list with it. On success the results are kept for
     * the item click handler and their names fed to the row's dropdown in the same order.
     */
    private void searchAutocomplete(int id, String name, ProfileFormCellView holder) {
        AutocompleteSearchRequest autocompleteSearchRequest = new AutocompleteSearchRequest(id, name);
        AutocompleteRequest autocompleteRequest = new AutocompleteRequest(String.valueOf(view.get().getBArguments().getInt("optionId")), autocompleteSearchRequest, formItems);
        ucUserDataFactory.getAutocomplete(autocompleteRequest, new Handler<ArrayList<Autocomplete>>() {
            @Override
            public void onSuccess(ArrayList<Autocomplete> result) {
                // A failure before the adapter is set, such as a missing view, is swallowed and
                // the row keeps its previous suggestions.
                try {
                    autocompleteSearchResult = result;
                    ArrayList<String> autocompleteNameArray = new ArrayList<>();
                    for (Autocomplete autocomplete : result) {
                        autocompleteNameArray.add(autocomplete.getName());
                    }
                    AutocompleteAdapter autocompleteAdapter = new AutocompleteAdapter(view.get().getContext(), android.R.layout.simple_list_item_1, autocompleteNameArray);
                    holder.setFieldAutocompleteAdapter(autocompleteAdapter);
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onError(Exception e) {
                view.get().handleError(e);
            }
        }).execute();
    }

    /**
     * Binds the row at position to a cell holder. A holder can be bound again for another row, so
     * each branch resets the widgets it uses and detaches listeners left from an earlier row
     * before attaching new ones that write into this row's item. Any exception ends binding for
     * this row silently, leaving the cell as far as it got.
     */
    public void configureFormCell(ProfileFormCellView holder, int position) {

        try {

            DynamicForm item = formItems.get(position);

            // Only headernav, checkBool and longstring have their own layout; every other type is
            // an input row handled by the default branch.
            switch (formItems.get(position).getType()) {
                case "headernav":

                    holder.setTitle(item.getTitle());

                    if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                        holder.setDescription(item.getDescription());
                        holder.setDescriptionVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the description's space, so headers
                        // with and without text take the same height.
                        holder.setDescriptionVisibility(View.INVISIBLE);
                    }
                    break;
                case "checkBool":
                    holder.setFieldsContainerVisibility(View.GONE);
                    holder.setCheckContainerVisibility(View.VISIBLE);
                    holder.setCheckBoolVisibility(View.VISIBLE);
                    // The old listener is cleared before the checked state is set, so setting it
                    // cannot write into the item of a row this holder showed earlier.
                    holder.setCheckBoolChangeListener(null);

                    if (item.getDefaultValue() != null && !item.getDefaultValue().isEmpty()) {
                        // Only the exact string "true" checks the box; "TRUE" or any other value
                        // leaves it unchecked.
                        holder.setCheckBoolChecked(item.getDefaultValue().equals("true"));
                    } else {
                        holder.setCheckBoolChecked(false);
                    }

                    holder.setCheckBoolChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            item.setDefaultValue(isChecked ? "true" : "false");
                        }
                    });

                    if (item.getTitle() != null && !item.getTitle().isEmpty()) {
                        // The title, together with the item's link, becomes the checkbox
                        // description; the click listener below is attached only when a link is
                        // present.
                        holder.setCheckDescription(item.getTitle(), item.getLink());

                        if (item.getLink()!=null && !item.getLink().isEmpty())
                        {
                            holder.setDescriptionClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (item.getLink()!=null && !item.getLink().isEmpty())
                                    {
                                        Log.e("CHECK THIS", "this is for know if this onclick is working... this is in  OptionPresenter --- public void configureFormCell ");
                                    }
                                }
                            });
                        }
                    }
                    break;
                // Shows the stored value as read-only text in the check container with the
                // checkbox hidden; with an empty value the holder's earlier text is left as it
                // was.
                case "longstring":
                    holder.setFieldsContainerVisibility(View.GONE);
                    holder.setCheckContainerVisibility(View.VISIBLE);
                    holder.setCheckBoolVisibility(View.GONE);

                    if (item.getDefaultValue() != null && !item.getDefaultValue().isEmpty()) {
                        holder.setCheckDescription(item.getDefaultValue(), item.getLink());
                    }
                    break;
                default:
                    // Resets the holder to a plain, enabled text field with spinner, autocomplete
                    // and click handling off, so nothing from a previous row's type carries over;
                    // the type-specific steps below turn on what this row needs.
                    holder.setFieldsContainerVisibility(View.VISIBLE);
                    holder.setCheckContainerVisibility(View.GONE);
                    holder.setFieldSpinnerVisibility(View.GONE);
                    holder.setFieldSpinnerEnabled(false);
                    holder.setFieldVisibility(View.VISIBLE);
                    holder.setFieldEnabled(true);
                    holder.setFieldFocusableInTouchMode(true);
                    holder.setFieldClickListener(null);
                    // The previous watcher is removed before this row's text is set below;
                    // otherwise setting the text would write this row's value into the earlier
                    // row's item.
                    holder.removeFieldTextChangedListener(holder.getDefaultValueWatcher());

                    holder.setFieldAutocompleteVisibility(View.GONE);
                    holder.setFieldAutocompleteEnabled(false);
                    holder.removeFieldAutocompleteTextChangedListener(holder.getDefaultValueWatcher());

                    if (item.getReferenceName() != null) {
                        holder.setFieldTag(item.getReferenceName());
                    } else {
                        holder.setFieldTag("");
                    }

                    if (item.getTitle() != null) {
                        holder.setTextInputLayoutHint(item.getTitle());
                    } else if (item.getPlaceholder() != null) {
                        holder.setTextInputLayoutHint(item.getPlaceholder());
                    } else {
                        holder.setTextInputLayoutHint("");
                    }

                    if (item.getDefaultValue() != null) {
                        holder.setFieldText(item.getDefaultValue());
                    } else {
                        holder.setFieldText("");
                    }

                    // Runs before the error block below, which can then overwrite the repeat error
                    // it set.
                    checkChildRequired(item, holder);

                    // Error precedence: a non-empty description is always shown as the error;
                    // failing that, a validation regex that rejects the stored value; only
                    // otherwise is the error cleared.
                    if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                        holder.setTextInputLayoutError(item.getDescription());
                        holder.setTextInputLayoutErrorEnabled(true);
                    } else if (item.getValidation() != null && !ViewUtils.isValidData(item.getDefaultValue(), item.getValidation().getRegexExpresion())) {
                        holder.setTextInputLayoutError(item.getValidation().getTitle());
                        holder.setTextInputLayoutErrorEnabled(true);
                    } else {
                        holder.setTextInputLayoutError(null);
                        holder.setTextInputLayoutErrorEnabled(false);
                    }

                    if (!item.isFilleable()) {
                        holder.setFieldEnabled(false);
                    } else {
                        holder.setFieldEnabled(true);
                    }

                    if (item.isMultipleLine()) {
                        holder.setFieldSingleLine(false);
                    } else {
                        holder.setFieldSingleLine(true);
                    }

                    // Only free-text types get a watcher that saves each change into the item;
                    // date, select and autocomplete rows store their value through their own
                    // pickers and listeners.
                    if (!item.getType().equalsIgnoreCase("date") && !item.getType().equalsIgnoreCase("select") && !item.getType().equalsIgnoreCase("selectFunction") && !item.getType().equalsIgnoreCase("autocomplete")) {

                        if (holder.getDefaultValueWatcher()!=null)
                        {
                            holder.removeFieldTextChangedListener(holder.getDefaultValueWatcher());
                        }

                        holder.setDefaultValueWatcher(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // The stored value is updated first, so the validation and repeat
                                // checks that follow see the new text.
                                item.setDefaultValue(s.toString());
                                fieldValidation(s.toString(), item, holder);
                                checkChildRequired(item, holder);
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

                        // Added after the text was set above, so setting the initial text does not
                        // fire it.
                        holder.addFieldTextChangedListener(holder.getDefaultValueWatcher());
                    }


                    // Off for every input row and turned back on only for password rows.
                    holder.setTextInputLayoutPasswordToggleEnabled(false);

                    switch (item.getType()) {
                        case "string":
                            holder.setFieldInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                            break;
                        case "number":
                            holder.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
                            break;
                        case "email":
                            holder.setFieldInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                            break;
                        case "phone":
                            holder.setFieldInputType(InputType.TYPE_CLASS_PHONE);
                            break;
                        case "password":
                            holder.setFieldInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            holder.setTextInputLayoutPasswordToggleEnabled(true);
                            break;
                        case "date":

                            // Keeps the displayed dd/MM/yyyy text from being saved over the stored
                            // timestamp, which has its own format.
                            holder.removeFieldTextChangedListener(holder.getDefaultValueWatcher());

                            holder.setFieldInputType(InputType.TYPE_DATETIME_VARIATION_DATE);
                            // Not focusable in touch mode, so a tap opens the date picker through
                            // the click listener instead of bringing up the keyboard.
                            holder.setFieldFocusableInTouchMode(false);

                            if (item.getDefaultValue() != null && !item.getDefaultValue().isEmpty()) {
                                // The stored timestamp is converted for display through
                                // ViewUtils.DateFormat.
                                holder.setFieldText(ViewUtils.DateFormat(4, item.getDefaultValue(), 1));
                            } else {
                                holder.setFieldText("");
                            }

                            // The latest selectable date is 18 years and one day before today and
                            // the earliest 200 years and one day before, so no date within the
                            // last 18 years can be picked.
                            Calendar currentDate = Calendar.getInstance();
                            currentDate.add(Calendar.YEAR, -18);
                            currentDate.add(Calendar.DATE, -1);
                            final Date maxDate = currentDate.getTime();

                            currentDate = Calendar.getInstance();
                            currentDate.add(Calendar.YEAR, -200);
                            currentDate.add(Calendar.DATE, -1);
                            final Date minDate = currentDate.getTime();

                            Date itDate;

                            // The picker starts at the item's own init date, else at the stored
                            // value parsed with the same pattern used when saving, else at the
                            // latest allowed date. A stored value that does not parse throws out
                            // to the method's catch, so no click listener is set for the row.
                            if (item.getInitDate() != null) {
                                itDate = item.getInitDate();
                            } else if (item.getDefaultValue() != null && !item.getDefaultValue().isEmpty()) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());

                                itDate = simpleDateFormat.parse(item.getDefaultValue());
                            } else {
                                itDate = maxDate;
                            }

                            final Date initDate = itDate;

                            holder.setFieldClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ViewUtils.showDatePicker(view.get().getContext(), initDate, maxDate, minDate, new IDateCallback() {
                                        @Override
                                        public void getParseDate(Date dateObject) {
                                            try {
                                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
                                                item.setDefaultValue(simpleDateFormat.format(dateObject));

                                                simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                                                String dateString = simpleDateFormat.format(dateObject);
                                                holder.setFieldText(dateString);
                                            } catch (Exception ignored) {

                                            }

                                            checkChildRequired(item, holder);
                                        }
                                    });
                                }
                            });
                            break;
                        case "select":
                        case "selectFunction":

                            ArrayList<String> optionArray = new ArrayList<>();
                            ArrayList<Option> shownOptions = new ArrayList<>();

                            // Options with a null or empty title are skipped, so spinner positions
                            // index shownOptions.
                            if (item.getOptions() != null) {
                                for (Option option : item.getOptions()) {
                                    if (option.getTitle() != null && !option.getTitle().isEmpty()) {
                                        optionArray.add(option.getTitle());
                                        shownOptions.add(option);
                                    }
                                }
                            }

                            ArrayAdapter adapter = new ArrayAdapter<>(view.get().getContext(), R.layout.spinner_item_dp, optionArray);
                            adapter.setDropDownViewResource(R.layout.spinner_item);

                            holder.setFieldSpinnerAdapter(adapter);
                            // The plain text field is hidden but keeps its space and holds the
                            // title, while the spinner takes the input.
                            holder.setFieldEnabled(false);
                            holder.setFieldVisibility(View.INVISIBLE);
                            holder.setFieldText(item.getTitle());
                            holder.setFieldSpinnerVisibility(View.VISIBLE);
                            holder.setFieldSpinnerEnabled(true);

                            if (item.getDefaultValue() != null && !item.getDefaultValue().isEmpty()) {
                                // The stored value is the option title, so the selection is looked
                                // up by title; ArrayAdapter.getPosition returns -1 when no title
                                // matches. An empty value selects the first option.
                                holder.setFieldSpinnerSelection(adapter.getPosition(item.getDefaultValue()));
                            } else {
                                holder.setFieldSpinnerSelection(0);
                            }

                            holder.setFieldSpinnerSelectionListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // A failure to read the position is printed, and the repeat
                                    // check below still runs.
                                    try {
                                        // The same position indexes both the title list and the
                                        // list of shown options.
                                        item.setDefaultValue(optionArray.get(position));
                                        item.setDefaultValueId(shownOptions.get(position).getId());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    checkChildRequired(item, holder);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                            break;
                        case "autocomplete":
                            // The plain field is hidden and disabled; typing happens in the
                            // autocomplete field, which starts suggesting only after 3 characters.
                            holder.setFieldEnabled(false);
                            holder.setFieldVisibility(View.INVISIBLE);
                            holder.setFieldAutocompleteEnabled(true);
                            holder.setFieldAutocompleteVisibility(View.VISIBLE);
                            holder.setFieldAutocompleteInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                            holder.setFieldAutocompleteVerticalScrollBarEnabled(true);
                            holder.setFieldAutocompleteThreshold(3);

                            // A name is shown only when an option id was stored with it; a name
                            // without an id counts as no choice.
                            if (item.getDefaultValue() != null && item.getDefaultValueId() != null && !item.getDefaultValueId().isEmpty()) {
                                holder.setFieldAutocompleteText(item.getDefaultValue());
                            } else {
                                holder.setFieldAutocompleteText("");
                            }

                            // Detaches the previous row's watcher before a new one is made, so
                            // typing here cannot start searches for another row.
                            if (holder.getDefaultValueWatcher()!=null)
                            {
                                holder.removeFieldAutocompleteTextChangedListener(holder.getDefaultValueWatcher());
                            }

                            holder.setDefaultValueWatcher(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // Example: typing "ab" clears the stored name and id, since
                                    // text shorter than 3 characters is not a choice; typing "abc"
                                    // starts a search and lowers the threshold to 1 so the
                                    // dropdown shows for the current text. Typing alone never
                                    // saves a value; only a dropdown click does.
                                    if (s.length() >= 3) {
                                        holder.setFieldAutocompleteThreshold(1);
                                        searchAutocomplete(item.getId(), s.toString(), holder);
                                    } else {
                                        holder.setFieldAutocompleteThreshold(3);
                                        item.setDefaultValue(null);
                                        item.setDefaultValueId(null);
                                    }

                                    // The hidden plain field mirrors whether the autocomplete
                                    // field holds text: a single space when it does, empty when it
                                    // does not.
                                    if (s.length() > 0) {
                                        holder.setFieldText(" ");
                                    } else {
                                        holder.setFieldText("");
                                    }
                                }
                            });

                            holder.addFieldAutocompleteTextChangedListener(holder.getDefaultValueWatcher());

                            holder.setFieldAutocompleteOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                    // The clicked position indexes the shared result list because
                                    // the adapter was built from it in the same order; if that
                                    // list is missing or shorter, the choice is cleared.
                                    if (autocompleteSearchResult != null && autocompleteSearchResult.size() > position) {
                                        item.setDefaultValue(autocompleteSearchResult.get(position).getName());
                                        item.setDefaultValueId(autocompleteSearchResult.get(position).getId());
                                    } else {
                                        item.setDefaultValue(null);
                                        item.setDefaultValueId(null);
                                    }

                                    checkChildRequired(item, holder);
                                }

                            });
                            break;
                    }
                    break;
            }
        } catch (Exception ignored) {

        }

    }

    /**
     * Returns HEADER for headernav rows and FIELD otherwise; if the lookup fails, for example for
     * a position out of range or a null type, it reports HEADER.
     */
    public int getFormViewType(int position) {
        try {
            switch (formItems.get(position).getType()) {
                case "headernav":
                    return FORM_VIEW_TYPE.HEADER.ordinal();
                default:
                    return FORM_VIEW_TYPE.FIELD.ordinal();
            }
        } catch (Exception ignored) {
            return FORM_VIEW_TYPE.HEADER.ordinal();
        }
    }

    /**
     * Counts header and field rows together, matching the positions configureFormCell accepts.
     */
    public int getFormCount() {
        return formItems.size();
    }
}
