/*
 * Fragment that only shows a fixed offline layout, with no presenter or listeners. onCreateView
 * keeps the inflated view in the inherited fragmentView field as well as returning it.
 */
package com.selrovan.yudonpay.platform.views.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrovan.yudonpay.R;

import javax.annotation.Nullable;

public class OfflineFragment extends BaseFragment{


    public static OfflineFragment newInstance() {
        return new OfflineFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The attach flag is false because the fragment system adds the returned view to the
        // container itself.
        fragmentView = inflater.inflate(R.layout.fragment_offline, container, false);
        return fragmentView;
    }
}
