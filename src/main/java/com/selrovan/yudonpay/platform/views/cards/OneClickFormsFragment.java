/*
 * Shows a form as a list and passes the user's actions between the injected presenter and the host
 * ContainerActivity. onCreate injects the presenter. onCreateView then inflates the layout and
 * wires the save button and the activity's header image button. Only after that does it call
 * presenter.viewReady, so any callback the presenter makes into loadForm, the header setters or
 * showEditFieldsButton finds its views already assigned. The header title, header colors and
 * header right button belong to the host activity's toolbar, not to this fragment's layout.
 */
package com.selrovan.yudonpay.platform.views.cards;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.views.adapters.OneClickFormAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.presentation.presenters.cards.OneClickFormsPresenter;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.cards.OneClickFormsView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Several methods cast getActivity() to ContainerActivity, so the fragment must be hosted by that
 * activity type or those calls throw ClassCastException.
 */
public class OneClickFormsFragment extends BaseFragment implements OneClickFormsView {

    /**
     * Assigned in onCreate through injectDependencies; setupView and every click handler use it,
     * so it must be set before onCreateView runs.
     */
    @Inject
    OneClickFormsPresenter presenter;
    private RecyclerView rvForm;
    Button btSave;
    LinearLayout loadingContainer;
    /**
     * Looked up in the host activity rather than in fragmentView, so its click listener is
     * replaced each time setupView runs.
     */
    ImageView headerRightButton;

    public static OneClickFormsFragment newInstance(Bundle extras) {
        OneClickFormsFragment fragment = new OneClickFormsFragment();
        // Stored as the fragment arguments, so the extras survive when the system recreates the
        // fragment.
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs getActivity() to be non-null, which holds in onCreate because the fragment is
        // already attached.
        injectDependencies();
    }

    @Override
    public void setHeaderColor(int color) {
        ((ContainerActivity) getActivity()).toolBar.setBackgroundColor(color);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        fragmentView = inflater.inflate(R.layout.fragment_option, container, false);
        setupView();
        // Called after setupView so that rvForm, btSave and headerRightButton are assigned before
        // the presenter can call back into the view.
        presenter.viewReady();
        return fragmentView;
    }

    private void setupView() {
        btSave = fragmentView.findViewById(R.id.btn_main);

        rvForm = fragmentView.findViewById(R.id.list_form);
        // Without a layout manager the RecyclerView lays out no rows.
        rvForm.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadingContainer = fragmentView.findViewById(R.id.loading_container);

        // The adapter is given the presenter, not a list, and loadForm refreshes it with
        // notifyDataSetChanged without passing new data.
        OneClickFormAdapter adapter = new OneClickFormAdapter(presenter);
        rvForm.setAdapter(adapter);

        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.updateForm();
            }
        });
        headerRightButton = ((ContainerActivity) getActivity()).findViewById(R.id.header_button_img);
        headerRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through the view method, which hands the choice to the presenter instead
                // of opening a dialog here.
                showEditDataDialog();
            }
        });
    }

    @Override
    public void showEditDataDialog() {
        presenter.showEditDataDialog();
    }

    private void injectDependencies() {
        YudonpayServiceLocator serviceLocator = (YudonpayServiceLocator) getActivity().getApplication();
        serviceLocator.getOneClickFormsComponent(this).inject(this);
    }

    @Override
    public void loadForm() {
        // Reports a change to the whole data set, so every visible row is rebound.
        rvForm.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setHeaderTitle(String title) {
        ((ContainerActivity) getActivity()).ctvTitle.setText(title);
    }

    @Override
    public void setHeaderTextColor(int colorInt) {
        ((ContainerActivity) getActivity()).ctvTitle.setTextColor(colorInt);
    }

    @Override
    public void cardCreated() {
        Navigator.navigateToMainActivity(getActivity());
    }

    @Override
    public void navigateToWebsite(String url) {
        Navigator.navigateToWebsite(getActivity(), url);
    }

    @Override
    public void goBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void showEditDataAlertDialog(Map dataDialog, Drawable clubLogo) {
        // Only the keyAccept option changes state, by asking the presenter to enable the form
        // fields. keyCancel and keyClose do nothing here, and any other key is only logged.
        ViewUtils.customAlertDialog(getContext(), dataDialog, clubLogo, false, false, new DialogView() {
            @Override
            public void onSelectOption(String option) {
                switch (option) {
                    case "keyAccept":
                        presenter.enableFields();
                        break;
                    case "keyCancel":
                        break;
                    case "keyClose":
                        break;
                    default:
                        ViewUtils.printDebug("error");
                        break;
                }
            }
        });
    }

    @Override
    public void showEditFieldsButton(boolean show) {
        // GONE also frees the button's space in the toolbar layout, which INVISIBLE would keep.
        headerRightButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
