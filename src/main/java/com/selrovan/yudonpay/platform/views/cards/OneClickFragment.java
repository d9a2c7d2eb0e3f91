/*
 * Shows a description and join, sign-in and login buttons, forwards each click to the injected
 * presenter, and applies the presenter's color, visibility and navigation requests to this
 * fragment and its host ContainerActivity. The presenter is injected in onCreate. viewReady is
 * called at the end of onCreateView, once setupView has found every view. isUserRegistred shows
 * exactly one of the join and login buttons. After the presenter sets isFromLogin to true, each
 * later onStart calls viewReady again.
 */
package com.selrovan.yudonpay.platform.views.cards;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.navigation.NavigatorKT;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.presentation.presenters.cards.OneClickPresenter;
import com.selrovan.yudonpay.presentation.views.cards.OneClickView;

import javax.inject.Inject;

public class OneClickFragment extends BaseFragment implements OneClickView {

    @Inject
    OneClickPresenter presenter;
    RelativeLayout containerView;
    TextView tvDescription;
    Button btJoin;
    Button btSignin;
    Button btnLogin;
    /**
     * Starts false, so onStart does not repeat viewReady until the presenter sets the flag through
     * setIsFromLogin.
     */
    boolean isFromLogin = false;

    public static OneClickFragment newInstance(Bundle extras) {
        OneClickFragment fragment = new OneClickFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_oneclick, container, false);
        setupView();
        presenter.viewReady();
        return fragmentView;
    }

    private void setupView() {
        ((ContainerActivity) getActivity()).ctvTitle.setTextColor(Color.WHITE);
        containerView = fragmentView.findViewById(R.id.containerView);
        tvDescription = fragmentView.findViewById(R.id.descriptionText);
        btJoin = fragmentView.findViewById(R.id.btJoin);
        btSignin = fragmentView.findViewById(R.id.btSignin);
        btnLogin = fragmentView.findViewById(R.id.btnLogin);

        btJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.join();
            }
        });

        btSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.signin();
            }
        });

        // btnLogin is wired to registry; btSignin is the button wired to signin.
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.registry();
            }
        });
    }

    private void injectDependencies() {
        YudonpayServiceLocator serviceLocator = (YudonpayServiceLocator) getActivity().getApplication();
        // Must run after attachment because it reads the Application through getActivity().
        serviceLocator.getOneClickComponent(this).inject(this);
    }

    @Override
    public void setHeaderColor(int color) {
        ((ContainerActivity) getActivity()).toolBar.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundColor(int color) {
        containerView.setBackgroundColor(color);

    }

    @Override
    public void setStatusBarColor(int color) {
        // Window.setStatusBarColor exists only from API 21, so on older devices this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The color set below shows only if the window draws system bar backgrounds and its
            // status bar is not translucent, hence this flag and the clear that follows.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getActivity().getWindow().setStatusBarColor(color);
        }
    }

    @Override
    public void setClubImage(String url) {
    }

    @Override
    public void isUserRegistred(boolean isUserRegistred) {
        // true shows join and hides login; false does the reverse. btSignin keeps its visibility
        // in both cases.
        if (isUserRegistred) {
            setJoinBtn(true);
            setLoginBtn(false);
        } else {
            setJoinBtn(false);
            setLoginBtn(true);
        }

    }

    public void setJoinBtn(boolean visible) {
        if (visible) {
            btJoin.setVisibility(View.VISIBLE);
        } else {
            // GONE also removes the button's space from the layout.
            btJoin.setVisibility(View.GONE);
        }
    }

    public void setLoginBtn(boolean visible) {
        if (visible) {
            btnLogin.setVisibility(View.VISIBLE);
        } else {
            btnLogin.setVisibility(View.GONE);
        }
    }

    @Override
    public void setIsFromLogin(boolean fromLogin) {
        // Read only by onStart to decide whether to call viewReady again.
        isFromLogin = fromLogin;
    }

    @Override
    public void setDescription(String description) {
        tvDescription.setText(description);
    }

    @Override
    public void goToAddCard(Bundle clubBundle) {
        Navigator.navigateToAddCard(getActivity(), clubBundle);
    }

    @Override
    public void goToSignUpClub(Bundle bundle) {
        Navigator.navigateToSignUpClub(getActivity(), bundle);
    }

    @Override
    public void navigateToScanCard(Bundle clubBundle) {
        // Unlike the other navigation methods, this one goes through a new NavigatorKT instance
        // instead of a static Navigator method.
        new NavigatorKT().navigateToScanCard(getActivity(), clubBundle);
    }

    @Override
    public void navigateToLogin(Bundle regiterBundle) {
        Navigator.navigateToLogin(getActivity(), regiterBundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first onStart follows onCreateView's viewReady, so when the flag is already true at
        // that point the presenter receives viewReady twice.
        if (isFromLogin) {
            presenter.viewReady();
        }
    }
}
