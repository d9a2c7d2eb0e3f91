/*
 * Shows savings total rows from ProfileSavingsPresenter in a RecyclerView and highlights one of
 * them. The presenter fills the title and description for each position. The adapter tracks the
 * highlighted index in firstVisible and picks the enabled or disabled text colour at bind time.
 * Callers move the highlight with changeItem, which triggers a rebind so every row works out its
 * colour again.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSavingsPresenter;
import com.selrovan.yudonpay.presentation.views.profile.SavingsTotalCellView;

public class SavingsTotalAdapter extends RecyclerView.Adapter<SavingsTotalAdapter.SavingsTotalViewHolder> {

    ProfileSavingsPresenter presenter;
    /**
     * Index of the row drawn in the enabled colour. It starts at 0, so the first row is
     * highlighted before any changeItem call.
     */
    int firstVisible = 0;

    public SavingsTotalAdapter(ProfileSavingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(SavingsTotalViewHolder holder, int position) {
        presenter.configureSavingsTotalCell(holder, position);
        // Both branches set a colour on every bind, so a recycled holder never keeps the colour of
        // the row it showed before.
        if (position == firstVisible) {
            holder.setTextColorEnabled();
        } else {
            holder.setTextColorDisabled();
        }
    }

    @Override
    public SavingsTotalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View totalItemLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_savings_total, parent, false);
        return new SavingsTotalViewHolder(totalItemLayout);
    }

    /**
     * Moving from 0 to 2 stores 2, then notifyDataSetChanged rebinds all rows. Row 2 turns
     * enabled, and row 0, rebound against the new index, turns disabled.
     */
    public void changeItem(int firstVisible) {
        this.firstVisible = firstVisible;
        this.notifyItemChanged(firstVisible);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return presenter.getSavingsTotalCount();
    }

    public class SavingsTotalViewHolder extends RecyclerView.ViewHolder implements SavingsTotalCellView {

        public CustomTextView title, description;

        public SavingsTotalViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.totalTitle);
            description = itemView.findViewById(R.id.totalDescription);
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
        public void setTextColorDisabled() {
            title.setTextColor(Color.parseColor("#D8D8D8"));
            description.setTextColor(Color.parseColor("#D8D8D8"));
        }

        @Override
        public void setTextColorEnabled() {
            title.setTextColor(Color.parseColor("#808080"));
            description.setTextColor(Color.parseColor("#808080"));
        }
    }
}
