/*
 * A RecyclerView adapter for a grid of gift club cells that keeps no data of its own: the cell
 * count, the cell contents and click handling all come from a MyGiftCardsPresenter. Each holder
 * inflates one cell layout and exposes setters through TopClubGridCellView. On bind, the adapter
 * passes the holder and its position to the presenter, which fills the cell by calling those
 * setters and is expected to attach the click listener that reports the position back.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.presentation.presenters.cards.MyGiftCardsPresenter;
import com.selrovan.yudonpay.presentation.views.cards.TopClubGridCellView;

public class GiftClubsGridAdapter extends RecyclerView.Adapter<GiftClubsGridAdapter.TopClubViewHolder> {

    /**
     * Shared with every holder, since the holders are inner classes that read it for click
     * callbacks.
     */
    MyGiftCardsPresenter presenter;

    public GiftClubsGridAdapter(MyGiftCardsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public TopClubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_top_gift_club_grid, parent, false);

        TopClubViewHolder vh = new TopClubViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final TopClubViewHolder holder, int position) {
        // The presenter fills the cell by calling back the holder's setters, so the holder's look
        // depends entirely on what the presenter sets.
        presenter.configureTopClubGridCell(holder, position);
    }

    @Override
    public int getItemCount() {
        // With no local list, the count is read live from the presenter and must match the
        // positions it can configure.
        return presenter.getTopClubsCount();
    }

    /**
     * Non-static so click listeners can reach the outer adapter's presenter.
     */
    public class TopClubViewHolder extends RecyclerView.ViewHolder implements TopClubGridCellView {

        RelativeLayout container;
        ImageView imgLogo;
        CustomTextView txtTitle;

        public TopClubViewHolder(View itemView) {
            super(itemView);

            this.container = itemView.findViewById(R.id.card_container);
            this.imgLogo = itemView.findViewById(R.id.cardLogo);
            this.txtTitle = itemView.findViewById(R.id.txt_card_club);
        }

        public void setTitle(String title) {
            txtTitle.setText(title);
        }

        public void setTitleColor(int titleColor) {
            txtTitle.setTextColor(titleColor);
        }

        public void setBackgroundColor(int color) {
            // mutate() gives this view its own drawable state, so recoloring one cell does not
            // recolor others sharing the same background resource. The cast requires the layout's
            // background to be a GradientDrawable.
            GradientDrawable drawable = (GradientDrawable) container.getBackground().mutate();
            drawable.setColor(color);
            container.setBackground(drawable);
        }

        public ImageView getLogoImageView() {
            return this.imgLogo;
        }

        /**
         * The position is captured when this is called, and each call replaces the previous
         * listener on the container.
         */
        public void setOnClickListener(final int position) {
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.onTopClubCellClicked(position);
                }
            });
        }

    }
}
