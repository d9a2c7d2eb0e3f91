/*
 * Shows level tasks from LevelDetailPresenter as RecyclerView rows, each with a check image,
 * title, description and rounded progress bar. The presenter gives the row count and fills each
 * TaskViewHolder through the TaskCellView interface. It passes a drawable resource for the image,
 * plus colours and values for the bar.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.selrovan.yudonpay.R;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.presentation.presenters.profile.LevelDetailPresenter;
import com.selrovan.yudonpay.presentation.views.profile.TaskCellView;

public class TasksAdapter extends RecyclerView.Adapter<TasksAdapter.TaskViewHolder> {

    LevelDetailPresenter presenter;

    public TasksAdapter(LevelDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(TaskViewHolder holder, int position) {
        presenter.configureTaskCell(holder, position);
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View taskLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level_progress, parent, false);
        return new TaskViewHolder(taskLayout);
    }

    @Override
    public int getItemCount() {
        return presenter.getTasksCount();
    }

    public class TaskViewHolder extends RecyclerView.ViewHolder implements TaskCellView {

        public ImageView image;
        public CustomTextView title, description;
        public LinearLayout taskCellLayout, tasksContainer;
        public RoundCornerProgressBar progressBar;

        public TaskViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.checkImage);
            title = itemView.findViewById(R.id.taskTitle);
            taskCellLayout = itemView.findViewById(R.id.taskCellLayout);
            tasksContainer = itemView.findViewById(R.id.tasksContainer);
            progressBar = itemView.findViewById(R.id.progressBar);
            description = itemView.findViewById(R.id.taskDescription);
        }

        @Override
        public void setImage(int image) {
            // Takes a drawable resource id, not a bitmap or a URL.
            this.image.setImageResource(image);
        }

        @Override
        public void setTitle(String title) {
            this.title.setText(title);
        }

        @Override
        public void setDescription(String description) {
            this.description.setText(description);
        }

        @Override
        public void setProgressBar(int color, int color2, int progressBack, int progress) {
            // progressBack becomes the bar's maximum and color becomes the filled part's colour.
            // With a maximum of 100, a progress of 20 is drawn as 50 and a progress of 80 as 80.
            progressBar.setProgressColor(color);
            progressBar.setMax(progressBack);
            // Any value of 50 or less, including 0 or a negative, is shown as 50, so the bar never
            // looks emptier than that.
            if (progress <= 50) {
                progress = 50;
            }
            progressBar.setProgress(progress);
        }
    }
}
