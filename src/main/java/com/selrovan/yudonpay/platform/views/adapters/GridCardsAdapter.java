/*
 * A draggable RecyclerView grid of cards, built on the advrecyclerview draggable adapter
 * interface, with binding, count and clicks delegated to a MyCardsPresenter. The adapter holds the
 * card list returned by presenter.getCards() and reorders it in place while the user drags. Stable
 * ids are parsed from each card's id string. When a drag ends, the reordered list is handed back
 * to the presenter and the whole grid is redrawn.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardsPresenter;
import com.selrovan.yudonpay.presentation.views.cards.CardGridCellView;

import java.util.ArrayList;

public class GridCardsAdapter extends RecyclerView.Adapter<GridCardsAdapter.CardViewHolder> implements DraggableItemAdapter<GridCardsAdapter.CardViewHolder> {

    MyCardsPresenter presenter;
    /**
     * Reordered in place by onMoveItem and indexed by getItemId, while the item count comes from
     * presenter.getCardsCount(), so the two sizes must agree.
     */
    ArrayList<Card> cardsGrid;

    public GridCardsAdapter(MyCardsPresenter presenter) {
        this.presenter = presenter;
        this.cardsGrid = presenter.getCards();
        // Stable ids let RecyclerView follow each card by id instead of by position while items
        // move.
        setHasStableIds(true);
    }

    public long getItemId(int id) {
        // Card ids must be decimal number strings: "42" gives 42L, while a non-numeric id throws
        // NumberFormatException.
        return Long.parseLong(this.cardsGrid.get(id).getId());
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_card_grid, parent, false);

        CardViewHolder vh = new CardViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final CardViewHolder holder, int position) {
        presenter.configureCardGridCell(holder, position);
    }

    @Override
    public int getItemCount() {
        return presenter.getCardsCount();
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) return;
        // Remove then insert: for [A,B,C,D] moving 0 to 2, removing A leaves [B,C,D], and
        // inserting at 2 gives [B,C,A,D].
        Card card = this.cardsGrid.remove(fromPosition);
        this.cardsGrid.add(toPosition, card);
    }

    @Override
    public void onItemDragStarted(int position) {
        // Redraws every cell when a drag begins.
        notifyDataSetChanged();
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        // Runs after every drop, even when result is false or the card returned to its start, so
        // the presenter always receives the current order.
        presenter.updateCardsPosition(this.cardsGrid);
        notifyDataSetChanged();
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        // Any card may be dropped at any position.
        return true;
    }

    @Override
    public boolean onCheckCanStartDrag(CardViewHolder holder, int position, int x, int y) {
        // x, y --- relative from the itemView's top-left
        return true;
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(CardViewHolder holder, int position) {
        // No range is returned, so dragging is not limited to a sub-range of the grid.
        return null;
    }

    /**
     * Extends the library's draggable holder so the drag manager can track this cell's drag state.
     */
    public class CardViewHolder extends AbstractDraggableItemViewHolder implements CardGridCellView {

        ConstraintLayout container;
        ImageView imgLogo;
        CustomTextView txtTitle;
        CustomTextView txtPoints;
        CustomTextView txtScore;
        AppCompatTextView cardLogoText;

        public CardViewHolder(View itemView) {
            super(itemView);

            this.container = itemView.findViewById(R.id.card_container);
            this.imgLogo = itemView.findViewById(R.id.cardLogo);
            this.txtTitle = itemView.findViewById(R.id.txt_card_club);
            this.txtPoints = itemView.findViewById(R.id.txt_card_pts);
            this.txtScore = itemView.findViewById(R.id.txt_card_score);
            this.cardLogoText = itemView.findViewById(R.id.cardLogoText);
        }

        public void setTitle(String title) {
            txtTitle.setText(title);
        }

        public void setPoints(String points) {
            txtPoints.setText(points);
        }

        public void setTitleColor(int titleColor) {
            txtTitle.setTextColor(titleColor);
        }

        public void setPointsColor(int pointsColor) {
            txtPoints.setTextColor(pointsColor);
        }

        public void setBackgroundColor(int color) {
            GradientDrawable drawable = (GradientDrawable) container.getBackground().mutate();
            drawable.setColor(color);
            container.setBackground(drawable);
        }

        public ImageView getLogoImageView() {
            return this.imgLogo;
        }

        public void setLogoImageViewVisibility(Boolean visible) {
            cardLogoText.setVisibility(View.INVISIBLE);
            imgLogo.setVisibility(View.VISIBLE);
        }

        public void setPointsVisibility(int visibility) {
            this.txtPoints.setVisibility(visibility);
        }

        public void setScore(String score) {
            this.txtScore.setText(score);
        }

        public void setScoreVisibility(int visibility) {
            this.txtScore.setVisibility(visibility);
        }

        /**
         * Shows the text in place of the logo image. INVISIBLE keeps the image's layout space, so
         * the cell size stays the same.
         */
        public void setCardLogoText(String logoText) {
            cardLogoText.setVisibility(View.VISIBLE);
            imgLogo.setVisibility(View.INVISIBLE);

            cardLogoText.setText(logoText);

            // Loads the font from the app's assets on each call. createFromAsset throws if the
            // asset is missing.
            Typeface custom_font = Typeface.createFromAsset(container.getContext().getAssets(), "permanentmarker.ttf");
            cardLogoText.setTypeface(custom_font);
        }

        /**
         * Binds the position at call time; clicks report that position to the presenter.
         */
        public void setOnClickListener(final int position) {
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.onCardCellClicked(position);
                }
            });
        }

    }
}
