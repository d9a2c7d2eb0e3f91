/*
 * Builds a vertical form once, at construction, by inflating one view per DynamicForm item and
 * adding each to the given LinearLayout in list order. addDynamicForm picks a layout by the item's
 * type string and fills title, hint, default value, tag and enabled state; a type matching no case
 * yields null and is skipped. A shared viewHolder field carries the views of the item being built,
 * and completeText either keeps it, for buttons, or replaces it. Inputs are tagged with each
 * item's reference name, which the password toggle uses to find its field through findViewWithTag
 * on the layout.
 */
package com.draremex.dynamicform.adapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.draremex.dynamicform.R;
import com.draremex.dynamicform.interfaces.IDateCallback;
import com.draremex.dynamicform.models.DynamicForm;
import com.draremex.dynamicform.models.Option;
import com.draremex.dynamicform.utils.Utils;
import com.draremex.dynamicform.views.CustomEditText;
import com.draremex.dynamicform.views.CustomTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Adapter that manage the content form
 */
public class SCDynamicFormAdapter {

    /**
     * Held by reference; addDynamicForm indexes into it and flags longstring items as multi-line
     * on the items themselves.
     */
    private ArrayList<DynamicForm> itemList;
    private LayoutInflater inflater;
    /**
     * Holder for the item being built; replaced for every item, so it is only meaningful during
     * one addDynamicForm call.
     */
    private ViewHolder viewHolder;
    private Context context;

    /**
     * Constructor of class
     *
     * @param context    activity context
     * @param mainLayout layout to which the form views are added
     * @param itemList   this list include all content info for dynamic form
     */

    public SCDynamicFormAdapter(Context context, LinearLayout mainLayout, ArrayList<DynamicForm> itemList) {
        this.itemList = itemList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // All views are created here, so the layout shows the list as it stood at construction;
        // later changes to the list are not reflected.
        for (int i = 0; i < this.itemList.size(); i++) {
            View view = addDynamicForm(mainLayout, i);
            // Null means the item's type matched no case, so nothing is added for it.
            if (view != null)
                mainLayout.addView(view);
        }
    }

    /**
     * Returns a newly inflated view for one item, or null for an unrecognized type; nothing is
     * recycled.
     */
    private View addDynamicForm(final LinearLayout parent, int pos) {

        View vi = null;

        switch (itemList.get(pos).getType()) {
            // No break: a longstring item is flagged multi-line on the item and then built through
            // the same path as a plain text field.
            case "longstring":
                this.itemList.get(pos).setMultipleLine(true);
            case "string":
            case "email":
            case "number":
            case "phone":
                vi = inflater.inflate(R.layout.vform_field, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.title = vi.findViewById(R.id.title);
                viewHolder.field = vi.findViewById(R.id.field);
                viewHolder.divider = vi.findViewById(R.id.divider);

                viewHolder.title.setText(itemList.get(pos).getTitle());

                if (itemList.get(pos).getPlaceholder() != null)
                    viewHolder.field.setHint(itemList.get(pos).getPlaceholder());

                if (itemList.get(pos).getDefaultValue() != null)
                    viewHolder.field.setText(itemList.get(pos).getDefaultValue());

                if (itemList.get(pos).getReferenceName() != null)
                    viewHolder.field.setTag(itemList.get(pos).getReferenceName());

                // A read-only field also hides its divider; INVISIBLE keeps the divider's space,
                // so read-only and editable rows keep the same layout.
                if (!itemList.get(pos).isFilleable()) {
                    viewHolder.field.setEnabled(false);
                    viewHolder.divider.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.divider.setVisibility(View.VISIBLE);
                }

                if (itemList.get(pos).isMultipleLine()) {
                    viewHolder.field.setSingleLine(false);
                }

                if (itemList.get(pos).getType().equals("string")) {
                    viewHolder.field.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                }

                // Email, number and phone get their matching input classes; string and longstring
                // reach the default branch with capitalized sentences.
                switch (itemList.get(pos).getType()) {
                    case "email":
                        viewHolder.field.setInputType(InputType.TYPE_CLASS_TEXT
                                | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

                        break;
                    case "number":
                        viewHolder.field.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    case "phone":
                        viewHolder.field.setInputType(InputType.TYPE_CLASS_PHONE);
                        break;
                    default:
                        viewHolder.field.setInputType(InputType.TYPE_CLASS_TEXT
                                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                        break;
                }
                break;
            case "password":
                vi = inflater.inflate(R.layout.vform_field_pwd, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.title = vi.findViewById(R.id.title);
                viewHolder.hint = vi.findViewById(R.id.hint);
                viewHolder.field = vi.findViewById(R.id.field);
                viewHolder.imgShowPass = vi.findViewById(R.id.imgShowPass);
                viewHolder.title.setText(itemList.get(pos).getTitle());

                if (itemList.get(pos).getPlaceholder() != null)
                    viewHolder.field.setHint(itemList.get(pos).getPlaceholder());

                if (itemList.get(pos).getDefaultValue() != null)
                    viewHolder.field.setText(itemList.get(pos).getDefaultValue());

                // The eye icon gets the same tag as the field so its click handler can find the
                // field.
                if (itemList.get(pos).getReferenceName() != null) {
                    viewHolder.field.setTag(itemList.get(pos).getReferenceName());
                    if (viewHolder.imgShowPass != null)
                        viewHolder.imgShowPass.setTag(itemList.get(pos).getReferenceName());
                }

                // The description, when present, is shown in the hint view; otherwise that view is
                // set to GONE and takes no space.
                if (itemList.get(pos).getDescription() != null) {
                    viewHolder.hint.setVisibility(View.VISIBLE);
                    viewHolder.hint.setText(itemList.get(pos).getDescription());
                } else
                    viewHolder.hint.setVisibility(View.GONE);

                if (!itemList.get(pos).isFilleable()) {
                    viewHolder.field.setEnabled(false);
                }

                // The layout may lack the icon, in which case no toggle is wired.
                if (viewHolder.imgShowPass != null) {
                    viewHolder.imgShowPass.setVisibility(View.VISIBLE);
                    viewHolder.imgShowPass.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //Find the password field that shares this icon's tag
                            CustomEditText edt = (CustomEditText) parent.findViewWithTag(view.getTag());

                            // A null transformation means the text is visible, so a click masks it
                            // and shows the open-eye icon; otherwise the mask is removed. The cast
                            // requires the first view under the parent with this tag to be the
                            // edit text, so reference names must be unique and the field must come
                            // before the icon in the layout.
                            if (edt.getTransformationMethod() == null) {
                                edt.setTransformationMethod(new PasswordTransformationMethod());
                                ((ImageView) view).setImageResource(R.drawable.ic_eye_open);
                            } else {
                                edt.setTransformationMethod(null);
                                ((ImageView) view).setImageResource(R.drawable.ic_eye_closed);
                            }

                        }
                    });
                }
                break;
            case "date":
                vi = inflater.inflate(R.layout.vform_field_date, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.title = vi.findViewById(R.id.title);
                viewHolder.fieldDate = vi.findViewById(R.id.field);

                viewHolder.title.setText(itemList.get(pos).getTitle());

                if (itemList.get(pos).getPlaceholder() != null)
                    viewHolder.fieldDate.setHint(itemList.get(pos).getPlaceholder());

                if (itemList.get(pos).getDefaultValue() != null)
                    viewHolder.fieldDate.setText(itemList.get(pos).getDefaultValue());

                // Disabling the date view also keeps its click listener from running, so no picker
                // opens for read-only dates.
                if (!itemList.get(pos).isFilleable()) {
                    viewHolder.fieldDate.setEnabled(false);
                }

                // Each date picker opens with the start date and bounds of its own item.
                final Date itemInitDate = itemList.get(pos).getInitDate();
                final Date itemMaxDate = itemList.get(pos).getMaxDate();
                final Date itemMinDate = itemList.get(pos).getMinDate();
                viewHolder.fieldDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        // The callback writes the picked date into the clicked view, after
                        // Utils.DateFormat converts it from a yyyy-MM-dd string.
                        Utils.showDatePicker(context, itemInitDate, itemMaxDate, itemMinDate, new IDateCallback() {
                            @Override
                            public void getParseDate(Date date) {
                                // The picked date is formatted in the SIMPLE pattern that
                                // Utils.DateFormat reads, and shown as day/month/year.
                                SimpleDateFormat spm = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                ((CustomTextView) view).setText(Utils.DateFormat(0, spm.format(date), 1));
                            }
                        });
                    }
                });

                break;
            case "select":
                vi = inflater.inflate(R.layout.vform_field_selector, parent, false);
                viewHolder = new ViewHolder();

                viewHolder.title = vi.findViewById(R.id.title);
                viewHolder.fieldSpinner = vi.findViewById(R.id.spinner);

                viewHolder.title.setText(itemList.get(pos).getTitle());

                if (itemList.get(pos).getReferenceName() != null)
                    viewHolder.fieldSpinner.setTag(itemList.get(pos).getReferenceName());

                // Option titles are added in option order, so spinner positions match option
                // indexes.
                ArrayList<String> spinnerArray = new ArrayList<>();

                for (int i = 0; i < itemList.get(pos).getOptions().size(); i++)
                    spinnerArray.add(((Option) itemList.get(pos).getOptions().get(i)).getTitle());

                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_dp, spinnerArray);
                spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
                viewHolder.fieldSpinner.setAdapter(spinnerArrayAdapter);

                // The default value is an option index in decimal, e.g. "2" selects the third
                // option; a non-numeric value makes Integer.valueOf throw NumberFormatException.
                if (itemList.get(pos).getDefaultValue() != null)
                    viewHolder.fieldSpinner.setSelection(Integer.valueOf(itemList.get(pos).getDefaultValue()));

                break;
            // For buttons the title is the button_content view, set here before completeText,
            // which keeps this holder only for the button type.
            case "button":
                vi = inflater.inflate(R.layout.form_button, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.title = vi.findViewById(R.id.button_content);
                completeText(vi, itemList.get(pos));
                break;
            // Header and info layouts each have a view with id title, which completeText looks up
            // itself.
            case "header":
                vi = inflater.inflate(R.layout.header, parent, false);
                completeText(vi, itemList.get(pos));
                break;
            case "infoSmall":
                vi = inflater.inflate(R.layout.info_small, parent, false);
                completeText(vi, itemList.get(pos));
                break;
            case "infoBig":
                vi = inflater.inflate(R.layout.info_big, parent, false);
                completeText(vi, itemList.get(pos));
                break;
        }

        return vi;
    }

    /**
     * Sets the HTML-parsed title, reference-name tag and optional left drawable on the item's
     * title view. For every type but button it builds a new holder from R.id.title in vi; for
     * button it uses the holder addDynamicForm has just filled, so that call order matters.
     */
    private void completeText(View vi, DynamicForm item) {
        if (!item.getType().equals("button")) {
            viewHolder = new ViewHolder();
            viewHolder.title = vi.findViewById(R.id.title);
        }

        //For new version of android
        if (Build.VERSION.SDK_INT >= 24)
            viewHolder.title.setText(Html.fromHtml(item.getTitle(), Html.FROM_HTML_MODE_LEGACY));
        else
            viewHolder.title.setText(Html.fromHtml(item.getTitle()));

        if (item.getReferenceName() != null)
            viewHolder.title.setTag(item.getReferenceName());

        // Only adds a drawable and never clears one, since every view here is newly inflated.
        if (item.isDrawable()) {
            viewHolder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getDrawableLeft(), 0, 0, 0);
        }
    }

    /**
     * Each layout fills only the fields it has; the others stay null.
     */
    private class ViewHolder {
        private CustomTextView title;
        private CustomTextView hint;
        private CustomTextView fieldDate;
        private CustomEditText field;
        private Spinner fieldSpinner;
        private View divider;
        private ImageView imgShowPass;
    }
}
