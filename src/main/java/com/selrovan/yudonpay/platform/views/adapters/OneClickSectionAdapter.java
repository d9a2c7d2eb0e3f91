/*
 * Shows the clubs of the presenter's one-click section as image cells and lets them be narrowed by
 * typed text. Item count and binding read the section's current club list each time. A Filter runs
 * over the list captured at construction and writes the matches back into the section before
 * forcing a full rebind. Each cell reports taps to the presenter either with its position or as
 * the special helper cell.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.core.extension.ClubSectionUtilsKt;
import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.presenters.cards.AvailableCardsListPresenter;
import com.selrovan.yudonpay.presentation.views.profile.OneClickCellView;

import java.util.ArrayList;

public class OneClickSectionAdapter extends RecyclerView.Adapter<OneClickSectionAdapter.OneClickViewHolder> implements Filterable {

    AvailableCardsListPresenter presenter;
    private ValueFilter valueFilter;
    private ArrayList<Club> clubsBackUp;

    public OneClickSectionAdapter(AvailableCardsListPresenter presenter) {
        this.presenter = presenter;
        // Captured once here and used as the source list for every filter pass.
        this.clubsBackUp = presenter.getOneClickSection().getClubs();
    }

    @Override
    public void onBindViewHolder(@NonNull OneClickViewHolder holder, int position) {
        // Keeps the holder out of the recycled pool, so the click listener bound for this position
        // is not handed on to another position's row.
        holder.setIsRecyclable(false);
        presenter.configureOneClickCell(holder, position);
    }

    @NonNull
    @Override
    public OneClickViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oneclick, parent, false);

        return new OneClickViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // Read from the section on every call, so after publishResults swaps in a filtered list
        // with 3 of 12 clubs, the adapter reports 3 rows.
        return this.presenter.getOneClickSection().getClubs().size();
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused for every later filter call.
        if (valueFilter == null)
            valueFilter = new ValueFilter();

        return valueFilter;
    }

    public class OneClickViewHolder extends RecyclerView.ViewHolder implements OneClickCellView {


        public ImageView ivOneClick;
        public LottieAnimationView lottieOneClick;

        public OneClickViewHolder(@NonNull View itemView) {
            super(itemView);

            ivOneClick = itemView.findViewById(R.id.ivOneClick);
            lottieOneClick = itemView.findViewById(R.id.lottieOneClick);
        }


        @Override
        public void setImage(String imageUrl, Context context) {
            ViewUtils.setClubImage(context, ivOneClick, imageUrl);
        }

        @Override
        public void setOneClickHelper(Context context) {
            // The helper cell hides the static image, plays the Lottie animation instead, and
            // routes taps to the helper action rather than to a position.
            ivOneClick.setVisibility(View.GONE);
            lottieOneClick.setVisibility(View.VISIBLE);
            lottieOneClick.setAnimation(R.raw.oneclicksection);
            itemView.setOnClickListener(v -> presenter.onOneClickHelperClicked());
        }

        @Override
        public void setOnClickListener(final int position) {
            // The position is captured at bind time, so the presenter receives the index this cell
            // had when it was configured.
            itemView.setOnClickListener(v -> presenter.onOneClickCellClicked(position));
        }
    }

    private class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // Always filter from the unfiltered backup, not the currently shown clubs
            ArrayList<Club> clubResults = ClubSectionUtilsKt.filterClubsByFirstLetters(clubsBackUp, (String) constraint);

            results.count = clubResults.size();
            results.values = clubResults;

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread. Replacing the section's clubs changes what getItemCount and
            // configureOneClickCell see, and notifyDataSetChanged rebinds every row.
            presenter.getOneClickSection().setClubs((ArrayList<Club>) results.values);
            notifyDataSetChanged();
        }
    }

}
