/*
 * Profile settings screen showing a fixed list of form rows, a login-type row, a logout control
 * and the app version text, all driven by ProfileSectionPresenter. onCreate injects the presenter
 * through YudonpayServiceLocator. onCreateView binds views and click handlers in setupView before
 * calling presenter.viewReady, so presenter callbacks that configure these views find them set.
 * Clicks go back to the presenter for logout, the full version and registration. The presenter
 * answers through the view methods here, which change visibility and text or open other screens
 * via Navigator and NavigatorKT.
 */
package com.selrovan.yudonpay.platform.views.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.core.util.UtilsKt;
import com.selrovan.yudonpay.domain.models.Form;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.navigation.NavigatorKT;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.views.adapters.FormsAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSectionPresenter;
import com.selrovan.yudonpay.presentation.views.ProfileSectionView;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ProfileSectionFragment extends BaseFragment implements ProfileSectionView {

    @Inject
    ProfileSectionPresenter presenter;
    RecyclerView rvForm;
    LinearLayout llLogin, llExit;
    ImageView ic_logout, ivArrow;

    CustomTextView ctvLoginType, ctvLogout, ctvVersionApp;
    /**
     * Starts false and changes only through setUserRegistred; the login row's click handler reads
     * it.
     */
    boolean isUserRegistred = false;

    public static ProfileSectionFragment newInstance(Bundle args) {
        ProfileSectionFragment fragment = new ProfileSectionFragment();
        fragment.setArguments(args);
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

        fragmentView = inflater.inflate(R.layout.fragment_profile_section, container, false);
        setupView();
        presenter.viewReady();
        return fragmentView;
    }

    private void setupView() {
        rvForm = fragmentView.findViewById(R.id.rvForm);
        rvForm.setLayoutManager(new LinearLayoutManager(getContext()));
        llLogin = fragmentView.findViewById(R.id.llLogin);
        llExit = fragmentView.findViewById(R.id.llExit);
        ctvLoginType = fragmentView.findViewById(R.id.ctvLoginType);
        ctvVersionApp = fragmentView.findViewById(R.id.profileAppVersion);
        ctvLogout = fragmentView.findViewById(R.id.btn_exit);
        ic_logout = fragmentView.findViewById(R.id.ic_logout);
        ivArrow = fragmentView.findViewById(R.id.ivArrow);

        // Logout and version taps go straight to the presenter with no local state check.
        ctvLogout.setOnClickListener( v-> presenter.doLogout());
        ctvVersionApp.setOnClickListener( v-> presenter.showFullVersion());

        // Registration starts only while isUserRegistred is false; once the presenter marks the
        // user registered, taps on the row do nothing.
        llLogin.setOnClickListener(v -> {
            if (!isUserRegistred) presenter.doRegistry();
        });
    }

    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication())
                .getProfileSectionComponent(this)
                .inject(this);
    }

    @Override
    public void loadInfo() {

    }


    @Override
    public void setListeners() {

    }

    @Override
    public void showLogOutOption() {
        llExit.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAppVersion(String version) {
        ctvVersionApp.setText(version);
    }

    @Override
    public void navigateToStart() {

        // requireNonNull throws NullPointerException if the fragment has no activity; finish()
        // does not detach the fragment at once, so getActivity() on the next line still returns
        // the same activity.
        Objects.requireNonNull(getActivity()).finish();
        Navigator.navigateToMainActivity(getActivity());
    }

    @Override
    public void navigateToSplash() {
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    public void stopLoading() {
        // Loading uses a dialog managed by ViewUtils instead of a view in this layout;
        // startLoading passes requireContext(), which throws IllegalStateException when the
        // fragment has no context.
        ViewUtils.hideLoadingDialog();
    }

    @Override
    public void startLoading() {
        ViewUtils.showLoadingDialog(requireContext());
    }

    @Override
    public void loadForms(ArrayList<Form> models) {

        FormsAdapter formsAdapter = new FormsAdapter(presenter);
        rvForm.setAdapter(formsAdapter);
        // setLayoutFrozen(true) disables scrolling and defers further layout requests of the form
        // list, so its rows stay a fixed block inside this screen.
        rvForm.setLayoutFrozen(true);
    }

    @Override
    public void configureLoginTypeLayout(String loginType) {
        ctvLoginType.setText(loginType);
        // Shows the login row with the given type text; configureLoginTypeUnRegistred instead
        // shows the row and the arrow but leaves the text unchanged.
        llLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void configureLoginTypeUnRegistred() {
        llLogin.setVisibility(View.VISIBLE);
        ivArrow.setVisibility(View.VISIBLE);
    }

    @Override
    public void isLogoutEnable(boolean isEnable) {

        // INVISIBLE, not GONE, keeps the space of the logout text and icon in the layout, so
        // hiding them does not shift nearby views.
        if (isEnable) {
            ctvLogout.setVisibility(View.VISIBLE);
            ic_logout.setVisibility(View.VISIBLE);
        } else {
            ctvLogout.setVisibility(View.INVISIBLE);
            ic_logout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setUserRegistred(boolean isRegistred) {
        isUserRegistred = isRegistred;
    }

    @Override
    public void navigateToWebsite(String url) {

        Navigator.navigateToWebsite(getActivity(), url);

    }

    @Override
    public void navigateToMyInterests() {
        Navigator.navigateToMyInterests(getActivity());
    }

    @Override
    public void navigateToMyOneClick() {
        Navigator.navigateToMyOneClick(getActivity());
    }

    @Override
    public void navigateToAboutMe() {
        Navigator.navigateToAboutMe(getActivity());
    }

    @Override
    public void navigateToLogin(Bundle bundle) {
        Navigator.navigateToLogin(getActivity(), bundle);
    }

    @Override
    public void goToSendEmail() {
        NavigatorKT navigatorkt = new NavigatorKT();
        // A new NavigatorKT is made per call and given the address returned by
        // UtilsKt.helpEmailHelper().
        navigatorkt.goToSendEmail(getActivity(), UtilsKt.helpEmailHelper());
    }

    @Override
    public void showFullVersion(String version) {
        // Same text update as setAppVersion; the presenter chooses which version string to pass.
        ctvVersionApp.setText(version);
    }
}
