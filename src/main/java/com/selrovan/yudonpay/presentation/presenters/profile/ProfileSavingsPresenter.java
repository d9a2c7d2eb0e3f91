/*
 * Loads savings data for one tab and drives two lists from it: a list of totals and a list of
 * details. viewReady reads the optional "category" and "tabId" from the view's arguments, then
 * requests getSavingsSections for that id. On success it stores the sections, resets tabSelected
 * to 0 and asks the view to load both lists. Every later method reads only the first section: the
 * totals cells are its tabs, and the detail cells are the rows of the tab at tabSelected.
 * setTabSelected switches the tab and reloads the detail list. Before a successful load, sections
 * is null.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import android.graphics.Color;
import android.os.Bundle;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.SavingsCategory;
import com.selrovan.yudonpay.domain.models.SavingsRow;
import com.selrovan.yudonpay.domain.models.SavingsSection;
import com.selrovan.yudonpay.domain.models.SavingsTab;
import com.selrovan.yudonpay.platform.views.adapters.SavingsListAdapter;
import com.selrovan.yudonpay.platform.views.adapters.SavingsTotalAdapter;
import com.selrovan.yudonpay.presentation.views.profile.ProfileSavingsView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class ProfileSavingsPresenter
{

    WeakReference<ProfileSavingsView> view;

    ArrayList<SavingsSection> sections;
    /**
     * An index into the first section's tabs, chosen by the user. It is reset to 0 on each
     * successful load.
     */
    int tabSelected;

    String id;
    /**
     * Taken from the "category" argument. When that argument is absent it keeps its default of 0.
     */
    int category;

    UCUserDataFactory ucUserDataFactory;

    @Inject
    public ProfileSavingsPresenter(UCUserDataFactory ucUserDataFactory)
    {
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(ProfileSavingsView view)
    {
        this.view = new WeakReference<>(view);
    }

    public void viewReady()
    {
        final ProfileSavingsView profileSavingsView = view.get();

        if (profileSavingsView != null && view.get().getArguments() != null)
        {
            view.get().showLoading();
            Bundle extras = profileSavingsView.getArguments();
            if (extras.containsKey("category"))
            {
                category = extras.getInt("category");
            }
            if (extras.containsKey("tabId"))
            {
                this.id = String.valueOf(extras.getInt("tabId"));

                ucUserDataFactory.getSavingsSections(id, new Handler<SavingsCategory>()
                {
                    @Override
                    public void onSuccess(SavingsCategory data)
                    {
                        sections = data.getSections();

                        // The reset makes the detail list start at the first tab after every load,
                        // whatever tab was selected before.
                        tabSelected = 0;

                        // Both lists are loaded only after sections and tabSelected are set, since
                        // their counts read those fields.
                        profileSavingsView.loadSavingsTotal();
                        profileSavingsView.loadSavingsDetail();
                        view.get().hideLoading();
                    }

                    @Override
                    public void onError(Exception error)
                    {
                        view.get().hideLoading();
                        view.get().handleError(error);
                    }

                }).execute();

            }
        }
    }

    public int getSavingsTotalCount()
    {
        // Example: a first section with 3 tabs yields 3 totals cells.
        return sections.get(0).getTabs().size();
    }

    public void configureSavingsTotalCell(SavingsTotalAdapter.SavingsTotalViewHolder viewHolder, int position)
    {
        SavingsTab tab = sections.get(0).getTabs().get(position);

        viewHolder.setTitle(tab.getTitle());
        viewHolder.setDescription(tab.getDescription());
    }

    public void configureSavingsCell(SavingsListAdapter.SavingsDetailViewHolder viewHolder, int position)
    {
        // Each row's fields are positional: index 0 is the image, 1 the content and 2 the amount.
        // A row therefore needs at least three fields.
        SavingsTab tab = sections.get(0).getTabs().get(tabSelected);

        viewHolder.setImage(tab.getRows().get(position).getFields().get(0), view.get().getContext());
        viewHolder.setContent(tab.getRows().get(position).getFields().get(1));
        viewHolder.setAmount(tab.getRows().get(position).getFields().get(2));
    }

    public int getSavingsDetailCount()
    {
        return sections.get(0).getTabs().get(tabSelected).getRows().size();
    }

    /**
     * Example: selecting totals cell 2 sets tabSelected to 2. The detail reload then reads that
     * tab's rows for both its count and its cells.
     */
    public void setTabSelected(int tabSelected)
    {
        this.tabSelected = tabSelected;
        view.get().loadSavingsDetail();
    }

    public void configureSavingsHeader(SavingsListAdapter.SavingsDetailViewHeader viewHeader)
    {
        // The header reads row 0 of the selected tab, using field 0 as content and field 1 as
        // amount. Detail position 0 also reads row 0, but with field 0 as the image.
        SavingsTab tab = sections.get(0).getTabs().get(tabSelected);

        viewHeader.setTextSize(14);

        viewHeader.setContent(tab.getRows().get(0).getFields().get(0));
        viewHeader.setAmount(tab.getRows().get(0).getFields().get(1));
        viewHeader.setTextColor(Color.parseColor("#0183DB"));
    }

}
