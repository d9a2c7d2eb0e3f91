/*
 * Feeds the second promotions section into a RecyclerView with the shared item_card_promotion row.
 * PromotionsCardPresenter decides the row count through promoTwoSice and fills each holder through
 * configureCellSectionTwo using setImage and setOverlayColor. Like the third section's holder,
 * this one also exposes setEnable for the overlay.
 */
package com.selrovan.yudonpay.platform.views.adapters.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.presenters.cards.PromotionsCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.PromotionCardView;

public class PromotionsSectionTwoAdapter extends RecyclerView.Adapter<PromotionsSectionTwoAdapter.PromotionViewHolder> {
    PromotionsCardPresenter presenter;
    int loop_count;

    public PromotionsSectionTwoAdapter(PromotionsCardPresenter presenter, int loop_count)
    {
        this.presenter = presenter;
        this.loop_count = loop_count;
    }

    @Override
    public void onBindViewHolder(PromotionViewHolder holder, int position) {
        // Binding is fully delegated, so a recycled holder shows only what the presenter sets for
        // the new position.
        presenter.configureCellSectionTwo(holder, position);
    }

    @Override
    public PromotionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view= inflater.inflate(R.layout.item_card_promotion, parent, false);
        PromotionViewHolder viewHolder = new PromotionViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Must match the positions configureCellSectionTwo accepts, since every index from 0 to
        // this value minus one gets bound.
        return presenter.promoTwoSice();
    }

    public class PromotionViewHolder extends RecyclerView.ViewHolder implements PromotionCardView{
        ConstraintLayout root_container;
        public ImageView ivPromo;
        public RelativeLayout overlay;

        public PromotionViewHolder(View itemView) {
            super(itemView);
            root_container = itemView.findViewById(R.id.root_container);
            ivPromo = itemView.findViewById(R.id.ivPromo);
            overlay = itemView.findViewById(R.id.overlay);
        }

        @Override
        public void setImage(String url) {
            // The image is loaded through ViewUtils.setNormalImage using the ImageView's own
            // context.
            ViewUtils.setNormalImage(ivPromo.getContext(), ivPromo, url);
        }

        @Override
        public void setOverlayColor(int color) {
            // The int is applied as a packed ARGB color, not a color resource id.
            overlay.setBackgroundColor(color);
        }

        /**
         * Changes only the overlay's enabled flag; color and visibility are untouched.
         */
        public void setEnable(boolean enable){
            overlay.setEnabled(enable);
        }
    }
}
