/*
 * Shows the user's gift cards in a two-column grid that can be reordered by long-press drag, or a
 * grid of top clubs in its place. The injected presenter drives the screen: onCreate injects it,
 * onCreateView wires the views and calls viewReady, and the presenter then calls back into the
 * MyGiftCardsView methods for cards, clubs, tooltips and offline states. onResume asks for the
 * data again and registers a receiver for "refreshView" broadcasts, which onPause unregisters.
 * Card taps and offline header changes go to the host activity through OnMyGiftCardsClickListener,
 * which is set in onAttach.
 */
package com.selrovan.yudonpay.platform.views.cards;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appenguin.onboarding.ToolTip;
import com.appenguin.onboarding.ToolTipRelativeLayout;
import com.appenguin.onboarding.ToolTipView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.TopClub;
import com.selrovan.yudonpay.domain.models.TrackScreen;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.navigation.NavigatorKT;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.platform.views.adapters.GiftCardsGridAdapter;
import com.selrovan.yudonpay.platform.views.adapters.GiftClubsGridAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.presentation.presenters.cards.MyGiftCardsPresenter;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.cards.MyGiftCardsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyGiftCardsFragment extends BaseFragment implements MyGiftCardsView {

    /**
     * Set by MyGiftCardsFragment_MembersInjector during onCreate and null before that, which is
     * why setUserVisibleHint checks it.
     */
    @Inject MyGiftCardsPresenter presenter;
    /**
     * The host activity, set in onAttach and cleared in onDetach; goToCardDetail and
     * setOfflineMode dereference it, so they work only while the fragment is attached.
     */
    private OnMyGiftCardsClickListener mListener;

    private RelativeLayout rlCards;
    private RecyclerView rvCards;
    private RecyclerView rvClubs;
    private ScrollView svNoCards;
    private FloatingActionButton fabAddCard;

    /**
     * The tooltip layer and the overlays that block input while a tooltip shows; the header, tab
     * and menu overlays are found in the activity layout, not in this fragment's view.
     */
    private ToolTipRelativeLayout rlTooltips;
    private RelativeLayout rlTooltipsBackground;
    private RelativeLayout rlTooltipsHeader;
    private RelativeLayout rlTooltipsTabBackground;
    private RelativeLayout rlTooltipsMenuBackground;
    private ConstraintLayout frOffline;

    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout loadingContainer;
    /**
     * Shared by the cards grid and the clubs grid, so changing it changes both.
     */
    private int columnsNumber = 2;
    private CustomTextView ctvTitle;
    private CustomTextView ctvSuggestion;
    private ImageView headerRightButton;
    /**
     * The drag manager attached to rvCards by the latest showCards, kept so the next call can
     * release it.
     */
    private RecyclerViewDragDropManager cardsDragMgr;

    public MyGiftCardsFragment() {
        // Required empty public constructor
    }
    /**
     * Takes no arguments; the fragment gets all its data from the presenter, not from a Bundle.
     */
    public static MyGiftCardsFragment  newInstance() {
        MyGiftCardsFragment  fragment = new MyGiftCardsFragment ();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which calls presenter.viewReady; it reads
        // getActivity().getApplication(), so the fragment must already be attached.
        injectDependencies();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_mycards, container, false);
        setupView();
        // Called after setupView so that the presenter's callbacks find every view field assigned.
        presenter.viewReady();
        // Every view creation reports screen "wallet" and section "gift" to the metrics tracker.
        ArrayList<TrackScreen> tagsTrack = new ArrayList<>();
        tagsTrack.add(new TrackScreen("screen", "wallet"));
        tagsTrack.add(new TrackScreen("section", "gift"));
        YDPMetrics ydpMetrics = new YDPMetrics(getActivity());
        ydpMetrics.trackScreen(tagsTrack);

        return  fragmentView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; otherwise attaching fails with a RuntimeException
        // that names the context.
        if (context instanceof OnMyGiftCardsClickListener) {
            mListener = (OnMyGiftCardsClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnMyGiftCardsClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // On first display the data is requested both here and in onCreateView; afterwards
            // each return to the screen requests it again.
            presenter.viewReady();
            // If viewReady throws, the exception is logged and the receiver is not registered for
            // this resume.
            getActivity().registerReceiver(receiver, new IntentFilter("refreshView"));
        } catch (Exception e) {
            ViewUtils.printDebug(e.getMessage());
        }

    }
    @Override
    public void onPause() {
        super.onPause();
        try {
            // Paired with the registration in onResume; if that registration was skipped,
            // unregisterReceiver throws IllegalArgumentException, which is caught and logged here.
            getActivity().unregisterReceiver(receiver);
        } catch (Exception e) {
            ViewUtils.printDebug(e.getMessage());
        }
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showCards(ArrayList<Card> cards) {
        // The add button is offered only while DeviceUtils reports a network; otherwise it stays
        // hidden.
        if(DeviceUtils.INSTANCE.isNetworkAvailable()) {
            fabAddCard.show();
        } else {
            fabAddCard.hide();
        }
        // A reload after the top clubs were shown brings the grid back in their place.
        svNoCards.setVisibility(View.GONE);
        rlCards.setVisibility(View.VISIBLE);

        // Each call builds a fresh adapter and drag manager; the adapter gets the presenter, so
        // item events go to it.
        GiftCardsGridAdapter mAdapter = new GiftCardsGridAdapter(presenter);
        final RecyclerViewDragDropManager dragMgr = new RecyclerViewDragDropManager();
        // The previous manager is released before it is replaced, so only the newest one handles
        // drag gestures on rvCards.
        if (cardsDragMgr != null) {
            cardsDragMgr.release();
        }
        cardsDragMgr = dragMgr;
        // rvCards gets the wrapped adapter, not mAdapter, so the drag manager can track and move
        // items during a drag.
        final RecyclerView.Adapter wrappedAdapter = dragMgr.createWrappedAdapter(mAdapter);
        rvCards.setAdapter(wrappedAdapter);

        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), columnsNumber);
        rvCards.setLayoutManager(layoutManager);

        // Disable change animations
        ((SimpleItemAnimator) rvCards.getItemAnimator()).setSupportsChangeAnimations(false);

        // Dragging starts only from a long press held for the timeout set below, never from a
        // plain touch or move.
        dragMgr.setInitiateOnMove(false);
        dragMgr.setInitiateOnTouch(false);

        dragMgr.setInitiateOnLongPress(true);
        dragMgr.setLongPressTimeout(750);

        dragMgr.attachRecyclerView(rvCards);

        // Hides the spinner once the grid is filled, which also ends a pull-to-refresh.
        stopLoading();
    }

    @Override
    public void startLoading() {
        // Has no null check, unlike stopLoading, so it may only be called after setupView has
        // assigned loadingContainer.
        loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {
        // Both fields are set in setupView; before that the call does nothing instead of throwing.
        if(swipeRefreshLayout != null && loadingContainer != null) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setRefreshing(false);
            loadingContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up views in both the fragment layout and the activity layout, so it needs an attached
     * MainActivity host; the casts below throw ClassCastException under any other activity.
     */
    private void setupView() {
        rlCards = fragmentView.findViewById(R.id.rlCards);
        rlTooltips = fragmentView.findViewById(R.id.rlTooltips);
        rlTooltipsBackground = fragmentView.findViewById(R.id.rlTooltipsBackground);
        rlTooltipsBackground.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Consumes clicks behind the tooltips
            }
        });
        rlTooltipsHeader = getActivity().findViewById(R.id.rlTooltipsHeader);
        rlTooltipsTabBackground = getActivity().findViewById(R.id.rlTooltipsTabBackground);
        rlTooltipsMenuBackground = getActivity().findViewById(R.id.rlTooltipsMenuBackground);
        swipeRefreshLayout = fragmentView.findViewById(R.id.swipeContainerCompat);
        loadingContainer = fragmentView.findViewById(R.id.loading_container);
        rvCards = fragmentView.findViewById(R.id.rvCards);

        // Pull-to-refresh asks the presenter to reload; the spinner stops only when stopLoading
        // runs, as showCards does.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.refreshCards();
            }
        });

        rvClubs = fragmentView.findViewById(R.id.rvClubs);
        // The clubs grid gets its layout manager once here, while rvCards gets a new one on every
        // showCards.
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), columnsNumber);
        rvClubs.setLayoutManager(layoutManager);

        // This container and fabAddCard both lead to presenter.goToAddCard.
        LinearLayout addCardBtn = fragmentView.findViewById(R.id.card_container);
        addCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.goToAddCard();
            }
        });



        svNoCards = fragmentView.findViewById(R.id.svNoCards);

        fabAddCard = fragmentView.findViewById(R.id.fabAddCard);
        // Hidden until showCards decides from the network state.
        fabAddCard.hide();

        fabAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.goToAddCard();
            }
        });

        ctvSuggestion = fragmentView.findViewById(R.id.ctvSuggestion);
        ctvSuggestion.setText(getString(R.string.TXT_MOST_POPULAR_CARDS));

        ctvTitle = ((MainActivity)getActivity()).findViewById(R.id.header_text);
        headerRightButton = ((MainActivity)getActivity()).findViewById(R.id.header_button_img);
        ctvTitle.setTextColor(Color.parseColor("#4A4A4A"));
        frOffline = fragmentView.findViewById(R.id.frOffline);
    }

    private void injectDependencies() {
        // The application must implement YudonpayServiceLocator; the component built for this
        // fragment assigns presenter.
        YudonpayServiceLocator locator = (YudonpayServiceLocator)getActivity().getApplication();
        locator.getMyGiftCardsComponent(this).inject(this);
    }

    @Override
    public void goToCardDetail(Bundle bundle) {
        mListener.onGiftCardClick(bundle);
    }

    @Override
    public void gotoAddGiftCard(Bundle bundle) {
        // Opens the list of available clubs, passing the presenter's bundle through unchanged.
        Navigator.navigateToAvailableClubsList(getActivity(), bundle, true);
    }

    @Override
    public void showTopClubs(ArrayList<TopClub> clubs) {
        // Top clubs replace the cards grid and the add button; showCards reverses all three
        // changes.
        fabAddCard.hide();
        rlCards.setVisibility(View.GONE);
        svNoCards.setVisibility(View.VISIBLE);

        GiftClubsGridAdapter mAdapter = new GiftClubsGridAdapter(presenter);
        rvClubs.setAdapter(mAdapter);
    }

    @Override
    public void navigateToOneClick(Bundle perform) {
        Navigator.navigateToOneClick(getActivity(), perform);
    }

    @Override
    public void navigateToScanCard(Bundle bundleCsc) {
        new NavigatorKT().navigateToScanCard(getActivity(),bundleCsc);
    }

    @Override
    public void navigateToAddCard(Bundle bundleCsc) {
        Navigator.navigateToAddCard(getActivity(),bundleCsc);
    }

    @Override
    public void addCardToolTipView(){
        // The tooltip appears only if the fragment is added, visible and the page the user is
        // looking at; otherwise the request is dropped.
        if(this.isAdded() && this.isVisible() && this.getUserVisibleHint()){
            ToolTipView tv;
            tv = ViewUtils.showToolTipForView(
                    new ToolTip()
                            .withContentView(ViewUtils.getCustomToolTip(this.getResources().getString(R.string.TXT_ADD_CARD_TOOLTIP), this.getContext()))
                            .withColor(this.getResources().getColor(R.color.colorWhite))
                            .withPosition(ToolTip.Position.CENTER)
                            .withVerticalOffset(5)
                            .withAnimationType(ToolTip.AnimationType.NONE),
                    fabAddCard);
            // Tapping the tooltip clears the whole tooltip layer and reports the closing to the
            // presenter.
            if (tv != null) tv.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
                @Override public void onToolTipViewClicked(ToolTipView toolTipView) {
                    rlTooltips.removeAllViews();
                    presenter.addCardsToolTipClosed();
                }
            });
            rlTooltips.addView(tv);
            // The overlays stay up until enableUIActions runs; the click handler above does not
            // call it.
            disableUIActions();
        }
    }

    @Override
    public void moveCardsToolTipView() {
        if(this.isAdded() && this.isVisible() && this.getUserVisibleHint()){
            ToolTipView tv;
            tv = ViewUtils.showToolTipForView(
                    new ToolTip()
                            .withContentView(ViewUtils.getCustomToolTip(this.getResources().getString(R.string.TXT_MOVE_CARDS_TOOLTIP), this.getContext()))
                            .withColor(this.getResources().getColor(R.color.colorWhite))
                            .withPosition(ToolTip.Position.RIGHT)
                            .withAnimationType(ToolTip.AnimationType.NONE),
                    rvCards.getChildAt(1));
            if (tv != null) tv.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
                @Override public void onToolTipViewClicked(ToolTipView toolTipView) {
                    rlTooltips.removeAllViews();
                    presenter.moveCardsToolTipClosed();
                }

            });
            // When no tooltip view was produced, the overlays are hidden so the screen stays
            // usable.
            if (tv != null) {
                rlTooltips.addView(tv);
                disableUIActions();
            } else {
                enableUIActions();
            }
        }
    }

    @Override
    public void enableUIActions(){
        // Hides all four overlays; disableUIActions shows the same four, blocking the fragment,
        // header, tab bar and menu.
        rlTooltipsBackground.setVisibility(View.GONE);
        rlTooltipsHeader.setVisibility(View.GONE);
        rlTooltipsTabBackground.setVisibility(View.GONE);
        rlTooltipsMenuBackground.setVisibility(View.GONE);
    }

    @Override
    public void disableUIActions(){
        rlTooltipsBackground.setVisibility(View.VISIBLE);
        rlTooltipsHeader.setVisibility(View.VISIBLE);
        rlTooltipsTabBackground.setVisibility(View.VISIBLE);
        rlTooltipsMenuBackground.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before onCreate has injected the presenter, hence the null check; each time
        // the page becomes visible the presenter is asked about the add-card tooltip.
        if (isVisibleToUser && presenter != null) {
            presenter.showAddCardToolTip();
        }
    }

    /**
     * Show an information message in a dialog
     */
    @Override
    public void showInformationMessage() {
        // The context is cast to Activity; confirming the alert opens the Latam activity, and an
        // error goes to handleError.
        ViewUtils.printOKAlert((Activity)getContext(),getContext().getString(R.string.TXT_ALERT_GENERIC), new Handler<DialogView>() {
            @Override public void onSuccess(DialogView dialogView) {
                Navigator.navigateToLatamActivity(getActivity());
            }

            @Override public void onError(Exception error) {
                handleError(error);
            }
        }, true, false);
    }


    /**
     * Sets the header title text
     */
    @Override
    public void setHeaderText() {
        ctvTitle.setText(getResources().getString(R.string.TXT_CARDS_LIST_TITLE));
    }

    @Override
    public void setOfflineMode() {
        // The host activity changes the header for offline mode; disableOfflineMode restores the
        // title and hides the right header button itself.
        mListener.headerOfflineMode();
    }

    @Override
    public void disableOfflineMode(){
        ctvTitle.setText(getString(R.string.TXT_CARDS_LIST_TITLE));
        headerRightButton.setVisibility(View.GONE);
    }

    @Override
    public void showOfflineDialog(){
        if(this.isAdded() && this.isVisible() && this.getUserVisibleHint()){
            // The keys are read by ViewUtils.printDialog; the dialog's option callback does
            // nothing.
            Map<String, String> customBody = new HashMap<String, String>();
            customBody.put("keyImage", "keyINFO");
            customBody.put("keyMessage", getResources().getString(R.string.TXT_OFFLINE_MODE_MESSAGE));
            customBody.put("keyAccept", getContext().getResources().getString(R.string.TXT_OK_BUTTON));

            ViewUtils.printDialog(getContext(), customBody, false, new DialogView() {
                @Override
                public void onSelectOption(String clickAction) {

                }
            });
            // Reported as soon as printDialog returns, not when the user dismisses the dialog.
            presenter.onOfflineDialogClosed();
        }
    }

    @Override public void showOfflineView() {
        frOffline.setVisibility(View.VISIBLE);
    }

    @Override public void hideOfflineView() {
        frOffline.setVisibility(View.GONE);
    }

    /**
     * Reloads only while the fragment is added and the intent carries a "refreshView" extra; any
     * int value reloads, since both branches call viewReady and differ only in the debug message.
     * An intent with no extras throws inside the try, and the exception is logged.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (isAdded()) {

                    if(intent.getExtras().containsKey("refreshView")) {
                        if(intent.getExtras().getInt("refreshView") == 2000) {
                            ViewUtils.printDebug("Cards updated");
                            presenter.viewReady();
                        } else {
                            ViewUtils.printDebug("NO coincide el EXTRA");
                            presenter.viewReady();
                        }

                    } else {
                        ViewUtils.printDebug("NO hay REFRESH");

                    }


                } else {
                    ViewUtils.printDebug("Fragment NOT ADDED");
                }
            } catch(Exception ex) {
                ViewUtils.printDebug(ex.getMessage());
            }
        }
    };

    /**
     * Implemented by the host activity: onGiftCardClick receives the bundle passed to
     * goToCardDetail, and headerOfflineMode is called from setOfflineMode.
     */
    public interface OnMyGiftCardsClickListener {
        void onGiftCardClick(Bundle bundle);
        void headerOfflineMode();
    }
}
