/*
 * Shows a single screen with a title, an image, a description and a dismiss control, all filled by
 * SavingPresenter. onCreate injects the presenter, and onCreateView binds the views and then calls
 * presenter.viewReady. The presenter answers with loadContent. A dismiss click is passed to
 * presenter.dismissClicked, and the presenter can then call navigateToMainActivity.
 */
package com.selrovan.yudonpay.platform.views.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.wizard.SavingPresenter;
import com.selrovan.yudonpay.presentation.views.wizard.SavingView;

import javax.inject.Inject;

public class SavingFragment extends BaseFragment implements SavingView {

    @Inject
    SavingPresenter presenter;

    CustomTextView title;
    ImageView logo;
    CustomTextView description;
    CustomTextView dismiss;

    public static SavingFragment newInstance(Bundle args) {
        SavingFragment fragment = new SavingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    private void injectDependencies() {
        // Requires the Application to implement YudonpayServiceLocator; the cast fails otherwise.
        YudonpayServiceLocator serviceLocator = (YudonpayServiceLocator) getActivity().getApplication();
        serviceLocator.getSavingComponent(this).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_saving, container, false);

        setupView();

        // Runs after setupView, so a loadContent callback finds title, logo and description bound.
        presenter.viewReady();

        return fragmentView;
    }

    private void setupView() {
        title = fragmentView.findViewById(R.id.title_saving);
        logo = fragmentView.findViewById(R.id.image_saving);
        description = fragmentView.findViewById(R.id.text_saving);
        // Reserves two lines of height for the description before its text arrives.
        description.setMinLines(2);
        dismiss = fragmentView.findViewById(R.id.btn_dismiss);

        // The click only notifies the presenter; leaving the screen happens only when it calls
        // navigateToMainActivity.
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.dismissClicked();
            }
        });
    }

    /**
     * logoToLoad is a drawable resource id passed to setImageResource; the texts are shown as
     * given.
     */
    @Override
    public void loadContent(String titleToLoad, int logoToLoad, String textToLoad) {
        title.setText(titleToLoad);
        logo.setImageResource(logoToLoad);
        description.setText(textToLoad);
    }

    @Override
    public void navigateToMainActivity() {
        Navigator.navigateToMainActivity(getActivity());
    }
}
