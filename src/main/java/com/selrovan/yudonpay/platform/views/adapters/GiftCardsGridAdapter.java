/*
 * Shows gift cards in a RecyclerView grid whose cells can be dragged to reorder them. cardsGrid
 * holds the list returned by the presenter at construction and is reordered in place as a drag
 * moves a card. When the drag ends, the reordered list is sent back to the presenter and the grid
 * is redrawn. Binding and item count come from the presenter, while stable ids and moves use
 * cardsGrid, so both must describe the same cards in the same order.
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
import com.selrovan.yudonpay.presentation.presenters.cards.MyGiftCardsPresenter;
import com.selrovan.yudonpay.presentation.views.cards.CardGridCellView;

import java.util.ArrayList;


public class GiftCardsGridAdapter extends RecyclerView.Adapter<GiftCardsGridAdapter.CardViewHolder> implements DraggableItemAdapter<GiftCardsGridAdapter.CardViewHolder> {

    MyGiftCardsPresenter presenter;
    ArrayList<Card> cardsGrid;

    public GiftCardsGridAdapter(MyGiftCardsPresenter presenter) {
        this.presenter = presenter;
        cardsGrid = presenter.getCards();
        // Stable ids let the drag library track a card while it moves; they come from getItemId.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Card ids must be numeric strings, since they are parsed as long ids; a non-numeric id
        // throws NumberFormatException.
        return Long.parseLong(cardsGrid.get(position).getId());
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_gift_card_grid, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        presenter.configureCardGridCell(holder, position);
    }

    @Override
    public int getItemCount() {
        return presenter.getCardsCount();
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) return;
        // Removes and then reinserts, so toPosition is the card's final index: moving from 0 to 2
        // in A,B,C,D gives B,C,A,D.
        Card movedCard = (Card) cardsGrid.remove(fromPosition);
        cardsGrid.add(toPosition, movedCard);
    }

    @Override
    public void onItemDragStarted(int position) {
        // Redraws all cells when a drag begins.
        notifyDataSetChanged();
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        // The new order reaches the presenter only once, when the drag ends, not on each
        // intermediate move, and this runs whatever the result flag says.
        presenter.updateCardsPosition(cardsGrid);
        notifyDataSetChanged();
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        // Any cell may be dropped at any position, and any cell may start a drag from any touch
        // point.
        return true;
    }

    @Override
    public boolean onCheckCanStartDrag(CardViewHolder holder, int position, int x, int y) {
        return true;
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(CardViewHolder holder, int position) {
        // No draggable range is returned, so the drag is not confined to a range of positions.
        return null;
    }


// Inner clase card ViewHolder
    public class CardViewHolder extends AbstractDraggableItemViewHolder implements CardGridCellView {

        /**
         * Views of one card cell. The two logo setters each show one of imgLogo and cardLogoText
         * and hide the other.
         */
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

        @Override
        public void setTitle(String cardTitle) {
            txtTitle.setText(cardTitle);
        }

        @Override
        public void setPoints(String points) {
            txtPoints.setText(points);
        }

        @Override
        public void setTitleColor(int color) {
            txtTitle.setTextColor(color);
        }

        @Override
        public void setPointsColor(int color) {
            txtPoints.setTextColor(color);
        }

        @Override
        public void setBackgroundColor(int color) {
            // mutate gives this view its own drawable state, so recoloring does not recolor other
            // cells sharing the same background resource. The background must be a
            // GradientDrawable or the cast throws.
            GradientDrawable gd = (GradientDrawable) container.getBackground().mutate();
            gd.setColor(color);
            container.setBackground(gd);
        }

		@Override
        public ImageView getLogoImageView() {
            return imgLogo;
        }

        @Override
        public void setLogoImageViewVisibility(Boolean visible) {
            // Shows the image logo and hides the text logo regardless of the argument.
            cardLogoText.setVisibility(View.INVISIBLE);
            imgLogo.setVisibility(View.VISIBLE);
        }

        @Override
        public void setPointsVisibility(int visibility) {
            txtPoints.setVisibility(visibility);
        }

        @Override
        public void setScore(String score) {
            txtScore.setText(score);
        }

        @Override
        public void setScoreVisibility(int visibility) {
            txtScore.setVisibility(visibility);
        }

        @Override
        public void setCardLogoText(String cardLogoText) {
            this.cardLogoText.setVisibility(View.VISIBLE);
            imgLogo.setVisibility(View.INVISIBLE);
            this.cardLogoText.setText(cardLogoText);
            // The marker typeface is loaded from the assets on each call.
            Typeface MP = Typeface.createFromAsset(container.getContext().getAssets(), "permanentmarker.ttf");
            this.cardLogoText.setTypeface(MP);
        }

		@Override
		public void setOnClickListener(int position) {
            // The listener keeps the position given at bind time, and the presenter is told that
            // position on a click.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.onCardCellClicked(position);
                }
            });
		}

    }
// End of inner class
}
