/*
 * Lists stores from ShowcasePresenter in a RecyclerView and routes taps back to it. The presenter
 * supplies the row count and fills each StoreViewHolder through the StoreCellView interface. It
 * chooses the texts, image URL and backgrounds, and which of the big and small containers and
 * titles are visible. A tap on a row asks the presenter to open that store's detail.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.presentation.presenters.showcase.ShowcasePresenter;
import com.selrovan.yudonpay.presentation.views.showcase.StoreCellView;
import com.squareup.picasso.Picasso;

public class ShowcaseAdapter extends RecyclerView.Adapter<ShowcaseAdapter.StoreViewHolder> {

    ShowcasePresenter presenter;

    public ShowcaseAdapter(ShowcasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(StoreViewHolder holder, int position) {
        // All per-row content is written here. A view property that this call leaves unset on a
        // recycled holder keeps the value from the row it showed before.
        presenter.configureStoreCell(holder, position);
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View storeLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store, parent, false);
        return new StoreViewHolder(storeLayout);
    }

    @Override
    public int getItemCount() {
        return presenter.getItemsCount();
    }

    public class StoreViewHolder extends RecyclerView.ViewHolder implements StoreCellView, View.OnClickListener {

        public ImageView image;
        public CustomTextView title, bigtitle, subtitle;
        public LinearLayout bigContainer, smallContainer;

        public StoreViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_title);
            image = itemView.findViewById(R.id.item_image);
            bigtitle = itemView.findViewById(R.id.item_title_big);
            subtitle = itemView.findViewById(R.id.item_subtitle);
            bigContainer = itemView.findViewById(R.id.big_container);
            smallContainer = itemView.findViewById(R.id.small_container);
            // The holder itself is the listener. It is registered once, when the view is created,
            // rather than on each bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads the position at click time instead of capturing it at bind, so it follows
            // insertions and removals made after binding.
            presenter.goToStoreDetail(this.getAdapterPosition());
        }

        @Override
        public void setImage(Context context, String url) {
            // Picasso loads the URL in the background and sets the bitmap on the image view once
            // it is ready.
            Picasso.get().load(url).into(this.image);
        }

        @Override
        public void setTitle(String title) {
            this.title.setText(title);
        }

        @Override
        public void setBigTitle(String bigTitle) {
            this.bigtitle.setText(bigTitle);
        }

        @Override
        public void setSubTitle(String subTitle) {
            this.subtitle.setText(subTitle);
        }

        @Override
        public void setBigContainerVisibility(int visibility) {
            // Takes a View visibility constant. Together with the small-container setter, this
            // lets the presenter switch a cell between the big and small layouts.
            bigContainer.setVisibility(visibility);
        }

        @Override
        public void setSmallContainerVisibility(int visibility) {
            smallContainer.setVisibility(visibility);
        }

        @Override
        public void setTitleVisibility(int visibility) {
            title.setVisibility(visibility);
        }

        @Override
        public void setSubtitleVisibility(int visibility) {
            subtitle.setVisibility(visibility);
        }

        @Override
        public void setBigTitleVisibility(int visibility) {
            bigtitle.setVisibility(visibility);
        }

        @Override
        public void setBigContainerBackground(Drawable drawable) {
            // Replaces the container's whole background, so the presenter can style the big and
            // small containers separately.
            bigContainer.setBackground(drawable);
        }

        @Override
        public void setSmallContainerBackground(Drawable drawable) {
            smallContainer.setBackground(drawable);
        }
    }
}
