package com.selrovan.yudonpay.host;

import android.widget.Filter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowFilter;

/**
 * The phone's Filter.filter hands performFiltering the constraint's toString(), not the typed
 * Editable itself; Robolectric's passes it on as it is. Named in robolectric.properties.
 */
@Implements(Filter.class)
public class PhoneFilter extends ShadowFilter {

    @Implementation
    @Override
    protected void filter(CharSequence constraint, Filter.FilterListener listener) {
        super.filter(constraint == null ? null : constraint.toString(), listener);
    }
}
