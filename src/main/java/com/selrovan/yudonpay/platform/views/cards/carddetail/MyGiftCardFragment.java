/*
 * Shows a gift card's barcode image and relays taps on it to an injected MyGiftCardPresenter.
 * onCreate injects the presenter. onCreateView inflates the layout, binds the views in setupView
 * and then calls presenter.viewReady, after which the presenter drives the screen through the
 * MyGiftCardView callbacks. setBarcode displays the bitmap and arms the tap handler, and
 * navigation requests go out through Navigator.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.utils.BarcodeImageView;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.cards.MyGiftCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.MyGiftCardView;

import javax.inject.Inject;

public class MyGiftCardFragment extends BaseFragment implements MyGiftCardView {

    /**
     * Null until injectDependencies runs in onCreate.
     */
    @Inject
    MyGiftCardPresenter presenter;

    //region Views
    BarcodeImageView ivBarcode;
    RelativeLayout cardContainer;
    CustomTextView cardText;
    Group groupInfo;
    //endregion

    //region Lifecycle

    public static MyGiftCardFragment newInstance(Bundle extras) {
        MyGiftCardFragment mPlasticFragment = new MyGiftCardFragment();
        // The arguments bundle survives fragment re-creation, unlike constructor parameters.
        mPlasticFragment.setArguments(extras);
        return mPlasticFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which calls presenter.viewReady.
        injectDependencies();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_card_mycard, container, false);
        setupView();
        // Called after setupView so that callbacks such as setBarcode find ivBarcode already
        // bound.
        presenter.viewReady();
        return fragmentView;
    }
    //endregion

    //region Init

    private void setupView() {
        ivBarcode = fragmentView.findViewById(R.id.ivBarcode);
        cardContainer = fragmentView.findViewById(R.id.financial_container);
        cardText = fragmentView.findViewById(R.id.text_id);
        groupInfo = fragmentView.findViewById(R.id.group_info);

        ivBarcode.setOnImageViewSizeChanged(new BarcodeImageView.OnImageViewSizeChanged() {
            @Override
            public void invoke(ImageView imageView, int width, int height) {
            }
        });
    }

    private void injectDependencies() {
        YudonpayServiceLocator appServiceLocator = (YudonpayServiceLocator) getActivity().getApplication();
        appServiceLocator.getMyGiftCardComponent(this).inject(this);
    }

    @Override
    public void setBarcode(Bitmap bitmap, String barcode) {
        ivBarcode.setImageBitmap(bitmap);
        // The click listener is attached only once a barcode arrives, so the image does not
        // respond to taps before the first setBarcode call; each later call replaces the listener.
        ivBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.barCodeClicked();
            }
        });
    }

    @Override
    public void setCardNumber(String cardNumber) {
        // INVISIBLE hides the group but keeps its space in the layout, unlike GONE.
        groupInfo.setVisibility(View.INVISIBLE);
    }

    @Override
    public void goToWebSite(String webSite) {
        Navigator.navigateToWebsite(getActivity(), webSite);
    }

    @Override
    public void navigateToBarCode(Bundle bundle) {
        // Passes the presenter's bundle straight to Navigator.
        Navigator.navigateToBarcode(getActivity(), bundle);
    }
}
