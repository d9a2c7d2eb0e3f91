/*
 * Shows a club's logo and a promotion description with two buttons, as a view driven by a
 * HidePromotionPresenter. The presenter is injected in onCreate. onCreateView inflates the layout,
 * binds the widgets and calls viewReady, and onResume calls viewReady again, so on first display
 * it runs twice and the presenter has to tolerate repeated calls. Presenter callbacks recolor the
 * host's toolbar and status bar, fill in the club, and hide the link button. They also move on to
 * the scan-card, one-click, add-card or website screens through Navigator and NavigatorKT.
 */
package com.selrovan.yudonpay.platform.views.showcase;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.navigation.NavigatorKT;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.presentation.presenters.showcase.HidePromotionPresenter;
import com.selrovan.yudonpay.presentation.views.showcase.HidePromotionView;

import javax.inject.Inject;

public class HidePromotionFragment extends BaseFragment implements HidePromotionView {


    @Inject
    HidePromotionPresenter presenter;
    private ImageView imageLogo;
    private TextView clubName;
    private Button memberButton;
    private Button linkButton;


    /**
     * The caller's Bundle becomes the fragment's arguments, which the system keeps when it
     * recreates the fragment.
     */
    public static HidePromotionFragment newInstance(Bundle args) {
        HidePromotionFragment fragment = new HidePromotionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        // Runs on every return to the foreground, not only at creation, so the presenter can
        // refresh the views each time.
        this.presenter.viewReady();
        super.onResume();
    }

    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity()
                .getApplication())
                .getHidePromotionComponent(this)
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_hide_promotion, container,
                false);
        // The views must be bound before viewReady, since loadClub and hideLinkButton write to
        // them.
        setupView();
        presenter.viewReady();
        return fragmentView;
    }

    /**
     * Requires the host to be a ContainerActivity. Its toolbar takes the given color and its title
     * text is set to white, whatever color is passed.
     */
    @Override
    public void setHeaderColor(int color) {
        ((ContainerActivity) getActivity()).toolBar.setBackgroundColor(color);
        ((ContainerActivity) getActivity()).ctvTitle.setTextColor(Color.WHITE);
    }

    @Override
    public void setStatusBarColor(int color) {
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // translucent-status flag is clear, so both flags are adjusted first. Below API 21 the
        // method does nothing.
        if (Build.VERSION.SDK_INT >= 21) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getActivity().getWindow().setStatusBarColor(color);
        }
    }

    @Override
    public void loadClub(Club club) {
        ViewUtils.setNormalImage(getViewContext(), imageLogo, club.getLogo());
        // The club's name is substituted into the description template's format placeholder, so
        // the text always names the loaded club.
        String text = String.format(getString(R.string.TXT_PROMOTION_NEED_DESC), club.getName());
        clubName.setText(text);
    }

    @Override
    public void navigateToScanCard(Bundle args) {
        new NavigatorKT().navigateToScanCard(getActivity(), args);
    }

    @Override
    public void navigateToOneClick(Bundle args) {
        Navigator.navigateToOneClick(getActivity(), args);
    }

    @Override
    public void navigateToAddCard(Bundle args) {
        Navigator.navigateToAddCard(getActivity(), args);
    }

    @Override
    public void navigateToWebsite(String url) {
        Navigator.navigateToWebsite(getActivity(), url);
    }

    @Override
    public void hideLinkButton() {
        linkButton.setVisibility(View.GONE);
    }

    private void setupView() {
        imageLogo = fragmentView.findViewById(R.id.img_dialog);
        clubName = fragmentView.findViewById(R.id.txt_dialog);
        // memberButton is bound from btn_cancel and asks the presenter to add a card. linkButton
        // is bound from btn_accept, asks the presenter to launch the website, and is the button
        // hideLinkButton removes.
        memberButton = fragmentView.findViewById(R.id.btn_cancel);
        linkButton = fragmentView.findViewById(R.id.btn_accept);

        memberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HidePromotionFragment.this.presenter.addCard();
            }
        });

        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HidePromotionFragment.this.presenter.launchWebSite();
            }
        });


    }

}
