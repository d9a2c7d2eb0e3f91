/*
 * Binds a list of DynamicForm items to rows of a sticky-header list, choosing a layout by each
 * item's type string and filling title, hint, value, tag, enabled state and colors from the item.
 * getView inflates a new row only when the recycled view's id differs from the type code given by
 * Utils.getFormType, then stamps that code onto the row so the next recycle can check it. One
 * viewHolder field is shared by getView, completeText and getHeaderView, so completeText must run
 * right after getView has set it for the current row. Header rows come from getHeaderView and are
 * grouped by each item's header id.
 */
package com.draremex.dynamicform.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.draremex.dynamicform.R;
import com.draremex.dynamicform.models.DynamicForm;
import com.draremex.dynamicform.utils.Utils;
import com.draremex.dynamicform.views.CustomEditText;
import com.draremex.dynamicform.views.CustomTextView;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Adapter that manage the content form
 */
public class DynamicFormHeaderAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * Held by reference, not copied; every row, item and header id is looked up in it directly by
     * position.
     */
    private ArrayList<DynamicForm> itemList;
    /**
     * Inflater obtained from this adapter's own context.
     */
    private LayoutInflater inflater = null;
    /**
     * Holder of the row being bound right now; each getView and getHeaderView call overwrites it,
     * so it is only valid until the next call.
     */
    private ViewHolder viewHolder;
    /**
     * Used for the inflater and for Utils.changeStrokeColor on button and delete rows.
     */
    private Context mContext;

    /**
     * Constructor of class
     *
     * @param context  activity context
     * @param itemList this list include all content info for dynamic form
     */
    public DynamicFormHeaderAdapter(Context context, ArrayList<DynamicForm> itemList) {
        this.itemList = itemList;
        this.mContext = context;
        // Views inflated later by this adapter use this context's inflater.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int i) {
        return itemList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes if items before it are inserted
        // or removed.
        return i;
    }

    @Override
    public View getView(final int pos, View vi, ViewGroup parent) {

        // A type matching none of the cases leaves vi untouched, so the recycled view, possibly
        // null, is returned as given.
        switch (itemList.get(pos).getType()) {
            case "string":
            case "email":
            case "number":
            case "password":
            case "date":
                // A recycled row is reused only when its id holds the same type code; e.g. a
                // boolean row recycled into a string position fails this check and a new
                // hform_field row is inflated, since its holder has no field view.
                if (vi == null || vi.getId() != Utils.getFormType(itemList.get(pos).getType())) {
                    vi = inflater.inflate(R.layout.hform_field, parent, false);
                    viewHolder = new ViewHolder();
                    viewHolder.title = vi.findViewById(R.id.title);
                    viewHolder.field = vi.findViewById(R.id.field);
                    vi.setTag(viewHolder);
                } else
                    viewHolder = (ViewHolder) vi.getTag();

                // Stamp the type code so later recycling can tell which layout this row holds.
                vi.setId(Utils.getFormType(itemList.get(pos).getType()));

                //For new version of android
                if (Build.VERSION.SDK_INT >= 24)
                    viewHolder.title.setText(Html.fromHtml(itemList.get(pos).getTitle(), Html.FROM_HTML_MODE_LEGACY));
                else
                    viewHolder.title.setText(Html.fromHtml(itemList.get(pos).getTitle()));

                // Hint, text and tag are set in both branches because the row may come from
                // another item; without the else branches that item's hint, text or tag would stay
                // on screen.
                if (itemList.get(pos).getPlaceholder() != null)
                    viewHolder.field.setHint(itemList.get(pos).getPlaceholder());
                else
                    viewHolder.field.setHint(null);

                if (itemList.get(pos).getDefaultValue() != null)
                    viewHolder.field.setText(itemList.get(pos).getDefaultValue());
                else
                    viewHolder.field.setText("");

                if (itemList.get(pos).getReferenceName() != null)
                    viewHolder.field.setTag(itemList.get(pos).getReferenceName());
                else
                    viewHolder.field.setTag(null);

                // Non-fillable items show their value but cannot be edited; the else branch
                // re-enables fields reused from a non-fillable row.
                if (!itemList.get(pos).isFilleable()) {
                    viewHolder.field.setEnabled(false);
                } else {
                    viewHolder.field.setEnabled(true);
                }

                // Only password items change input type here; the password text variation plus the
                // transformation masks the characters.
                if (itemList.get(pos).getType().equals("password")) {
                    viewHolder.field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    viewHolder.field.setTransformationMethod(new PasswordTransformationMethod());
                }
                break;
            case "boolean":
                if (vi == null || vi.getId() != Utils.getFormType(itemList.get(pos).getType())) {
                    vi = inflater.inflate(R.layout.hform_field_switch, parent, false);
                    viewHolder = new ViewHolder();
                    viewHolder.title = vi.findViewById(R.id.title);
                    viewHolder.swField = vi.findViewById(R.id.swfield);
                    vi.setTag(viewHolder);
                } else
                    viewHolder = (ViewHolder) vi.getTag();

                vi.setId(Utils.getFormType(itemList.get(pos).getType()));

                viewHolder.title.setText(itemList.get(pos).getTitle());

                // Detach the old listener first so the setChecked below, on a recycled switch,
                // does not fire a listener bound to another position.
                viewHolder.swField.setOnCheckedChangeListener(null);

                // Boolean.parseBoolean treats only "true", in any case, as true; e.g. "yes" gives
                // unchecked. With no default the switch keeps whatever state it already had.
                if (itemList.get(pos).getDefaultValue() != null)
                    viewHolder.swField.setChecked(Boolean.parseBoolean(itemList.get(pos).getDefaultValue()));

                if (itemList.get(pos).getReferenceName() != null)
                    viewHolder.swField.setTag(itemList.get(pos).getReferenceName());

                // Fillable items keep the user's change; for others the switch is forced back to
                // the default, e.g. default "true" toggled off is set on again, and a null default
                // parses as false. Setting a state the button already has does not call the
                // listener again, so this does not loop.
                viewHolder.swField.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (itemList.get(pos).isFilleable())
                            compoundButton.setChecked(b);
                        else
                            compoundButton.setChecked(Boolean.parseBoolean(itemList.get(pos).getDefaultValue()));
                    }
                });
                break;
            case "button":
                if (vi == null || vi.getId() != Utils.getFormType(itemList.get(pos).getType())) {
                    vi = inflater.inflate(R.layout.form_button, parent, false);
                    viewHolder = new ViewHolder();
                    viewHolder.title = vi.findViewById(R.id.button_content);
                    viewHolder.button = vi.findViewById(R.id.button_form);
                    vi.setTag(viewHolder);
                } else
                    viewHolder = (ViewHolder) vi.getTag();

                vi.setId(Utils.getFormType(itemList.get(pos).getType()));

                // With a text color both the label and the button stroke take it; without one only
                // the stroke gets a fixed color and the label keeps its layout color.
                if (itemList.get(pos).getTextColor() != null) {
                    viewHolder.title.setTextColor(Color.parseColor(itemList.get(pos).getTextColor()));
                    Utils.changeStrokeColor(mContext, viewHolder.button, itemList.get(pos).getTextColor());
                } else {
                    Utils.changeStrokeColor(mContext, viewHolder.button, "#314D81");
                }
                // completeText reads the viewHolder assigned above, so it must stay after the
                // holder is set for this row.
                completeText(itemList.get(pos));
                break;
            case "delete":
                if (vi == null || vi.getId() != Utils.getFormType(itemList.get(pos).getType())) {
                    vi = inflater.inflate(R.layout.delete_button, parent, false);
                    viewHolder = new ViewHolder();
                    viewHolder.title = vi.findViewById(R.id.button_content);
                    viewHolder.button = vi.findViewById(R.id.button_form);
                    vi.setTag(viewHolder);
                } else
                    viewHolder = (ViewHolder) vi.getTag();

                vi.setId(Utils.getFormType(itemList.get(pos).getType()));

                // Unlike the button case, a delete row with no text color keeps its layout's own
                // stroke.
                if (itemList.get(pos).getTextColor() != null) {
                    viewHolder.title.setTextColor(Color.parseColor(itemList.get(pos).getTextColor()));
                    Utils.changeStrokeColor(mContext, viewHolder.button, itemList.get(pos).getTextColor());
                }

                completeText(itemList.get(pos));
                break;
            case "infoSmall":
                if (vi == null || vi.getId() != Utils.getFormType(itemList.get(pos).getType())) {
                    vi = inflater.inflate(R.layout.info_small, parent, false);
                    viewHolder = new ViewHolder();
                    viewHolder.title = vi.findViewById(R.id.title);
                    vi.setTag(viewHolder);
                } else
                    viewHolder = (ViewHolder) vi.getTag();

                vi.setId(Utils.getFormType(itemList.get(pos).getType()));
                completeText(itemList.get(pos));
                break;
            case "infoSmallCenter":
                if (vi == null || vi.getId() != Utils.getFormType(itemList.get(pos).getType())) {
                    vi = inflater.inflate(R.layout.info_unsync, parent, false);
                    viewHolder = new ViewHolder();
                    viewHolder.title = vi.findViewById(R.id.title);
                    vi.setTag(viewHolder);
                } else
                    viewHolder = (ViewHolder) vi.getTag();

                vi.setId(Utils.getFormType(itemList.get(pos).getType()));
                completeText(itemList.get(pos));
                break;
            case "unlink":
                if (vi == null || vi.getId() != Utils.getFormType(itemList.get(pos).getType())) {
                    vi = inflater.inflate(R.layout.info_small_center, parent, false);
                    viewHolder = new ViewHolder();
                    viewHolder.title = vi.findViewById(R.id.title);
                    vi.setTag(viewHolder);
                } else
                    viewHolder = (ViewHolder) vi.getTag();

                vi.setId(Utils.getFormType(itemList.get(pos).getType()));
                completeText(itemList.get(pos));
                break;
            case "infoBig":
                if (vi == null || vi.getId() != Utils.getFormType(itemList.get(pos).getType())) {
                    vi = inflater.inflate(R.layout.info_big, parent, false);
                    viewHolder = new ViewHolder();
                    viewHolder.title = vi.findViewById(R.id.title);
                    vi.setTag(viewHolder);
                } else
                    viewHolder = (ViewHolder) vi.getTag();

                vi.setId(Utils.getFormType(itemList.get(pos).getType()));
                completeText(itemList.get(pos));
                break;
        }

        return vi;
    }

    /**
     * Fills the shared holder's title from an item: HTML-parsed title, reference-name tag,
     * optional left drawable and text color. It relies on getView having set viewHolder for the
     * same row just before. The drawable is cleared when the item has none so a reused row does
     * not keep another item's icon.
     */
    private void completeText(DynamicForm item) {
        if (item.getTitle() != null) {
            if (Build.VERSION.SDK_INT >= 24)
                viewHolder.title.setText(Html.fromHtml(item.getTitle(), Html.FROM_HTML_MODE_LEGACY));
            else
                viewHolder.title.setText(Html.fromHtml(item.getTitle()));
        }

        if (item.getReferenceName() != null)
            viewHolder.title.setTag(item.getReferenceName());

        if (item.isDrawable())
            viewHolder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getDrawableLeft(), 0, 0, 0);
        else
            viewHolder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        // A string Color.parseColor cannot read, e.g. "not-a-color", falls back to a fixed gray
        // instead of throwing out of getView.
        if (item.getTextColor() != null) {
            try {
                viewHolder.title.setTextColor(Color.parseColor(item.getTextColor()));
            } catch (Exception e){
                viewHolder.title.setTextColor(Color.parseColor("#4a4a4a"));
            }
        }
    }

    /**
     * Builds the sticky header for a position; every header uses the same layout, so any recycled
     * header view is reused without a type check, and only its text is replaced with the item's
     * header string.
     */
    @Override
    public View getHeaderView(int position, View vi, ViewGroup parent) {
        //Set Header for the form
        if (vi == null) {
            vi = inflater.inflate(R.layout.header, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = vi.findViewById(R.id.title);
            vi.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) vi.getTag();

        viewHolder.title.setText(itemList.get(position).getHeader());

        return vi;
    }

    @Override
    public long getHeaderId(int i) {
        // Consecutive items with the same header id share one sticky header.
        return itemList.get(i).getHeaderID();
    }

    /**
     * Caches the child views of one row; each layout fills only the fields it has and the rest
     * stay null.
     */
    private class ViewHolder {
        private CustomTextView title;
        private CustomEditText field;
        private SwitchCompat swField;
        private RelativeLayout button;
    }
}
