/*
 * Renders a list of dynamic fields as rows whose layout depends on each field's type string: an
 * image, a button, a promo code box or HTML text. getView first turns the type into a local code.
 * Each branch then reuses the recycled view only when its id matches ViewUtils.getDFType for the
 * row's type, otherwise inflating its own layout, and finally stamps that value as the view id for
 * the next recycle. Every branch reads the field's title as its content.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.DynamicFields;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;

import java.util.ArrayList;

public class DynamicFieldsAdapter extends BaseAdapter {

    private ArrayList<DynamicFields> itemList;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Shared by all rows and reassigned on each getView call.
     */
    private Holder holder;


    public DynamicFieldsAdapter(Context context, ArrayList<DynamicFields> list) {
        itemList = list;
        this.context = context;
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

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final String dfType = itemList.get(position).getType();
        int type;
        // Unknown types get -1 and fall through to the HTML text branch together with "html".
        switch (dfType){
            case "code_promotional":
                type = 2;
                break;
            case "button":
                type = 1;
                break;
            case "html":
                type = 3;
                break;
            case "image":
                type = 0;
                break;
            default:
                type = -1;
                break;
        }

        switch (type){
            case 0: //Imagen
                // The view id records which kind of row a recycled view was built for, so a view
                // of another kind is replaced instead of reusing a holder whose other field was
                // never set.
                if (view == null || view.getId() != ViewUtils.getDFType(itemList.get(position).getType())) {
                    view = inflater.inflate(R.layout.promo_image_item, parent, false);

                    holder = new Holder();
                    holder.image = view
                            .findViewById(R.id.image);

                    view.setTag(holder);
                }
                else holder = (Holder) view.getTag();

                view.setId(ViewUtils.getDFType(itemList.get(position).getType()));
                // For image fields the title is passed as the image source. A null title skips the
                // load and leaves whatever image the recycled view held.
                if(itemList.get(position).getTitle() != null) {
                    ViewUtils.setNormalImage(context, holder.image, itemList.get(position).getTitle());
                }
                break;
            case 1: //Boton
                if (view == null || view.getId() != ViewUtils.getDFType(itemList.get(position).getType())) {
                    view = inflater.inflate(R.layout.promo_button, parent, false);

                    holder = new Holder();
                    holder.text = view
                            .findViewById(R.id.button_content);

                    view.setTag(holder);
                }
                else holder = (Holder) view.getTag();

                view.setId(ViewUtils.getDFType(itemList.get(position).getType()));
                holder.text.setText(itemList.get(position).getTitle());
                break;
            case 2: //Codigo promocional
                if (view == null || view.getId() != ViewUtils.getDFType(itemList.get(position).getType())) {
                    view = inflater.inflate(R.layout.promo_code_info, parent, false);

                    holder = new Holder();
                    holder.text = view
                            .findViewById(R.id.text);
                    view.setTag(holder);
                }
                else holder = (Holder) view.getTag();

                view.setId(ViewUtils.getDFType(itemList.get(position).getType()));
                holder.text.setText(itemList.get(position).getTitle());
                break;
            // Types outside the four known ones also end here and are shown as HTML text. Their
            // view id still comes from getDFType of their own type string.
            case 3: //Informacion textual
            default:
                if (view == null || view.getId() != ViewUtils.getDFType(itemList.get(position).getType())) {
                    view = inflater.inflate(R.layout.promo_text_info, parent, false);

                    holder = new Holder();
                    holder.text = view
                            .findViewById(R.id.text);

                    view.setTag(holder);
                }
                else holder = (Holder) view.getTag();

                view.setId(ViewUtils.getDFType(itemList.get(position).getType()));
                // The title is parsed as HTML before display, so markup in it is rendered instead
                // of shown as literal text.
                holder.text.setText(Html.fromHtml(itemList.get(position).getTitle()));
                break;
        }
        return view;
    }

    private  class Holder {

        private ImageView image;
        private CustomTextView text;
    }
}
