/*
 * Fills a level-detail screen from a LevelCategory passed in the view's arguments bundle under
 * "category", then supplies its tasks to the adapter. Call setView first, then viewReady, which
 * stores the category. getTasksCount and configureTaskCell both read that stored category, so they
 * need it to have been set.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import android.graphics.Color;
import android.os.Bundle;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.LevelCategory;
import com.selrovan.yudonpay.domain.models.LevelTask;
import com.selrovan.yudonpay.platform.views.adapters.TasksAdapter;
import com.selrovan.yudonpay.presentation.views.profile.LevelDetailView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class LevelDetailPresenter {
    UCUserDataFactory ucUserDataFactory;
    /**
     * Held weakly so the presenter does not keep the screen alive, and get() returns null once the
     * screen is gone.
     */
    WeakReference<LevelDetailView> view;
    LevelCategory category;

    @Inject
    public LevelDetailPresenter(UCUserDataFactory ucUserDataFactory) {
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(LevelDetailView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady() {
        if(view.get() != null && view.get().getArguments() != null) {
            Bundle bundle = view.get().getArguments();

            if(bundle.containsKey("category")) {
                category = bundle.getParcelable("category");
                view.get().setTopColor(category.getColor());
                // The top gets the raw color string while the header gets the parsed value, and
                // parseColor throws IllegalArgumentException on a string it cannot read.
                view.get().setHeaderColor(Color.parseColor(category.getColor()));
                view.get().setLogo(category.getImage());
                view.get().setTasks();
            }
        }
    }

    public int getTasksCount() {
        return category.getTasks().size();
    }

    public void configureTaskCell(TasksAdapter.TaskViewHolder holder, int position) {
        LevelTask task = category.getTasks().get(position);

        holder.setTitle(task.getTitle());
        holder.setDescription(task.getDescription());

        if(task.isHighlighted()) {
            holder.setImage(R.drawable.level_tick_on);
            // A highlighted task always shows a full bar, 100 of 100, whatever its percent is.
            holder.setProgressBar(Color.parseColor("#0183DB"), R.color.colorWhite, 100, 100);
        } else {
            holder.setImage(R.drawable.level_tick_off);
            // Any other task fills to its percent rounded to a whole number, so 42.6 shows as 43
            // of 100.
            holder.setProgressBar(Color.parseColor("#4A90E2"), R.color.colorWhite, 100, Math.round(task.getPercent()));
        }
    }
}
