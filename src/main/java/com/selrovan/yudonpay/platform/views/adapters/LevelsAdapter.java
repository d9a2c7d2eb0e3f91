/*
 * A RecyclerView of profile levels whose count, content and clicks come from a
 * ProfileLevelsPresenter. Each level cell holds a container of task rows. On bind, the adapter
 * first empties that container, then the presenter fills the cell, adding one row per task through
 * addTask. Done tasks get a tick, white text and a blue background; open tasks only get centered
 * text with margins.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileLevelsPresenter;
import com.selrovan.yudonpay.presentation.views.profile.LevelCellView;

public class LevelsAdapter extends RecyclerView.Adapter<LevelsAdapter.LevelViewHolder> {

    ProfileLevelsPresenter presenter;

    public LevelsAdapter(ProfileLevelsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        // Holders are recycled and addTask only appends rows, so without this step the tasks of a
        // previously shown level would pile up in the cell.
        holder.tasksContainer.removeAllViews();
        this.presenter.configureLevelCell(holder, position);
    }

    @Override
    public LevelsAdapter.LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_level, parent, false);

        LevelViewHolder vh = new LevelViewHolder(v);
        return vh;
    }

    @Override
    public int getItemCount() {
        return presenter.getLevelsCount();
    }

    public class LevelViewHolder extends RecyclerView.ViewHolder implements LevelCellView {
        public ImageView image;
        public CustomTextView title;
        public LinearLayout levelCellLayout;
        /**
         * Public so the adapter can clear it before each bind.
         */
        public LinearLayout tasksContainer;

        public LevelViewHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.levelImage);
            this.title = itemView.findViewById(R.id.levelTitle);
            this.levelCellLayout = itemView.findViewById(R.id.levelCellLayout);
            this.tasksContainer = itemView.findViewById(R.id.tasksContainer);
        }

        public void setImage(String imageUrl, Context context) {
            // Image loading is delegated to ViewUtils with the caller's context.
            ViewUtils.setNormalImage(context, image, imageUrl);
        }

        public void setDescription(String description) {

        }

        public void setCellMargins(int left, int top, int right, int bottom) {

        }

        public void setTitle(String title) {
            this.title.setText(title);
        }

        public void addTask(String task, boolean done, Context context) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Passing the container gives the row its layout params, and false avoids attaching it
            // here, since it is added explicitly at the end.
            View taskView = inflater.inflate(R.layout.task_layout, this.tasksContainer, false);
            TextView textView = taskView.findViewById(R.id.textView);
            textView.setText(task);

            ImageView tick = taskView.findViewById(R.id.tick);

            LinearLayout layout = taskView.findViewById(R.id.tasklayout);
            // A done task shows the tick, white text and the blue container. An open task keeps
            // the row's own defaults and only changes its text params.
            if (done) {
                tick.setVisibility(View.VISIBLE);
                textView.setTextColor(Color.WHITE);
                // Context.getDrawable exists from API 21; older devices use the Resources variant
                // instead.
                if(Build.VERSION.SDK_INT >= 21) {
                    layout.setBackground(context.getDrawable(R.drawable.task_container_blue));
                }
                else{
                    layout.setBackground(context.getResources().getDrawable(R.drawable.task_container_blue));
                }

            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels, not dp: 15 left and right, 5 top and bottom.
                params.setMargins(15,5,15,5);
                params.gravity = Gravity.CENTER;
                textView.setLayoutParams(params);

            }

            // Rows appear in the order the presenter calls addTask.
            this.tasksContainer.addView(taskView);

        }

        public void setTitleColor(String color) {
            // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" ("#FF0000" gives
            // opaque red) and throws IllegalArgumentException on unparseable input.
            int col = Color.parseColor(color);
            this.title.setTextColor(col);
        }

        /**
         * The position is captured at bind time and replaces any earlier listener on the cell
         * layout.
         */
        public void setOnClickListener(final int position) {
            this.levelCellLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.onLevelCellClicked(position);
                }
            });
        }
    }
}
