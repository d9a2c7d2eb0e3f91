/*
 * Adapts a RecyclerView of country cells in which the presenter decides both how many cells exist
 * and what each one shows. Each cell is inflated from the country layout. On bind, its holder,
 * acting as CountryCellView, is handed to the presenter with its position, and the presenter
 * pushes image, name, overlay color and name visibility into it.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LatamPresenter;
import com.selrovan.yudonpay.presentation.views.onboarding.CountryCellView;

public class CountryPagerAdapter extends RecyclerView.Adapter<CountryPagerAdapter.CountryViewHolder> {

    int loop_count;
    LatamPresenter presenter;

    public CountryPagerAdapter(LatamPresenter presenter, int loop_count) {
        this.presenter = presenter;
        this.loop_count = loop_count;
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        // Binding is left entirely to the presenter, which calls back into the holder's setters
        // below.
        presenter.configureCountryCell(holder, position);
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_country, parent, false);
        return new CountryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The cell count comes from the presenter as well, so positions passed to
        // configureCountryCell stay within what the presenter reports.
        return presenter.getCountriesCount();
    }


    public class CountryViewHolder extends RecyclerView.ViewHolder implements CountryCellView{

        public ImageView ivCountry;
        public CustomTextView ctvCountry;
        public RelativeLayout overlay;

        public CountryViewHolder(View itemView) {
            super(itemView);
            this.ivCountry = itemView.findViewById(R.id.ivCountry);
            this.ctvCountry = itemView.findViewById(R.id.ctvCountry);
            this.overlay = itemView.findViewById(R.id.overlay);
        }

		@Override
		public void setImage(String imageUrl, Context mContext) {
            // The image URL is loaded with a rounded shape into the country image view, using the
            // context the presenter supplies.
            ViewUtils.setRoundedImage(mContext, ivCountry, imageUrl);
		}

		@Override
		public void setCountryName(String countryName) {
			ctvCountry.setText(countryName);
		}

		@Override
		public void setOverlayColor(int color) {
			overlay.setBackgroundColor(color);
		}

		@Override
		public void showCountryName(Boolean showCountryName) {
            // INVISIBLE keeps the name's space in the layout, so cells keep the same size. The
            // Boolean is unboxed and must not be null.
            if (showCountryName) ctvCountry.setVisibility(View.VISIBLE);
            else ctvCountry.setVisibility(View.INVISIBLE);
		}
    }
}
