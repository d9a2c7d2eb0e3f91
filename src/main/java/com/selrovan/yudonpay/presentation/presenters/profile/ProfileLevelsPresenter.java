/*
 * Loads the level categories for one tab and feeds them to a list. viewReady reads the int "tabId"
 * from the view's arguments, turns it into a string id and runs ucUserDataFactory.getLevels
 * asynchronously. On success it stores the result in levels and tells the view to load it. The
 * list then calls getLevelsCount, configureLevelCell and onLevelCellClicked, all of which index
 * levels, so they need a successful load first.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import android.os.Bundle;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.LevelCategory;
import com.selrovan.yudonpay.domain.models.LevelTask;
import com.selrovan.yudonpay.platform.views.adapters.LevelsAdapter;
import com.selrovan.yudonpay.presentation.views.profile.ProfileLevelsView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class ProfileLevelsPresenter
{

    WeakReference<ProfileLevelsView> view;

    /**
     * Null until the getLevels request succeeds. It is replaced wholesale on each success.
     */
    ArrayList<LevelCategory> levels;

    String id;

    UCUserDataFactory ucUserDataFactory;

    @Inject
    public ProfileLevelsPresenter(UCUserDataFactory ucUserDataFactory)
    {
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(ProfileLevelsView view)
    {
        this.view = new WeakReference<>(view);
    }

    public void viewReady()
    {
        final ProfileLevelsView profileLevelsView = view.get();

        if (profileLevelsView != null && view.get().getArguments() != null)
        {
            view.get().showLoading();
            Bundle extras = profileLevelsView.getArguments();
            if (extras.containsKey("tabId"))
            {
                // The int is sent as a string, for example tabId 3 becomes "3".
                this.id = String.valueOf(extras.getInt("tabId"));

                ucUserDataFactory.getLevels(id, new Handler<ArrayList<LevelCategory>>()
                {
                    @Override
                    public void onSuccess(ArrayList<LevelCategory> data)
                    {
                        levels = data;
                        // The view receives the same list instance that later lookups by position
                        // read.
                        profileLevelsView.loadLevels(levels);
                        view.get().hideLoading();
                    }

                    @Override
                    public void onError(Exception error)
                    {
                        profileLevelsView.hideLoading();
                        profileLevelsView.handleError(error);
                    }

                }).execute();

            }
        }
    }

    public void configureLevelCell(LevelsAdapter.LevelViewHolder viewHolder, int position)
    {
        LevelCategory level = levels.get(position);

        // Both the image and the tasks need the screen's Context to build their content.
        viewHolder.setImage(level.getImage(), view.get().getContext());
        viewHolder.setTitle(level.getTitle());
        viewHolder.setTitleColor(level.getColor());
        // Adds one task entry to the holder for each task of the category, in list order.
        for (LevelTask task : level.getTasks())
        {
            viewHolder.addTask(task.getTitle(), task.isHighlighted(), view.get().getContext());
        }
        // Passes the row position to the holder for click handling.
        viewHolder.setOnClickListener(position);
    }

    public int getLevelsCount()
    {
        return levels.size();
    }

    public void onLevelCellClicked(int levelPosition)
    {
        Bundle bundle = new Bundle();
        // The whole category travels as a parcelable along with its title, so the detail screen
        // gets it without a new request.
        bundle.putParcelable("category", levels.get(levelPosition));
        bundle.putString("optionTitle", levels.get(levelPosition).getTitle());

        view.get().navigateToLevelDetail(bundle);
    }

}
