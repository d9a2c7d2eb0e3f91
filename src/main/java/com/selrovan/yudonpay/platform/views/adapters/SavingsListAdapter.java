/*
 * Feeds a RecyclerView with a savings breakdown: one header row, then detail rows, all filled by
 * ProfileSavingsPresenter. The adapter keeps no data of its own. The row count and every text,
 * image, size and colour come from the presenter at bind time. getItemViewType marks position 0 as
 * the header, and onCreateViewHolder inflates the layout for that type. onBindViewHolder then
 * hands the holder to the presenter, which writes into it through the SavingsDetailCellView or
 * SavingsDetailHeaderView interface that the holder implements.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSavingsPresenter;
import com.selrovan.yudonpay.presentation.views.profile.SavingsDetailCellView;
import com.selrovan.yudonpay.presentation.views.profile.SavingsDetailHeaderView;

public class SavingsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only source of rows. Its count is the total row count with the header included, because
     * position 0 is always the header.
     */
    ProfileSavingsPresenter presenter;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public SavingsListAdapter(ProfileSavingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class, not by view type. Any holder that is not a detail
        // holder is cast to the header type. This holds because onCreateViewHolder only ever
        // builds these two classes.
        if (holder instanceof SavingsDetailViewHolder) {
            SavingsDetailViewHolder savingsDetail = (SavingsDetailViewHolder) holder;
            // The raw adapter position is passed, so the first detail row arrives as 1, not 0.
            presenter.configureSavingsCell(savingsDetail, position);
        } else {
            SavingsDetailViewHeader savingsHeader = (SavingsDetailViewHeader) holder;
            presenter.configureSavingsHeader(savingsHeader);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {
            View savingsDetailHeaderLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.savings_detail_header_item, parent, false);
            return new SavingsDetailViewHeader(savingsDetailHeaderLayout);
        }

        View storeLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.savings_detail_item, parent, false);
        return new SavingsDetailViewHolder(storeLayout);


    }

    @Override
    public int getItemCount() {
        return presenter.getSavingsDetailCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With a count of 5, position 0 gives TYPE_HEADER and positions 1 to 4 give TYPE_ITEM. A
        // count of 0 shows nothing, not even the header.
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    public class SavingsDetailViewHolder extends RecyclerView.ViewHolder implements SavingsDetailCellView {

        public ImageView icon;
        public CustomTextView content, amount;

        public SavingsDetailViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.savingsDetailIcon);
            content = itemView.findViewById(R.id.savingsDetailContent);
            amount = itemView.findViewById(R.id.savingsDetailAmount);
        }

        @Override
        public void setImage(String url, Context context) {
            ViewUtils.setNormalImage(context, icon, url);
        }

        @Override
        public void setContent(String content) {
            this.content.setText(content);
        }

        @Override
        public void setAmount(String amount) {
            this.amount.setText(amount);
        }
    }

    public class SavingsDetailViewHeader extends RecyclerView.ViewHolder implements SavingsDetailHeaderView {

        public CustomTextView content, amount;

        public SavingsDetailViewHeader(View itemView) {
            super(itemView);
            // Looks up the same view ids as the detail holder, but inside the header layout.
            content = itemView.findViewById(R.id.savingsDetailContent);
            amount = itemView.findViewById(R.id.savingsDetailAmount);

        }

        @Override
        public void setContent(String content) {
            this.content.setText(content);
        }

        @Override
        public void setAmount(String amount) {
            this.amount.setText(amount);
        }

        @Override
        public void setTextSize(int textSize) {
            // Sizes are read as scaled pixels, so 14 becomes 14sp and follows the user's font
            // scale. Both texts always get the same size.
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            amount.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }

        @Override
        public void setTextColor(int textColor) {
            // Expects a resolved colour value, not a colour resource id, because setTextColor(int)
            // uses the number directly as ARGB.
            content.setTextColor(textColor);
            amount.setTextColor(textColor);
        }
    }
}
