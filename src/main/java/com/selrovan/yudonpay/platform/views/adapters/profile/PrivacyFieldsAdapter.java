/*
 * Lists settings rows in a RecyclerView, where ConfigPresenter chooses each row's shape and
 * receives every interaction. On each bind, configurePrivacyCell drives the holder through
 * ConfigPrivacityCellView: setOnlyTitle turns a row into a header, setText and setIcon fill an
 * option row, and setArrowIcon, setCountryFlag or setSwitchStatus picks its trailing control. Taps
 * flow back the other way, with row, switch, arrow and flag each calling their own presenter
 * method. Because holders are recycled, the setters also reset the visibility of views a previous
 * row may have left shown.
 */
package com.selrovan.yudonpay.platform.views.adapters.profile;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.utils.CropSquareTransformation;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.presentation.presenters.profile.ConfigPresenter;
import com.selrovan.yudonpay.presentation.views.profile.ConfigPrivacityCellView;
import com.squareup.picasso.Picasso;

public class PrivacyFieldsAdapter extends RecyclerView.Adapter<PrivacyFieldsAdapter.PrivacyViewHolder> {
    ConfigPresenter presenter;
    public PrivacyFieldsAdapter(ConfigPresenter presenter)
    {
        this.presenter = presenter;
    }
    public class PrivacyViewHolder extends RecyclerView.ViewHolder implements ConfigPrivacityCellView{
        ImageView imageView, ivArrow, ivCountry;
        CustomTextView textView, tvtitle;
        Switch aSwitch;
        ConstraintLayout clItem;
        public PrivacyViewHolder(View itemView) {
            super(itemView);
            clItem = itemView.findViewById(R.id.clItem);
            imageView = itemView.findViewById(R.id.ivOption);
            ivArrow = itemView.findViewById(R.id.ivArrow);
            ivCountry = itemView.findViewById(R.id.ivActualCountry);
            textView = itemView.findViewById(R.id.tvOption);
            aSwitch = itemView.findViewById(R.id.swOption);
            tvtitle = itemView.findViewById(R.id.tvTitle);

            // Listeners are attached once per holder at creation rather than per bind, so each one
            // looks up the row's position at click time.
            clItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicked();
                }
            });
            // A click listener rather than a checked-change listener means only user taps reach
            // the presenter; setChecked in setSwitchStatus does not echo the bound value back.
            aSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSwitchStatus();
                }
            });
            ivArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getIvChangePassword();
                }
            });
            ivCountry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getIvChangeCountry();
                }
            });
        }

        @Override
        public void setOnlyTitle(String title) {
            tvtitle.setText(title);
            tvtitle.setVisibility(View.VISIBLE);

            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            aSwitch.setVisibility(View.GONE);

        }

        @Override
        public void setArrowIcon() {
            // Arrow and flag are shown one at a time. setCountryFlag hides ivArrow; setSwitchStatus
            // toggles ivCountry but never hides ivArrow.
            ivArrow.setVisibility(View.VISIBLE);
            ivCountry.setVisibility(View.GONE);

            aSwitch.setVisibility(View.GONE);
        }

        @Override
        public void setCountryFlag(String flagUrl) {
            aSwitch.setVisibility(View.GONE);
            ivArrow.setVisibility(View.GONE);
            ivCountry.setVisibility(View.VISIBLE);
            // Picasso loads asynchronously: crop to square, then resize to 100x100 pixels with
            // centerCrop, then into ivCountry. A new load into the same ImageView cancels the
            // pending one, so a recycled row does not end up with the previous row's flag.
            Picasso.get()
                    .load(flagUrl)
                    .transform(new CropSquareTransformation())
                    .resize(100, 100)
                    .centerCrop()
                    .into(ivCountry);
        }

        @Override
        public void setIcon(Drawable icon) {
            // A null icon falls back to the button_blue_stroke drawable, so a recycled row never
            // keeps the last row's icon.
            if(icon == null)
            {
                imageView.setImageDrawable(itemView.getResources().getDrawable(R.drawable.button_blue_stroke));
            }
            else {
                imageView.setImageDrawable(icon);
            }
        }

        @Override
        public void setText(String text) {
            // A recycled header row hid these in setOnlyTitle.
            tvtitle.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }

        @Override
        public void getSwitchStatus() {
            // The switch has already toggled when the click arrives, so the presenter gets the new
            // state; for example, tapping a switch that was off sends true.
            presenter.getSwitchStatus(aSwitch.isChecked(), getAdapterPosition());
        }

        @Override
        public void getIvChangeCountry() {
            // No position is passed, so every row that shows a flag opens the same dialog.
            presenter.showChangeCountryAlertDialog();
        }

        @Override
        public void getIvChangePassword() {
            // Likewise carries no position; any arrow tap leads to the same screen.
            presenter.navigateToChangePassword();
        }

        @Override
        public void setSwitchStatus(boolean status) {
            ivCountry.setVisibility(View.GONE);
            aSwitch.setVisibility(View.VISIBLE);
            aSwitch.setChecked(status);
        }

        @Override
        public void onItemClicked() {
            // The position can be RecyclerView.NO_POSITION (-1) if the row is mid-removal; it is
            // passed to the presenter as is.
            presenter.onItemClicked(getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(PrivacyViewHolder holder, int position) {

        // Every bind goes through the presenter, which must call one content setter and one
        // trailing-control setter so that no state from a recycled row is left behind.
        presenter.configurePrivacyCell(holder, position);
    }


    @Override
    public PrivacyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView attaches the row itself.
        View listItem= inflater.inflate(R.layout.custom_privacy_terms, parent, false);
        PrivacyViewHolder viewHolder = new PrivacyViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {

        return presenter.getPrivacyCount();
    }

    @Override
    public int getItemCount() {

        // Must match the positions configurePrivacyCell and onItemClicked accept, since indices 0
        // to this count minus one are bound.
        return presenter.getPrivacyCount();
    }
}
