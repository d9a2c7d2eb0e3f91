/*
 * Binds each DynamicForm item of a list to a row view chosen by the item's type string, so that a
 * form described as data can be shown in a list and the user's input can be written back into the
 * same items. getView switches on the type. It reuses the recycled view only when that view's id
 * equals the id Utils.getFormType gives for the type; otherwise it inflates the type's layout and
 * tags it with a new ViewHolder. The current holder is kept in an adapter field that
 * configureViewField and completeText read, so each row's holder must be assigned before those
 * helpers run. Text watchers and the date picker callback store edits as each item's default
 * value, and date rows also share min, max and initial dates held in adapter fields.
 */
package com.draremex.dynamicform.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.draremex.dynamicform.R;
import com.draremex.dynamicform.interfaces.IDateCallback;
import com.draremex.dynamicform.models.DynamicForm;
import com.draremex.dynamicform.utils.Utils;
import com.draremex.dynamicform.views.CustomEditText;
import com.draremex.dynamicform.views.CustomTextView;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Adaptador del formulario dinamico, este se encarga de mostrar cada uno de los objetos del formulario.
 */
public class DynamicFormAdapter extends BaseAdapter {

    /**
     * Context used to read string resources, build spinner adapters, open the date picker and load
     * the captcha image with Glide.
     */
    private Context mContext;

    /**
     * Held by reference as passed in; getView writes user input into these items through
     * setDefaultValue, so the caller's list carries the entered values.
     */
    private ArrayList<DynamicForm> itemList;
    /**
     * Holder of the row currently being bound. getView sets it before each call to
     * configureViewField or completeText, which read it instead of taking it as a parameter.
     */
    private ViewHolder viewHolder;
    /**
     * Shared by all date rows and recomputed on every bind of one; the date picker listener reads
     * maxDate and minDate when it is clicked and keeps its own copy of initDate from its bind.
     */
    private Date maxDate = null;
    private Date minDate = null;
    private Date initDate;

    /**
     * Obtained once from the system service in the constructor and used to inflate every row
     * layout.
     */
    private LayoutInflater inflater = null;


    public DynamicFormAdapter(Context context, ArrayList<DynamicForm> dataList) {
        this.itemList = dataList;
        this.mContext = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    /**
     * Positions double as ids, so an item's id changes whenever items before it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds or refreshes the row for one position. Each branch reuses convertView only when its
     * id matches the type's id; otherwise it inflates the type's layout. The row id is then set so
     * the next reuse check can recognise it. Any exception is printed and the view reached so far
     * is returned, which may be convertView or a partly bound row. A type string matching no case
     * returns convertView unchanged.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        try {
            switch (itemList.get(position).getType()) {
                // "longstring" marks the item multi-line and then falls through into "string", so
                // both share the text-field setup below.
                case "longstring":
                    itemList.get(position).setMultipleLine(true);
                case "string":

                    // The watcher below writes into the item in itemList, from which
                    // configureViewField fills the field.
                    DynamicForm formString = itemList.get(position);
                    // configureViewField assigns the holder, fills the field from the item and
                    // removes the earlier watcher before setting text.
                    vi = configureViewField(position, vi, parent);
                    // Set after configureViewField returns, so this is the input type the field
                    // ends with; the multi-line flag is added only for items marked multi-line,
                    // which every "longstring" item is from the line above.
                    viewHolder.field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                            | (formString.isMultipleLine() ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0));

                    // Removing the previous row's watcher keeps one watcher per field.
                    if (viewHolder.defaultValueWatcher != null) {
                        viewHolder.field.removeTextChangedListener(viewHolder.defaultValueWatcher);
                    }
                    // Captures formString, so each change stores the field's full text as that
                    // item's default value; it is attached only after the text was set, so filling
                    // the field does not count as an edit.
                    viewHolder.defaultValueWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            formString.setDefaultValue(s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    };
                    viewHolder.field.addTextChangedListener(viewHolder.defaultValueWatcher);
                    break;

                // Phone, email and number rows follow the same steps as string rows and differ
                // only in the input type applied after configureViewField.
                case "phone":
                    DynamicForm formPhone = itemList.get(position);
                    vi = configureViewField(position, vi, parent);
                    viewHolder.field.setInputType(InputType.TYPE_CLASS_PHONE);

                    if (viewHolder.defaultValueWatcher != null) {
                        viewHolder.field.removeTextChangedListener(viewHolder.defaultValueWatcher);
                    }
                    viewHolder.defaultValueWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            formPhone.setDefaultValue(s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    };
                    viewHolder.field.addTextChangedListener(viewHolder.defaultValueWatcher);
                    break;

                case "email":
                    DynamicForm formEmail = itemList.get(position);
                    vi = configureViewField(position, vi, parent);
                    // Combines the text class with the email variation, replacing the input type
                    // configureViewField sets for email rows.
                    viewHolder.field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

                    if (viewHolder.defaultValueWatcher != null) {
                        viewHolder.field.removeTextChangedListener(viewHolder.defaultValueWatcher);
                    }
                    viewHolder.defaultValueWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            formEmail.setDefaultValue(s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    };
                    viewHolder.field.addTextChangedListener(viewHolder.defaultValueWatcher);
                    break;

                case "number":
                    DynamicForm formNumber = itemList.get(position);
                    vi = configureViewField(position, vi, parent);
                    // Requests a numeric keyboard without the signed or decimal flags.
                    viewHolder.field.setInputType(InputType.TYPE_CLASS_NUMBER);

                    if (viewHolder.defaultValueWatcher != null) {
                        viewHolder.field.removeTextChangedListener(viewHolder.defaultValueWatcher);
                    }
                    viewHolder.defaultValueWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            formNumber.setDefaultValue(s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    };
                    viewHolder.field.addTextChangedListener(viewHolder.defaultValueWatcher);
                    break;

                case "password":
                    DynamicForm formPassword = itemList.get(position);
                    // Password rows use their own layout and repeat configureViewField's steps
                    // inline. On reuse, the old watcher is removed first so the setText below does
                    // not write into the previously shown item.
                    if (vi != null && vi.getId() == Utils.getFormType(formPassword.getType())) {
                        viewHolder = (ViewHolder) vi.getTag();
                        if (viewHolder.defaultValueWatcher != null) {
                            viewHolder.field.removeTextChangedListener(viewHolder.defaultValueWatcher);
                        }
                    } else {
                        vi = inflater.inflate(R.layout.vform_field_pwd, parent, false);
                        viewHolder = new ViewHolder();
                        viewHolder.hintTil = vi.findViewById(R.id.hintTil);
                        viewHolder.field = vi.findViewById(R.id.field);
                        vi.setTag(viewHolder);
                    }
                    viewHolder.field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    vi.setId(Utils.getFormType(formPassword.getType()));

                    // A hidden password row only hides its layout; no text is set and no watcher
                    // is attached during this bind.
                    if (formPassword.isHidden()) {
                        viewHolder.hintTil.setVisibility(View.GONE);
                    } else {
                        viewHolder.hintTil.setVisibility(View.VISIBLE);
                        if (formPassword.getTitle() != null) {
                            viewHolder.hintTil.setHint(formPassword.getTitle());
                        }

                        // When a placeholder exists it becomes the field hint, and the floating
                        // hint set from the title just above is replaced by the description.
                        if (formPassword.getPlaceholder() != null) {
                            viewHolder.field.setHint(formPassword.getPlaceholder());
                            viewHolder.hintTil.setHint(formPassword.getDescription());
                        }

                        if (formPassword.getDefaultValue() != null) {
                            viewHolder.field.setText(formPassword.getDefaultValue());
                        } else {
                            viewHolder.field.setText("");
                        }

                        if (formPassword.getReferenceName() != null) {
                            viewHolder.field.setTag(formPassword.getReferenceName());
                        }

                        // The description is shown as the layout's error text.
                        if (formPassword.getDescription() != null) {
                            viewHolder.hintTil.setError(formPassword.getDescription());
                        }
                        if (!formPassword.isFilleable()) {
                            viewHolder.field.setEnabled(false);
                        } else {
                            viewHolder.field.setEnabled(true);
                        }

                        if (viewHolder.defaultValueWatcher != null) {
                            viewHolder.field.removeTextChangedListener(viewHolder.defaultValueWatcher);
                        }
                        viewHolder.defaultValueWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                formPassword.setDefaultValue(s.toString());
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        };
                        viewHolder.field.addTextChangedListener(viewHolder.defaultValueWatcher);
                    }
                    break;

                case "date":

                    // Date rows show a non-editable text view that opens a date picker on click;
                    // the picked date becomes the item's default value.
                    DynamicForm form = itemList.get(position);
                    if (vi != null && vi.getId() == Utils.getFormType(form.getType())) {
                        viewHolder = (ViewHolder) vi.getTag();
                        // The previous row's listener is dropped before rebinding. A new one is
                        // set only after the initial date below has been worked out.
                        viewHolder.fieldDate.setOnClickListener(null);
                    } else {

                        vi = inflater.inflate(R.layout.vform_field_date, parent, false);
                        viewHolder = new ViewHolder();
                        viewHolder.title = vi.findViewById(R.id.title);
                        viewHolder.hint = vi.findViewById(R.id.hint);
                        viewHolder.fieldDate = vi.findViewById(R.id.field);
                        vi.setTag(viewHolder);
                    }
                    // Not focusable in touch mode, so a tap fires the click listener rather than
                    // placing a cursor.
                    viewHolder.fieldDate.setFocusableInTouchMode(false);
                    viewHolder.fieldDate.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
                    viewHolder.fieldDate.setEnabled(form.isFilleable());

                    if (form.getDescription() != null) {
                        viewHolder.hint.setVisibility(View.VISIBLE);
                        // Reads from itemList, which holds the same item as form.
                        viewHolder.hint.setText(itemList.get(position).getDescription());

                    } else {
                        viewHolder.hint.setVisibility(View.GONE);
                    }

                    vi.setId(Utils.getFormType(form.getType()));
                    viewHolder.title.setText(form.getTitle());

                    if (form.getPlaceholder() != null)
                        viewHolder.fieldDate.setHint(form.getPlaceholder());

                    // An empty default value is treated like null and clears any text left on a
                    // recycled view.
                    if (form.getDefaultValue() != null && !form.getDefaultValue().isEmpty()) {
                        viewHolder.fieldDate.setText(
                                Utils.DateFormat(
                                        4,
                                        form.getDefaultValue(),
                                        1));
                    } else {
                        viewHolder.fieldDate.setText("");
                    }

                    // Upper bound of the picker: the moment of binding plus 100 years and one
                    // extra day.
                    Calendar calendarMax = Calendar.getInstance();
                    calendarMax.add(Calendar.YEAR, 100);
                    calendarMax.add(Calendar.DAY_OF_MONTH, 1);
                    maxDate = calendarMax.getTime();

                    // Lower bound: the moment of binding minus 200 years and one day, so the
                    // picker spans about three centuries around now.
                    Calendar calendarMin = Calendar.getInstance();
                    calendarMin.add(Calendar.YEAR, -200);
                    calendarMin.add(Calendar.DAY_OF_MONTH, -1);
                    minDate = calendarMin.getTime();

                    // The initial date comes from the item's own initDate, else from the default
                    // value parsed with the pattern the picker callback writes, else from the
                    // current time.
                    if (form.getInitDate() != null) {
                        initDate = form.getInitDate();

                    } else if (form.getDefaultValue() != null && !form.getDefaultValue().isEmpty()) {

                        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
                        // The pattern expects a zone offset such as +0000 after the seconds. A
                        // default value in another format throws ParseException, which goes to
                        // getView's catch before the click listener below is set.
                        initDate = sdfInput.parse(form.getDefaultValue());
                    } else {
                        initDate = Calendar.getInstance().getTime();
                    }

                    final Date pickerInitDate = initDate;
                    viewHolder.fieldDate.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(final View view) {
                            Utils.showDatePicker(mContext, pickerInitDate, maxDate, minDate, new IDateCallback() {
                                @Override
                                public void getParseDate(Date parseDate) {
                                    try {
                                        // The picked date is stored with the same pattern parsed
                                        // above, so it can be read back as the initial date on the
                                        // next bind. It is shown as day/month/year, and the cast
                                        // relies on the clicked view being the CustomTextView held
                                        // as fieldDate.
                                        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());

                                        form.setDefaultValue(sdfInput.format(parseDate));

                                        SimpleDateFormat sdfOutput = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                                        ((CustomTextView) view).setText(sdfOutput.format(parseDate));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });

                    break;
                case "select":

                    // Select rows show the option titles in a spinner; the reference name is kept
                    // as the spinner's tag.
                    if (vi != null && vi.getId() == Utils.getFormType(itemList.get(position).getType())) {
                        viewHolder = (ViewHolder) vi.getTag();
                    } else {

                        vi = inflater.inflate(R.layout.vform_field_selector, parent, false);
                        viewHolder = new ViewHolder();
                        viewHolder.title = vi.findViewById(R.id.title);
                        viewHolder.hint = vi.findViewById(R.id.hint);
                        viewHolder.hintTil = vi.findViewById(R.id.hintTil);
                        viewHolder.fieldSpinner = vi.findViewById(R.id.spinner);
                        vi.setTag(viewHolder);
                    }
                    vi.setId(Utils.getFormType(itemList.get(position).getType()));

                    viewHolder.title.setText(itemList.get(position).getTitle());

                    if (itemList.get(position).getReferenceName() != null) {
                        viewHolder.fieldSpinner.setTag(itemList.get(position).getReferenceName());
                    }

                    // Titles are copied in option order, so spinner index i shows options.get(i).
                    ArrayList<String> spinnerArray = new ArrayList<String>();

                    for (int i = 0; i < itemList.get(position).getOptions().size(); i++) {
                        spinnerArray.add(itemList.get(position).getOptions().get(i).getTitle());
                    }

                    // A new ArrayAdapter is built on every bind, with spinner_item_dp for the
                    // closed spinner and spinner_item for dropdown rows.
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                            mContext, R.layout.spinner_item_dp, spinnerArray);
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
                    viewHolder.fieldSpinner.setAdapter(spinnerArrayAdapter);


                    // The default value is read as a zero-based option index: "2" selects the
                    // third title. A non-numeric value throws NumberFormatException, caught at the
                    // end of getView after the adapter is already set.
                    if (itemList.get(position).getDefaultValue() != null) {
                        viewHolder.fieldSpinner.setSelection(Integer.valueOf(itemList.get(position).getDefaultValue()));
                    }

                    break;
                // Button, header, infoSmall and infoBig rows differ only in their layout and in
                // the id of the text view stored as title; completeText then fills that view.
                case "button":

                    if (vi != null && vi.getId() == Utils.getFormType(itemList.get(position).getType())) {
                        viewHolder = (ViewHolder) vi.getTag();
                    } else {
                        vi = inflater.inflate(R.layout.form_button, parent, false);
                        viewHolder = new ViewHolder();
                        viewHolder.title = vi.findViewById(R.id.button_content);
                        vi.setTag(viewHolder);
                    }

                    vi.setId(Utils.getFormType(itemList.get(position).getType()));
                    // completeText reads the shared viewHolder, so it has to run after the holder
                    // for this row has been assigned above.
                    completeText(itemList.get(position));
                    break;

                case "header":
                    if (vi != null && vi.getId() == Utils.getFormType(itemList.get(position).getType())) {
                        viewHolder = (ViewHolder) vi.getTag();
                    } else {
                        vi = inflater.inflate(R.layout.header, parent, false);
                        viewHolder = new ViewHolder();
                        viewHolder.title = vi.findViewById(R.id.title);
                        vi.setTag(viewHolder);
                    }

                    vi.setId(Utils.getFormType(itemList.get(position).getType()));
                    completeText(itemList.get(position));
                    break;

                case "infoSmall":
                    if (vi != null && vi.getId() == Utils.getFormType(itemList.get(position).getType())) {
                        viewHolder = (ViewHolder) vi.getTag();
                    } else {
                        vi = inflater.inflate(R.layout.info_small, parent, false);
                        viewHolder = new ViewHolder();
                        viewHolder.title = vi.findViewById(R.id.title);
                        vi.setTag(viewHolder);
                    }

                    vi.setId(Utils.getFormType(itemList.get(position).getType()));
                    completeText(itemList.get(position));
                    break;

                case "infoBig":

                    if (vi != null && vi.getId() == Utils.getFormType(itemList.get(position).getType())) {
                        viewHolder = (ViewHolder) vi.getTag();
                    } else {
                        vi = inflater.inflate(R.layout.info_big, parent, false);
                        viewHolder = new ViewHolder();
                        viewHolder.title = vi.findViewById(R.id.title);
                        vi.setTag(viewHolder);
                    }

                    vi.setId(Utils.getFormType(itemList.get(position).getType()));
                    completeText(itemList.get(position));

                    break;
                case "captcha":
                    // Typed text goes into this item through the watcher below.
                    DynamicForm formCaptcha = itemList.get(position);
                    // On reuse the old watcher is removed first, so text changes during rebinding
                    // do not reach the previously shown item.
                    if (vi != null && vi.getId() == Utils.getFormType(itemList.get(position).getType())) {
                        viewHolder = (ViewHolder) vi.getTag();
                        if (viewHolder.defaultValueWatcher != null) {
                            viewHolder.field.removeTextChangedListener(viewHolder.defaultValueWatcher);
                        }
                    } else {

                        vi = inflater.inflate(R.layout.vform_field_image, parent, false);
                        viewHolder = new ViewHolder();
                        viewHolder.title = vi.findViewById(R.id.title);
                        viewHolder.field = vi.findViewById(R.id.field);
                        viewHolder.imgCaptcha = vi.findViewById(R.id.image_form);
                        viewHolder.divider = vi.findViewById(R.id.divider);

                        vi.setTag(viewHolder);
                    }

                    vi.setId(Utils.getFormType(itemList.get(position).getType()));
                    // Title and hint text come from string resources, not from the item.
                    viewHolder.field.setHint(mContext.getResources().getString(R.string.TXT_LINK_HINT_TEXT));
                    viewHolder.title.setText(mContext.getResources().getString(R.string.TXT_LINK_TEXT_TITLE));

                    // Decodes the base64 string into a Bitmap, re-encodes it as PNG bytes at
                    // quality 100 and hands the bytes to Glide to display. If decoding yields
                    // null, compress throws and getView's catch ends the bind before a watcher is
                    // attached.
                    if (itemList.get(position).getImage() != null) {
                        Bitmap image = base64ToBitmap(itemList.get(position).getImage());
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        image.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] byteArray = stream.toByteArray();
                        Glide.with(mContext).asBitmap().load(byteArray).into(viewHolder.imgCaptcha);
                    }

                    if (viewHolder.defaultValueWatcher != null) {
                        viewHolder.field.removeTextChangedListener(viewHolder.defaultValueWatcher);
                    }
                    viewHolder.defaultValueWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            formCaptcha.setDefaultValue(s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    };
                    viewHolder.field.addTextChangedListener(viewHolder.defaultValueWatcher);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vi;
    }

    /**
     * Sets the common properties of the fields where text is entered
     *
     * @return the base view with the configuration applied
     */
    private View configureViewField(int position, View vi, ViewGroup parent) {

        // Uses the same reuse test as getView. The old watcher is removed before the setText below
        // so that the new row's text is not written into the item the view showed before.
        if (vi != null && vi.getId() == Utils.getFormType(itemList.get(position).getType())) {
            viewHolder = (ViewHolder) vi.getTag();
            if (viewHolder.defaultValueWatcher != null) {
                viewHolder.field.removeTextChangedListener(viewHolder.defaultValueWatcher);
            }
        } else {
            vi = inflater.inflate(R.layout.vform_field, parent, false);
            viewHolder = new ViewHolder();

            viewHolder.title = vi.findViewById(R.id.title);
            viewHolder.hint = vi.findViewById(R.id.hint);
            viewHolder.hintTil = vi.findViewById(R.id.hintTil);
            viewHolder.field = vi.findViewById(R.id.field);
            viewHolder.divider = vi.findViewById(R.id.divider);
            vi.setTag(viewHolder);

        }

        vi.setId(Utils.getFormType(itemList.get(position).getType()));

        // Hidden rows only hide the text input layout; the title, hint and divider views looked up
        // above are left as they are.
        if (itemList.get(position).isHidden()) {
            viewHolder.hintTil.setVisibility(View.GONE);

        } else {

            viewHolder.hintTil.setVisibility(View.VISIBLE);

            if (itemList.get(position).getTitle() != null) {
                viewHolder.hintTil.setHint(itemList.get(position).getTitle());
            }

            // The placeholder goes to the inner field, while the title goes to the layout's
            // floating hint.
            if (itemList.get(position).getPlaceholder() != null) {
                viewHolder.field.setHint(itemList.get(position).getPlaceholder());
            }

            // A null default value clears any text from a recycled view.
            if (itemList.get(position).getDefaultValue() != null) {
                viewHolder.field.setText(itemList.get(position).getDefaultValue());
            } else {
                viewHolder.field.setText("");
            }

            if (itemList.get(position).getReferenceName() != null) {
                viewHolder.field.setTag(itemList.get(position).getReferenceName());
            }

            if (itemList.get(position).getDescription() != null) {
                viewHolder.hintTil.setError(itemList.get(position).getDescription());
            }

            if (!itemList.get(position).isFilleable()) {
                viewHolder.field.setEnabled(false);
            } else {
                viewHolder.field.setEnabled(true);
            }

            // Only turns single-line off; getView applies the input type after this method
            // returns.
            if (itemList.get(position).isMultipleLine()) {
                viewHolder.field.setSingleLine(false);
            }

            if (itemList.get(position).getType().equals("string")) {
                viewHolder.field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

            } else if (itemList.get(position).getType().equals("email")) {
                viewHolder.field.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }
        }
        return vi;

    }

    /**
     * Update the text of the received view
     */
    private void completeText(DynamicForm dynamicForm) {

        // Html.fromHtml with a mode flag exists from API 24 (N); older versions use the
        // one-argument form. Either way, titles may carry simple HTML markup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewHolder.title.setText(Html.fromHtml(dynamicForm.getTitle(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            viewHolder.title.setText(Html.fromHtml(dynamicForm.getTitle()));
        }

        if (dynamicForm.getReferenceName() != null) {
            viewHolder.title.setTag(dynamicForm.getReferenceName());
        }

        // Clearing the drawables when the item has none keeps a recycled view from showing the
        // icon of an earlier row.
        if (dynamicForm.isDrawable()) {
            viewHolder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    dynamicForm.getDrawableLeft(), 0, 0, 0);
        } else {
            viewHolder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        // An invalid color string makes Color.parseColor throw IllegalArgumentException, and the
        // gray #4a4a4a is used instead. A null color leaves the current text color in place.
        if (dynamicForm.getTextColor() != null) {
            try {
                viewHolder.title.setTextColor(Color.parseColor(dynamicForm.getTextColor()));
            } catch (Exception e) {
                viewHolder.title.setTextColor(Color.parseColor("#4a4a4a"));
            }
        }
    }

    /**
     * Convert a base64 to bitmap
     *
     * @param image String base64
     * @return Object Image, or null if it cannot be decoded
     */
    public Bitmap base64ToBitmap(String image) {
        // Base64.decode throws IllegalArgumentException on malformed input, which is caught here
        // so the method returns null. BitmapFactory.decodeByteArray also returns null when the
        // bytes are not an image.
        Bitmap bitmap = null;
        try {
            byte[] decodedString = Base64.decode(image, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {

        }
        return bitmap;
    }

    /**
     * Caches one row's child views and is set as that row's tag, so a rebind skips findViewById.
     * Each layout fills only the fields it has and leaves the rest null. defaultValueWatcher
     * remembers the watcher attached to field so the next bind can remove it.
     */
    private class ViewHolder {
        private ImageView imgCaptcha;
        private CustomTextView fieldDate, title, hint;
        private ImageView imgShowPass;
        private CustomEditText field;
        private TextInputLayout hintTil;
        private View divider;
        private Spinner fieldSpinner;
        TextWatcher defaultValueWatcher;
    }

}
