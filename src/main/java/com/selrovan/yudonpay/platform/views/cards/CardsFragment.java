/*
 * Cards screen that hosts a swipeable set of business tabs supplied by an injected CardsPresenter.
 * onCreate injects the presenter. onCreateView binds the views and calls presenter.viewReady(),
 * and the presenter answers with loadAdapter. loadAdapter builds the pager adapter, links the tab
 * strip to it, gives each tab an icon-and-title view and tints tabs as selection changes. A null
 * tab set shows a generic alert that returns the user to the main activity.
 * getLoyaltyCardsFragment and getGiftCardsFragment hand out fresh page fragments.
 */
package com.selrovan.yudonpay.platform.views.cards;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.BusinessTab;
import com.selrovan.yudonpay.domain.models.BusinessTabs;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.navigation.NavigatorKT;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.views.adapters.BusinessTabsAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.presentation.presenters.cards.CardsPresenter;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.cards.CardsView;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class CardsFragment extends BaseFragment implements CardsView {

    @Inject
    CardsPresenter presenter;

    ViewPager vpOptions;
    RelativeLayout rlTooltipsTabBackground;
    TabLayout tlOptions;
    RelativeLayout loading;
    ImageView headerRightButton;
    FragmentManager fragmentManager;

    ArrayList<BusinessTab> tabs;
    BusinessTabsAdapter tabsAdapter;

    Context context;

    /**
     * Position of the last selected tab, written by the tab listener.
     */
    int defaultTab = 0;

    public static CardsFragment newInstance() {
        return new CardsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_cards, container, false);
        // Captured before setupView because tab creation and the tab listener read resources
        // through it.
        context = getContext();
        setupView();
        presenter.viewReady();
        return fragmentView;
    }

    /**
     * requireNonNull makes a detached fragment fail at once with NullPointerException. The
     * application must be the service locator for the cast to succeed.
     */
    private void injectDependencies() {
        ((YudonpayServiceLocator) Objects.requireNonNull(getActivity()).getApplication()).getCardsComponent(this).inject(this);
    }

    private void setupView() {
        loading = fragmentView.findViewById(R.id.loading_container);
        // Found in the host activity's layout, not the fragment's, so the host must be a
        // MainActivity.
        headerRightButton = ((MainActivity) Objects.requireNonNull(getActivity())).findViewById(R.id.header_button_img);
        vpOptions = fragmentView.findViewById(R.id.vpOption);
        // Lets pages draw into the pager's padding, so neighbouring pages can show at its edges.
        vpOptions.setClipToPadding(false);
        tlOptions = fragmentView.findViewById(R.id.tlOption);
        tabs = new ArrayList<>();
        // The child manager makes the tab pages belong to this fragment, so they are removed along
        // with it.
        fragmentManager = getChildFragmentManager();
        rlTooltipsTabBackground = fragmentView.findViewById(R.id.rlTooltipsTabBackground);
        // Even an empty listener makes the tooltip background clickable, so it takes taps instead
        // of passing them to views beneath it.
        rlTooltipsTabBackground.setOnClickListener(view -> {

        });
    }


    @Override
    public void loadAdapter(BusinessTabs businessTabs) {
        // The rate-app prompt is requested on every call, before the tab data is checked,
        // including when the data is null.
        showRateApp();
        if(businessTabs != null){
            tabs = businessTabs.getTabs();
            // An empty tab list leaves the pager and tab strip as they were and shows no message;
            // only null leads to the alert.
            if (tabs.size() > 0) {

                tabsAdapter = new BusinessTabsAdapter(fragmentManager, tabs, presenter);
                vpOptions.setAdapter(tabsAdapter);

                tabsAdapter.notifyDataSetChanged();
                vpOptions.setVisibility(View.VISIBLE);
                tlOptions.setVisibility(View.VISIBLE);
                // Keeps every page alive off screen, so switching tabs never rebuilds a page. For
                // example, with 3 tabs the limit is 3 and all pages stay created.
                vpOptions.setOffscreenPageLimit(tabsAdapter.getCount());
                // setupWithViewPager builds the tabs from the adapter, so the custom views can
                // only be set after this call.
                tlOptions.setupWithViewPager(vpOptions, true);
                for (int i = 0; i < tabsAdapter.getCount(); i++) {
                    // Tab i matches tabs.get(i) because the adapter was built from this same list.
                    Objects.requireNonNull(tlOptions.getTabAt(i)).setCustomView(createTabItemView(tabs.get(i), i));
                }

                tlOptions.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        defaultTab = tab.getPosition();

                        View v = tab.getCustomView();
                        CustomTextView title = v.findViewById(R.id.ctvOption);
                        ImageView image = v.findViewById(R.id.ivIcon);

                        // The selected tint comes from a color resource, while the unselected tint
                        // is a fixed value. Restyling needs both changed.
                        image.setColorFilter(context.getResources().getColor(R.color.colorPrimaryLight), android.graphics.PorterDuff.Mode.SRC_IN);
                        title.setTextColor(context.getResources().getColor(R.color.colorPrimaryLight));
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        View v = tab.getCustomView();
                        CustomTextView title = v.findViewById(R.id.ctvOption);
                        ImageView image = v.findViewById(R.id.ivIcon);

                        image.setColorFilter(Color.parseColor("#979797"), android.graphics.PorterDuff.Mode.SRC_IN);
                        title.setTextColor(Color.parseColor("#979797"));
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        // Reselecting a tab applies the selected tint again.
                        onTabSelected(tab);
                    }
                });
                // If tab 0 is already selected, select() goes through onTabReselected. Either way
                // the first tab ends up with the selected tint. Other tabs keep their layout
                // colors until they are first unselected.
                Objects.requireNonNull(tlOptions.getTabAt(0)).select();
            }
        }else{
            showInformationMessage();
        }
    }
    
    private void showRateApp(){
        NavigatorKT navigator = new NavigatorKT();
        navigator.showRateApp(getActivity(), false);
    }
    
    private void showInformationMessage(){
        // The context must be an Activity, which holds while the fragment is attached to one. OK
        // goes to the main activity, and an error goes to the inherited handleError.
        ViewUtils.printOKAlert((Activity) getContext(), getContext().getString(R.string.TXT_ALERT_GENERIC), new Handler<DialogView>() {
            @Override
            public void onSuccess(DialogView value) {
                Navigator.navigateToMainActivity(getActivity());
            }

            @Override
            public void onError(Exception error) {
                handleError(error);
            }
        }, true, false);
    }

    private View createTabItemView(BusinessTab tab, int position) {
        // Inflated with no parent, so the layout's root parameters are ignored and the tab strip
        // sizes the view.
        View v = LayoutInflater.from(context).inflate(R.layout.business_tab, null);
        CustomTextView textView = v.findViewById(R.id.ctvOption);
        ImageView icon = v.findViewById(R.id.ivIcon);
        textView.setText(tab.getTitle());
        ViewUtils.setNormalImage(context, icon, tab.getIcon());

        return v;
    }

    @Override
    public Fragment getLoyaltyCardsFragment() {
        // Each call returns a new fragment instance rather than reusing an earlier one.
        return MyCardsFragment.newInstance();
    }

    @Override
    public Fragment getGiftCardsFragment() {
        return MyGiftCardsFragment.newInstance();
    }

}
