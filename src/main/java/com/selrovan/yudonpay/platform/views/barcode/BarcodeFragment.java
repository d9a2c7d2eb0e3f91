/*
 * Shows a member barcode screen whose content is set entirely by an injected BarcodePresenter,
 * which calls this fragment's setters after viewReady() runs in onResume. The lifecycle order
 * matters: onAttach requires the host to implement OnBarcodeBackClickListener, onCreate injects
 * the presenter, and onCreateView inflates the layout and binds every view. The screen also hides
 * the host toolbar and raises the window brightness to full. The close icon goes to the presenter
 * first, and the presenter calls back onBackClick, which hands the event to the host.
 */
package com.selrovan.yudonpay.platform.views.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.presentation.presenters.BarcodePresenter;
import com.selrovan.yudonpay.presentation.views.BarcodeView;

import javax.inject.Inject;

public class BarcodeFragment extends BaseFragment implements BarcodeView {

    /**
     * Filled by injectDependencies() during onCreate, so it is null until then. onResume and the
     * close click both depend on it having been set.
     */
    @Inject
    BarcodePresenter presenter;

    private CustomTextView txtBarcode;
    private CustomTextView noBarcode;
    private ImageView imgClose;
    private ImageView imgBarcode;
    private ImageView imgClub;
    private RelativeLayout img01;
    private RelativeLayout img02;
    private RelativeLayout img03;
    private View mask01;
    private View mask02;
    private View mask03;
    /**
     * The window brightness read just before setupView forces it to 1.0. A negative value here
     * means the window followed the user's system setting.
     */
    private Float screenBrightness;

    /**
     * Host activity, assigned in onAttach. Because onAttach throws when the host does not
     * implement the interface, this is never null once attached.
     */
    OnBarcodeBackClickListener mListener;

    public interface OnBarcodeBackClickListener {
        void onBackClick();
    }

    /**
     * The bundle is only stored as fragment arguments; nothing in this class reads it back.
     */
    public static BarcodeFragment newInstance(Bundle bundle) {
        BarcodeFragment fragment = new BarcodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onResume calls presenter.viewReady().
        injectDependencies();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast at attach time instead of failing later with a null listener when the close
        // icon is tapped.
        if (context instanceof OnBarcodeBackClickListener) {
            mListener = (OnBarcodeBackClickListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnBarcodeBackClickListener");
        }
    }

    /**
     * Requires the Application object to be a YudonpayServiceLocator, otherwise the cast throws
     * ClassCastException. The component is built with this view so the presenter can call back
     * into it.
     */
    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication())
                .getBarcodeComponent(this)
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragmentView comes from BaseFragment. It must be assigned before setupView(), which
        // looks up every child view through it.
        fragmentView = inflater.inflate(R.layout.fragment_barcode, container, false);
        setupView();
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so the presenter fills the screen again each time the user
        // returns to it.
        presenter.viewReady();
    }

    private void setupView() {
        ((ContainerActivity)getActivity()).toolBar.setVisibility(View.GONE);

        // The window attributes object is changed and then written back with setAttributes;
        // changing it without that call would have no visible effect.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        screenBrightness = params.screenBrightness;
        params.screenBrightness = 1.0f;
        getActivity().getWindow().setAttributes(params);

        imgClose = fragmentView.findViewById(R.id.img_close);
        imgClub = fragmentView.findViewById(R.id.img_club);
        imgBarcode = fragmentView.findViewById(R.id.img_barcode);
        noBarcode = fragmentView.findViewById(R.id.txt_nocode);
        txtBarcode = fragmentView.findViewById(R.id.txt_barcode);
        img01 = fragmentView.findViewById(R.id.img_01);
        img02 = fragmentView.findViewById(R.id.img_02);
        img03 = fragmentView.findViewById(R.id.img_03);
        mask01 = fragmentView.findViewById(R.id.mask01);
        mask02 = fragmentView.findViewById(R.id.mask02);
        mask03 = fragmentView.findViewById(R.id.mask03);

        // Clicks go through the presenter rather than straight to mListener, so the presenter
        // decides whether to close.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onBackClick();
            }
        });
    }

    /**
     * The presenter passes View.VISIBLE, INVISIBLE or GONE. These setters need onCreateView to
     * have run first, because before that the view fields are null.
     */
    @Override
    public void setImg01Visibility(int visibility) {
        img01.setVisibility(visibility);
    }

    @Override
    public void setImg02Visibility(int visibility) {
        img02.setVisibility(visibility);
    }

    @Override
    public void setImg03Visibility(int visibility) {
        img03.setVisibility(visibility);
    }

    @Override
    public void setMask01Visibility(int visibility) {
        mask01.setVisibility(visibility);
    }

    @Override
    public void setMask02Visibility(int visibility) {
        mask02.setVisibility(visibility);
    }

    @Override
    public void setMask03Visibility(int visibility) {
        mask03.setVisibility(visibility);
    }

    @Override
    public void setTxtBarcode(String barcode) {
        txtBarcode.setText(barcode);
    }

    @Override
    public void setNoBarcode(String text) {
        noBarcode.setText(text);
    }

    @Override
    public void setNoBarcodeVisibility(int visibility) {
        noBarcode.setVisibility(visibility);
    }

    @Override
    public void setImageBarcode(Bitmap bitmap) {
        imgBarcode.setImageBitmap(bitmap);
    }

    @Override
    public void setImageBarcodeVisibility(int visibility) {
        imgBarcode.setVisibility(visibility);
    }

    @Override
    public void setClubLogo(String urlImgClub) {
        ViewUtils.setClubImage(getContext(), imgClub, urlImgClub);
    }

    @Override
    public void onBackClick() {
        // Reached when the presenter calls back after presenter.onBackClick().
        mListener.onBackClick();
    }

}
