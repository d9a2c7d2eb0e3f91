package com.selrovan.yudonpay.platform.views.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down adapter for autocomplete fields whose suggestions were already searched on the
 * server. Its filter lets every item through, so suggestions that don't start with the typed text
 * still show.
 */
public class AutocompleteAdapter<T> extends ArrayAdapter<T> {

    private final List<T> items;

    public AutocompleteAdapter(Context context, int resource, List<T> items) {
        super(context, resource, new ArrayList<>(items));
        this.items = new ArrayList<>(items);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = items;
                results.count = items.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return resultValue == null ? "" : resultValue.toString();
            }
        };
    }
}
