/*
 * Feeds a ViewPager with one fragment per WizardPage. Each SavingFragment receives its page model
 * in a bundle under the key wizardPage, and pages flagged as forms yield no fragment.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrovan.yudonpay.domain.models.WizardPage;
import com.selrovan.yudonpay.platform.views.wizard.SavingFragment;

import java.util.ArrayList;

public class WizardPagerAdapter extends FragmentPagerAdapter {

    ArrayList<WizardPage> pages ;
    private int NUM_ITEMS;

    public WizardPagerAdapter(FragmentManager fragmentManager, ArrayList<WizardPage> pages) {
        super(fragmentManager);
        this.pages =pages;
        // The count is fixed here, so pages added to or removed from the list later do not change
        // getCount.
        this.NUM_ITEMS = pages.size();
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    // Returns the fragment to display for that page, or null for form pages
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment yet exists for that position in
        // the fragment manager.
        Bundle b = new Bundle();
        WizardPage wizardPage = pages.get(position);
        b.putParcelable("wizardPage",wizardPage);
        if(wizardPage.getForm()){
            return null;
        }else{
            return SavingFragment.newInstance(b);
        }
    }

    // Returns the page title
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are zero-based, so the first page reads "Page 0".
        return "Page " + position;
    }

}
