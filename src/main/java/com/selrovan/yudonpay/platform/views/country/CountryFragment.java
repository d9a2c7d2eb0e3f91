/*
 * Renders one country as a flag image and a name inside a CarouselLinearLayout, scaled by a factor
 * chosen by the caller. newInstance packs the country, its position and the scale into the
 * arguments. onCreate unpacks them and injects a CountryPresenter, then onCreateView binds and
 * sizes the views and calls presenter.viewReady. The presenter answers through showFlag and
 * showCountryName, and getCountry returns the unpacked country.
 */
package com.selrovan.yudonpay.platform.views.country;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.Country;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.utils.CarouselLinearLayout;
import com.selrovan.yudonpay.platform.utils.CropSquareTransformation;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.onboarding.CountryPresenter;
import com.selrovan.yudonpay.presentation.views.onboarding.CountryView;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class CountryFragment extends BaseFragment implements CountryView {
    //region Vars

    float scale;
    /**
     * Read from the arguments in onCreate, and set to 0 when there are none.
     */
    int position;
    Country country;

    //endregion

    //region Views

    CarouselLinearLayout carouselLinearLayout;
    CustomTextView ctvCountry;
    ImageView ivCountry;

    //endregion

    @Inject CountryPresenter presenter;

    /**
     * Values go into the arguments so that they survive fragment re-creation; the keys "country",
     * "position" and "scale" must match the ones read back in onCreate.
     */
    public static CountryFragment newInstance(Country country, int position, float scale) {
        CountryFragment fragment = new CountryFragment();
        Bundle b  = new Bundle();
        b.putParcelable("country", country);
        b.putInt("position", position);
        b.putFloat("scale",scale);
        fragment.setArguments(b);
        return fragment;
    }

    //region Lifecycle

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, all three fall back to defaults: position 0, scale 0 and no country,
        // so getCountry then returns null.
        if (getArguments() != null) {
            country = getArguments().getParcelable("country");
            position = getArguments().getInt("position");
            scale = getArguments().getFloat("scale");
        } else {
            position = 0;
            scale = 0;
            country = null;
        }
        // Arguments are read first and injection follows, and both finish before onCreateView
        // calls presenter.viewReady.
        injectDependencies();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_country, container, false);

        setupView();

        presenter.viewReady();

        return fragmentView;
    }

    //endregion

    //region Init
    private void setupView() {
        ivCountry = fragmentView.findViewById(R.id.ivCountry);
        ctvCountry = fragmentView.findViewById(R.id.ctvCountry);
        carouselLinearLayout = fragmentView.findViewById(R.id.root_container);
        // Receives the scale read in onCreate, which is 0 when the fragment had no arguments.
        carouselLinearLayout.setScaleBoth(scale);
        // Flag takes a third of the screen in each dimension
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DeviceUtils.INSTANCE.getScreenWidth(getActivity()) / 3,
                DeviceUtils.INSTANCE.getScreenHeight(getActivity()) / 3);
        // Integer division sets the size: a 1080 by 1920 screen gives a 360 by 640 flag area, and
        // a 1000-pixel width gives 333.
        ivCountry.setLayoutParams(layoutParams);
    }

    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication())
                .getCountryComponent(this)
                .inject(this);
    }

    @Override
    public void showFlag(String url) {
        // The downloaded image is cropped to a square and then resized and center-cropped to a 100
        // by 100 pixel bitmap, whatever size the view was given in setupView.
        Picasso.get().load(url).transform(new CropSquareTransformation()).resize(100,100).centerCrop().into(ivCountry);
    }

    @Override
    public void showCountryName(String countryName) {
        // This is an exact float comparison. newInstance(c, 2, 0.8f) hides the name while keeping
        // its space, but newInstance(c, 2, 1.0f) or any other scale sets the text.
        if(scale == 0.8f){
            ctvCountry.setVisibility(View.INVISIBLE);
        }else {
            ctvCountry.setText(countryName);
        }
    }

    @Override
    public Country getCountry() {
        return country;
    }

}
