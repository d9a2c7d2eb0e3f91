/*
 * Shows the sign-up personal-data screen. It has a form list, a consent checkbox that controls the
 * Next button, and links to legal and privacy pages. The fragment is the passive view for
 * UserDataPresenter. In onCreate it reads a SessionRequest from its arguments and injects the
 * presenter. In onCreateView it builds the views and only then calls viewReady. After that it
 * forwards taps to the presenter and carries out the presenter's callbacks (configureForm,
 * startLoading, stopLoading, navigateToWebsite, navigateToMain). A screen-view metric is sent
 * every time the view is created.
 */
package com.selrovan.yudonpay.platform.views.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.draremex.dynamicform.adapters.DynamicFormAdapter;
import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.TrackScreen;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.onboarding.UserDataPresenter;
import com.selrovan.yudonpay.presentation.views.onboarding.UserDataView;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserDataFragment extends BaseFragment implements UserDataView {

    /**
     * Set by injectDependencies during onCreate. Every use comes after that, starting with
     * viewReady in onCreateView.
     */
    @Inject
    UserDataPresenter presenter;

    /**
     * Taken from the arguments in onCreate and handed back unchanged by getSessionRequest.
     * onCreate calls getArguments() without a check, so the fragment must be built through
     * newInstance or given an equivalent bundle.
     */
    SessionRequest sessionRequest;

    ListView lvForm;
    CheckBox cbLegal;
    Button btNext;
    RelativeLayout dotProgressBar;
    Button ivBack;
    FrameLayout flBtnBack;

    CustomTextView ctvTitle;
    CustomTextView ctvLegal;
    CustomTextView ctvPrivacy;
    CustomTextView ctvAnd;

    /**
     * sessionRequest travels in the arguments, so a recreated fragment still hands it back through
     * getSessionRequest.
     */
    public static UserDataFragment newInstance(SessionRequest sessionRequest){
        UserDataFragment userDataFragment=new UserDataFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("sessionRequest", sessionRequest);
        userDataFragment.setArguments(arguments);
        return userDataFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one written in newInstance. A missing key leaves sessionRequest
        // null.
        sessionRequest = getArguments().getParcelable("sessionRequest");
        // Injection runs here so the presenter exists before onCreateView calls viewReady on it.
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_user_data, container, false);
        // setupView must run before viewReady. Presenter callbacks such as configureForm,
        // startLoading and stopLoading use lvForm, dotProgressBar and btNext, and those fields are
        // only assigned in setupView.
        setupView();
        presenter.viewReady();

        // The two name/value pairs tag this view as the "personal" section of the "signup" screen.
        // They are sent on each onCreateView, so a view rebuilt from the back stack logs the
        // screen again.
        ArrayList<TrackScreen> par = new ArrayList<>();
        par.add(new TrackScreen("screen", "signup"));
        par.add(new TrackScreen("section", "personal"));
        YDPMetrics metrics = new YDPMetrics(getActivity());
        metrics.trackScreen(par);

        return fragmentView;
    }

    private void setupView(){

        ctvTitle = fragmentView.findViewById(R.id.header_text);
        ctvTitle.setText(getString(R.string.TXT_USER_DATA_TITLE));
        ctvTitle.setTextColor(Color.parseColor("#4A4A4A"));

        ivBack = fragmentView.findViewById(R.id.btnBack);
        ViewUtils.changeMyCardColorButton(ivBack, "#4A4A4A");

        flBtnBack = fragmentView.findViewById(R.id.flBtnBack);

        // The back button uses the activity's own back handling; the presenter is not involved.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        btNext = fragmentView.findViewById(R.id.btNext);
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.doSignup();
            }
        });

        lvForm = fragmentView.findViewById(R.id.lvForm);

        cbLegal = fragmentView.findViewById(R.id.cbLegal);
        // Next is enabled exactly while the consent box is checked. Its state before the first
        // toggle comes from the layout.
        cbLegal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                btNext.setEnabled(isChecked);
            }
        });

        ctvLegal = fragmentView.findViewById(R.id.ctvLegal);
        ctvPrivacy = fragmentView.findViewById(R.id.ctvPrivacy);
        ctvAnd = fragmentView.findViewById(R.id.ctvAnd);

        ctvLegal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showLegal();
            }
        });

        ctvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showPrivacy();
            }
        });

        dotProgressBar = fragmentView.findViewById(R.id.loading_container);
    }

    @Override
    public void navigateToWebsite(String url) {
        Navigator.navigateToWebsite(getActivity(), url);
    }

    @Override
    public void navigateToMain() {
        Navigator.navigateToMainActivity(getActivity());
    }

    @Override
    public void configureForm(ArrayList<DynamicForm> formList) {
        // A fresh adapter is built on every call, so calling again with another list replaces the
        // whole form.
        DynamicFormAdapter adapter = new DynamicFormAdapter(getActivity(), formList);
        lvForm.setAdapter(adapter);
    }

    @Override
    public ListView getFormListView() {
        return lvForm;
    }

    @Override
    public SessionRequest getSessionRequest() {
        return sessionRequest;
    }

    /**
     * Needs the fragment attached, because it uses getActivity(). The Application must implement
     * YudonpayServiceLocator, or the cast throws ClassCastException.
     */
    private void injectDependencies() {
        ((YudonpayServiceLocator)getActivity().getApplication()).getUserDataComponent(this).inject(this);
    }

    @Override
    public void startLoading() {
        dotProgressBar.setVisibility(View.VISIBLE);
        btNext.setVisibility(View.GONE);
    }

    @Override
    public void stopLoading() {
        dotProgressBar.setVisibility(View.GONE);
        btNext.setVisibility(View.VISIBLE);
    }
}
