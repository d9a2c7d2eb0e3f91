package com.selrovan.yudonpay.platform.views.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrovan.yudonpay.domain.models.BusinessTab;
import com.selrovan.yudonpay.presentation.presenters.cards.CardsPresenter;

import java.util.ArrayList;

/**
 * One page per business tab. The presenter picks each page's fragment: the loyalty cards for the
 * first tab and the gift cards for the others.
 */
public class BusinessTabsAdapter extends FragmentPagerAdapter {

    private ArrayList<BusinessTab> tabs;
    private CardsPresenter presenter;

    public BusinessTabsAdapter(FragmentManager fragmentManager, ArrayList<BusinessTab> tabs, CardsPresenter presenter) {
        super(fragmentManager);
        this.tabs = tabs;
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    // FragmentPagerAdapter asks only the first time a position is shown and keeps the fragment.
    @Override
    public Fragment getItem(int position) {
        return presenter.getFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }
}
