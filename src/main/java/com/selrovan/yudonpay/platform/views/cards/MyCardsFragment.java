/*
 * Shows the user's cards as a draggable two-column grid, or a grid of top clubs when there are
 * none, as a fragment driven by MyCardsPresenter. onCreate injects the presenter, and onCreateView
 * binds widgets from both the fragment and the host MainActivity. Each onResume calls viewReady
 * and registers a "refreshView" receiver, which onPause unregisters. The presenter calls back
 * through MyCardsView to fill the grids, switch the loading, offline and tooltip layers, and
 * navigate. Card taps and offline-header changes go to the host through OnMyCardsClickListener.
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
import com.selrovan.yudonpay.platform.views.adapters.GridCardsAdapter;
import com.selrovan.yudonpay.platform.views.adapters.GridClubsAdapter;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.presentation.presenters.cards.MyCardsPresenter;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.cards.MyCardsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyCardsFragment extends BaseFragment implements MyCardsView {

    /**
     * Set by injectDependencies during onCreate. Listeners, the receiver and the view callbacks
     * all use it afterwards.
     */
    @Inject
    MyCardsPresenter presenter;

    ToolTipRelativeLayout rlTooltips;
    RelativeLayout rlTooltipsBackground;
    /**
     * This and the next two overlays come from the activity's layout, not the fragment's. Showing
     * them blocks parts of the screen outside the fragment while a tooltip is up.
     */
    RelativeLayout rlTooltipsHeader;
    RelativeLayout rlTooltipsTabBackground;
    RelativeLayout rlTooltipsMenuBackground;
    ToolTipView addCardsToolTipView;
    ToolTipView moveCardsToolTipView;
    /**
     * Captured in onCreateView and reused for the layout managers and the tooltip content.
     */
    Context context;
    RecyclerView rvCards;
    RecyclerView rvClubs;
    GridCardsAdapter adapter;
    GridClubsAdapter clubsAdapter;
    /**
     * Kept so that showCards can release the previous manager before it builds a new one.
     */
    RecyclerViewDragDropManager dragDropManager;
    SwipeRefreshLayout swipeRefreshLayout;
    FloatingActionButton fabAddCard;
    ImageView headerRightButton;
    LinearLayout cardContainer;
    LinearLayout loadingContainer;
    CustomTextView ctvTitle;
    ConstraintLayout frOffline;
    /**
     * Column count shared by the cards grid and the clubs grid.
     */
    int columnsNumber = 2;


    RelativeLayout rlCards;
    ScrollView svNoCards;
    /**
     * The host activity, set in onAttach and cleared in onDetach. goToCardDetail and
     * setOfflineMode dereference it, so they must only run while the fragment is attached.
     */
    OnMyCardsClickListener mListener;

    /**
     * Any activity hosting this fragment must implement this interface, or onAttach throws.
     */
    public interface OnMyCardsClickListener {
        void onCardClick(Bundle cardId);
        void headerOfflineMode();
    }

    public static MyCardsFragment newInstance() {
        return new MyCardsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onCreateView, which ends up calling presenter methods through the
        // listeners and callbacks.
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_mycards, container, false);

        // Stored before setupView, because the grid layout manager created there needs it.
        context = getContext();

        setupView();

        //Auditory
        ArrayList<TrackScreen> extras = new ArrayList<>();
        // Tags the screen view for analytics as two key/value pairs.
        extras.add(new TrackScreen("screen", "wallet"));
        extras.add(new TrackScreen("section", "loyalty"));

        new YDPMetrics(getActivity()).trackScreen(extras);

        return fragmentView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time with a RuntimeException if the host lacks the callback interface,
        // instead of failing later on the first card tap.
        if (context instanceof OnMyCardsClickListener) {
            mListener = (OnMyCardsClickListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnMyCardsClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the detached activity.
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // viewReady runs on every resume, so the cards reload when the user returns to this
        // screen. Registration is paired with the unregister in onPause. Any exception here is
        // only logged.
        try {
            presenter.viewReady();
            // Only intents with the action "refreshView" reach the receiver.
            getActivity().registerReceiver(receiver, new IntentFilter("refreshView"));
        } catch (Exception e){
            ViewUtils.printDebug(e.getMessage());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        try{
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example if registration failed in onResume. The catch only logs it.
            getActivity().unregisterReceiver(receiver);
        }catch (Exception e){
            ViewUtils.printDebug(e.getMessage());
        }
    }

    /**
     * Este metodo se encarga de configurar los componentes gráficos
     */
    private void setupView() {
        // This manager is used only for rvClubs. showCards makes a separate one for rvCards,
        // because a layout manager cannot be attached to two RecyclerViews.
        GridLayoutManager layoutManager = new GridLayoutManager(context, columnsNumber);
        rlCards = fragmentView.findViewById(R.id.rlCards);
        rlTooltips = fragmentView.findViewById(R.id.rlTooltips);
        rlTooltipsBackground = fragmentView.findViewById(R.id.rlTooltipsBackground);
        frOffline =fragmentView.findViewById(R.id.frOffline);
        // Looked up in the activity's view tree, so getActivity must be non-null when setupView
        // runs.
        rlTooltipsHeader = getActivity().findViewById(R.id.rlTooltipsHeader);
        rlTooltipsTabBackground = getActivity().findViewById(R.id.rlTooltipsTabBackground);
        rlTooltipsMenuBackground = getActivity().findViewById(R.id.rlTooltipsMenuBackground);
        swipeRefreshLayout = fragmentView.findViewById(R.id.swipeContainerCompat);
        loadingContainer = fragmentView.findViewById(R.id.loading_container);
        svNoCards = fragmentView.findViewById(R.id.svNoCards);
        rvCards = fragmentView.findViewById(R.id.rvCards);
        rvClubs = fragmentView.findViewById(R.id.rvClubs);
        cardContainer = fragmentView.findViewById(R.id.card_container);
        fabAddCard = fragmentView.findViewById(R.id.fabAddCard);
        // The cast assumes the host is MainActivity; the header title and right button belong to
        // that activity's layout.
        ctvTitle = ((MainActivity) getActivity()).findViewById(R.id.header_text);
        headerRightButton = ((MainActivity) getActivity()).findViewById(R.id.header_button_img);
        // Hidden until showCards checks the network state.
        fabAddCard.hide();
        rvClubs.setLayoutManager(layoutManager);

        ctvTitle.setTextColor(Color.parseColor("#4A4A4A"));

        initListerners();
    }

    /**
     * Este metodo se encarga de configurar los listeners
     */
    private void initListerners() {
        // An empty click listener still makes the overlay clickable, so it consumes taps and the
        // views beneath it cannot be pressed while a tooltip shows.
        rlTooltipsBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.refreshCards();
            }
        });

        // Both the empty-state container and the floating button start the same add-card flow
        // through the presenter.
        cardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.goToAddCard();
            }
        });

        fabAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.goToAddCard();
            }
        });
    }


    @Override
    public void showCards(ArrayList<Card> cards) {
        // The add button is shown only when a network connection is available.
        if (DeviceUtils.INSTANCE.isNetworkAvailable()){
            fabAddCard.show();
        }else {
            fabAddCard.hide();
        }
        rlCards.setVisibility(View.VISIBLE);
        svNoCards.setVisibility(View.GONE);
        // The adapter is built from the presenter and gets its data from there, and a new one is
        // made on every call.
        adapter = new GridCardsAdapter(presenter);
        if (dragDropManager != null) {
            // Releases the manager from the previous call, so only the newly created one drives
            // rvCards.
            dragDropManager.release();
        }
        RecyclerViewDragDropManager mRecyclerViewDragDropManager = new RecyclerViewDragDropManager();
        dragDropManager = mRecyclerViewDragDropManager;
        // The drag manager wraps the adapter. The wrapped adapter, not the raw one, has to be set
        // on rvCards for drag-and-drop to work.
        RecyclerView.Adapter mWrappedAdapter = mRecyclerViewDragDropManager.createWrappedAdapter(adapter);
        rvCards.setAdapter(mWrappedAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(context, columnsNumber);
        rvCards.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) rvCards.getItemAnimator()).setSupportsChangeAnimations(false);
        // Together with the next three settings, dragging starts only after a long press held for
        // 750 ms; touching or moving alone never starts it.
        mRecyclerViewDragDropManager.setInitiateOnMove(false);
        mRecyclerViewDragDropManager.setInitiateOnTouch(false);
        mRecyclerViewDragDropManager.setInitiateOnLongPress(true);
        mRecyclerViewDragDropManager.setLongPressTimeout(750);
        // Attached last, after the adapter and layout manager are in place.
        mRecyclerViewDragDropManager.attachRecyclerView(rvCards);
        // Once the grid is built, the presenter decides whether to show the add-card tooltip.
        presenter.showAddCardToolTip();
        stopLoading();
    }

    @Override
    public void startLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {
        // The null checks cover calls that arrive before setupView has bound these views. Ending
        // the load also stops the swipe-refresh spinner.
        if (swipeRefreshLayout != null) {
            if (loadingContainer != null) {
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setRefreshing(false);
                loadingContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * dependency injection.
     */
    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication())
                .getMyCardsComponent(this)
                .inject(this);
    }

    @Override
    public void showEmpty() {
        // Only ends the loading state. Switching to the empty layout is done by showTopClubs.
        stopLoading();
    }

    @Override
    public void goToCardDetail(Bundle bundle) {
        mListener.onCardClick(bundle);
    }

    @Override
    public void goToAddCard() {
        Bundle bundle = new Bundle();
        // The clubs list screen receives a bundle whose "tab" entry is 0.
        bundle.putInt("tab", 0);
        Navigator.navigateToAvailableClubsList(getActivity(), bundle, false);
    }

    @Override
    public void showTopClubs(ArrayList<TopClub> clubs) {
        // Switches to the empty state: the card grid and add button are hidden and the top-clubs
        // grid is shown. Its adapter gets its data through the presenter.
        fabAddCard.hide();
        rlCards.setVisibility(View.GONE);
        svNoCards.setVisibility(View.VISIBLE);
        clubsAdapter = new GridClubsAdapter(presenter);
        rvClubs.setAdapter(clubsAdapter);
    }

    @Override
    public void navigateToOneClick(Bundle bundle) {
        Navigator.navigateToOneClick(getActivity(), bundle);
    }

    @Override
    public void navigateToScanCard(Bundle bundle) {
        new NavigatorKT().navigateToScanCard(getActivity(), bundle);
    }

    @Override
    public void navigateToAddCard(Bundle bundle) {
        Navigator.navigateToAddCard(getActivity(), bundle);
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public void addCardToolTipView() {
        // Shows the tooltip only when the fragment is attached, visible and marked visible to the
        // user, so a tab that is not on screen never raises the overlay.
        if (isAdded() && isVisible() && getUserVisibleHint()) {
            ToolTip toolTip = new ToolTip()
                    .withContentView(ViewUtils.getCustomToolTip(getResources().getString(R.string.TXT_ADD_CARD_TOOLTIP), context))
                    .withColor(getResources().getColor(R.color.colorWhite))
                    .withPosition(ToolTip.Position.CENTER)
                    .withVerticalOffset(5)
                    .withAnimationType(ToolTip.AnimationType.NONE);
            if (fabAddCard != null) {
                // Anchors the tooltip on the floating add button.
                addCardsToolTipView = ViewUtils.showToolTipForView(toolTip, fabAddCard);
                if (addCardsToolTipView != null) {
                    addCardsToolTipView.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
                        @Override
                        public void onToolTipViewClicked(ToolTipView toolTipView) {
                            // Tapping the tooltip removes every view from rlTooltips and reports
                            // the close to the presenter.
                            rlTooltips.removeAllViews();
                            presenter.addCardsToolTipClosed();
                        }
                    });
                }
            }
            rlTooltips.addView(addCardsToolTipView);
            // The overlays appear together with the tooltip, so the rest of the screen cannot be
            // used until the tooltip is tapped.
            disableUIActions();
        }
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public void moveCardsToolTipView() {
        if (isAdded() && isVisible() && getUserVisibleHint()) {
            ToolTip toolTip = new ToolTip()
                    .withContentView(ViewUtils.getCustomToolTip(getResources().getString(R.string.TXT_MOVE_CARDS_TOOLTIP), context))
                    .withColor(getResources().getColor(R.color.colorWhite))
                    .withPosition(ToolTip.Position.RIGHT)
                    .withAnimationType(ToolTip.AnimationType.NONE);

            if (rvCards != null) {
                // Anchors the tooltip on the grid's second laid-out child. ViewGroup.getChildAt
                // returns null when fewer than two children are present.
                moveCardsToolTipView = ViewUtils.showToolTipForView(toolTip, rvCards.getChildAt(1));
                if (moveCardsToolTipView != null) {
                    moveCardsToolTipView.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
                        @Override
                        public void onToolTipViewClicked(ToolTipView toolTipView) {
                            rlTooltips.removeAllViews();
                            presenter.moveCardsToolTipClosed();
                        }
                    });
                }
                // When no tooltip view was created, the overlays are hidden instead of shown, so
                // the screen is not left blocked.
                if (moveCardsToolTipView != null) {
                    rlTooltips.addView(moveCardsToolTipView);
                    disableUIActions();
                } else {
                    enableUIActions();
                }
            } else {
                // Without the grid, a generic alert is shown instead; its success callback
                // navigates to the main activity.
                showInformationMessage();
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    private void showInformationMessage() {
        ViewUtils.printOKAlert(((Activity)getContext()), getContext().getString(R.string.TXT_ALERT_GENERIC), new Handler<DialogView>() {
            @Override
            public void onSuccess(DialogView data) {
                // On success the user is sent to the main activity; on error the exception goes to
                // handleError from the base class.
                Navigator.navigateToMainActivity(getActivity());
            }

            @Override
            public void onError(Exception exception) {
                handleError(exception);
            }
        }, true, false);
    }

    @Override
    public void enableUIActions() {
        // Hides the same four overlays that disableUIActions shows, so the two methods must keep
        // listing the same views.
        rlTooltipsBackground.setVisibility(View.GONE);
        rlTooltipsHeader.setVisibility(View.GONE);
        rlTooltipsTabBackground.setVisibility(View.GONE);
        rlTooltipsMenuBackground.setVisibility(View.GONE);
    }

    @Override
    public void disableUIActions() {
        rlTooltipsBackground.setVisibility(View.VISIBLE);
        rlTooltipsHeader.setVisibility(View.VISIBLE);
        rlTooltipsTabBackground.setVisibility(View.VISIBLE);
        rlTooltipsMenuBackground.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHeaderText() {
        ctvTitle.setText(getResources().getString(R.string.TXT_CARDS_LIST_TITLE));
    }

    @Override
    public void setOfflineMode() {
        // Handling the offline header is left to the host activity.
        mListener.headerOfflineMode();
    }

    @Override
    public void goToNonAvailableCard() {
        Navigator.navigateToNonAvailableCard(getActivity());
    }

    @Override
    public void navigateToBarCode(Bundle bundle) {
        Navigator.navigateToBarcode(getActivity(), bundle);
    }

    @Override
    public void disableOfflineMode() {
        // Restores the normal title and hides the header's right button.
        ctvTitle.setText(getString(R.string.TXT_CARDS_LIST_TITLE));
        headerRightButton.setVisibility(View.GONE);
    }

    @Override
    public void showOfflineDialog() {
        // The dialog's content is passed to ViewUtils.printDialog as key/value pairs.
        Map<String, String> values = new HashMap<>();
        values.put("keyImage", "keyINFO");
        values.put("keyMessage", getResources().getString(R.string.TXT_OFFLINE_MODE_MESSAGE));
        values.put("keyAccept", getContext().getResources().getString(R.string.TXT_OK_BUTTON));
        ViewUtils.printDialog(getContext(), values, false, new DialogView() {
            @Override
            public void onSelectOption(String option) {

            }
        });
        // The presenter is told right after the dialog is requested, not when the user dismisses
        // it, because the option callback above does nothing.
        presenter.onOfflineDialogClosed();
    }

    @Override
    public void showOfflineView() {
        frOffline.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOfflineView() {
        frOffline.setVisibility(View.GONE);
    }

    //Receiver del broadcast "refreshView" que recarga las tarjetas
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                //Si el fragmento no está agregado en este momento, no actualizar la vista
                if (isAdded()){
                    // Any "refreshView" extra reloads the cards through viewReady; a value of 2000
                    // and any other value differ only in the debug message. An intent without
                    // extras makes getExtras return null, and the resulting exception is caught
                    // and logged.
                    if (intent.getExtras().containsKey("refreshView")) {
                        if (intent.getExtras().getInt("refreshView") == 2000) {
                            ViewUtils.printDebug("Cards updated");
                            presenter.viewReady();
                        } else {
                            ViewUtils.printDebug("NO coincide el EXTRA");
                            presenter.viewReady();
                        }
                    } else {
                        ViewUtils.printDebug("NO hay REFRESH");
                    }
                }else {
                    ViewUtils.printDebug("Fragment NOT ADDED");
                }

            } catch (Exception e) {
                ViewUtils.printDebug(e.getMessage());
            }
        }
    };
}
