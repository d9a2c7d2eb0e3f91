/*
 * Explains the location request on first start and then leads on to the country selection.
 * onCreate injects the presenter. onCreateView binds the views, tells the presenter it is ready
 * and hands Continue taps to presenter.next(). As a LocationInfoView, the fragment checks both
 * location permissions: it navigates at once when they are held, or raises the system prompt and
 * navigates when that prompt's answer arrives.
 */
package com.selrovan.yudonpay.platform.views.splash;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.base.LocationInfoPresenter;
import com.selrovan.yudonpay.presentation.views.base.LocationInfoView;

import javax.inject.Inject;

/**
 * First-start screen that explains why the app asks for the location. Continue asks for the
 * permission and then opens the country selector, whatever the answer.
 */
public class LocationInfoFragment extends BaseFragment implements LocationInfoView {

    /**
     * Tags the prompt so that onRequestPermissionsResult acts only on answers to this request.
     */
    private static final int REQUEST_LOCATION = 4;
    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Package-visible so that LocationInfoFragment_MembersInjector can write it. It stays null
     * until injectDependencies runs in onCreate.
     */
    @Inject
    LocationInfoPresenter presenter;

    TextView ctvTitle;
    Button btContinue;

    public static LocationInfoFragment newInstance(Bundle bundle) {
        LocationInfoFragment fragment = new LocationInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected before onCreateView, which calls the presenter.
        injectDependencies();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // fragmentView is set first because setupView finds the title and the button through it.
        fragmentView = inflater.inflate(R.layout.fragment_location_info, container, false);
        setupView();
        // Called after setupView, so any view calls made from viewReady find the views already
        // bound.
        presenter.viewReady();
        return fragmentView;
    }

    private void setupView() {
        ctvTitle = fragmentView.findViewById(R.id.ctvLocationInfoTitle);
        btContinue = fragmentView.findViewById(R.id.btLocationInfoContinue);

        ctvTitle.setText(R.string.TXT_CONFIGURATION_LOCATION);
        btContinue.setText(R.string.TXT_CONTINUE);
        btContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled so a second tap cannot ask twice while the prompt is open.
                btContinue.setEnabled(false);
                presenter.next();
            }
        });
    }

    private void injectDependencies() {
        // The application must implement YudonpayServiceLocator, or this cast throws
        // ClassCastException.
        YudonpayServiceLocator serviceLocator =
                (YudonpayServiceLocator) getActivity().getApplication();
        serviceLocator.getLocationInfoComponent(this).inject(this);
    }

    /**
     * Goes straight on when both permissions are already held.
     */
    @Override
    public void requestPermissions() {
        // Stays true only if every permission is held. With fine denied and coarse granted it ends
        // false, and the prompt is shown.
        boolean granted = true;
        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            navigateToLatam();
        } else {
            // This is Fragment's two-argument requestPermissions, not this view method. Its answer
            // comes back to this fragment's onRequestPermissionsResult.
            requestPermissions(LOCATION_PERMISSIONS, REQUEST_LOCATION);
        }
    }

    /**
     * A refusal still goes on. The country selector then works without the location.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // grantResults is not read, so an empty result from an interrupted prompt also
            // navigates.
            navigateToLatam();
        }
    }

    @Override
    public void navigateToLatam() {
        Navigator.navigateToLatamActivity(getActivity());
    }
}
