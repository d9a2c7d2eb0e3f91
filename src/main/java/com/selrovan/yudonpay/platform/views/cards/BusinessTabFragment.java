/*
 * Fragment for one business tab, showing the tab's icon and title and tinting them for a selected
 * or unselected state. newInstance stores the tab and its position in the arguments bundle.
 * onCreateView reads them back and binds the views. onResume fills in the icon and title and marks
 * position 0 as selected. changeState recolors the tab later and needs the views bound by
 * onCreateView first.
 */
package com.selrovan.yudonpay.platform.views.cards;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.BusinessTab;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;

public class BusinessTabFragment extends Fragment {


    ConstraintLayout root;
    CustomTextView ctvTitle;
    ImageView ivIcon;

    BusinessTab tab;
    int position;

    private final static String BUSINESS_TAB = "business_tab";
    private final static String POSITION = "position";

    public static Fragment newInstance(Context context, BusinessTab tab, int position) {
        Bundle args = new Bundle();
        args.putParcelable(BUSINESS_TAB, tab);
        args.putInt(POSITION, position);
        // Builds the fragment by class name through its no-argument constructor and attaches args,
        // so the tab and position survive recreation.
        return Fragment.instantiate(context, BusinessTabFragment.class.getName(), args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent container no view is created, and the tab and position are not read from
        // the arguments.
        if (container == null) return null;

        tab = getArguments().getParcelable(BUSINESS_TAB);
        position = getArguments().getInt(POSITION);

        ConstraintLayout rootView = (ConstraintLayout) inflater.inflate(R.layout.business_tab, container, false);
        root = rootView.findViewById(R.id.root_container);

        ctvTitle = rootView.findViewById(R.id.ctvOption);
        ivIcon = rootView.findViewById(R.id.ivIcon);

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both views are made visible here because the layout's initial visibility is not relied
        // on.
        ivIcon.setVisibility(View.VISIBLE);
        ctvTitle.setVisibility(View.VISIBLE);
        ViewUtils.setNormalImage(getActivity(), ivIcon, tab.getIcon());
        ctvTitle.setText(tab.getTitle());
        // Only the first tab is set to the selected state here. Other tabs keep the layout's
        // default colors until changeState is called on them.
        if (position == 0){
            changeState(true);
        }
    }

    public void changeState(boolean isSelected){

        // The same color is applied to both the icon and the text. SRC_IN keeps the icon's shape
        // from its alpha and paints it fully in the filter color.
        if (isSelected){
            ivIcon.setColorFilter(Color.parseColor("#0183DB"), android.graphics.PorterDuff.Mode.SRC_IN);
            ctvTitle.setTextColor(Color.parseColor("#0183DB"));
        }else {
            ivIcon.setColorFilter(Color.parseColor("#4A4A4A"), android.graphics.PorterDuff.Mode.SRC_IN);
            ctvTitle.setTextColor(Color.parseColor("#4A4A4A"));
        }
    }

}
