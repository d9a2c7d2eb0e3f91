/*
 * Hosts the app's main screen: a header, a three-tab bar for cards, showcase and profile, and a
 * container whose fragment is swapped when a tab is selected. onCreate injects the presenter,
 * binds the views and tells the presenter the view is ready. It then wires the privacy-terms panel
 * and the tabs, opens the screen chosen by a pending push notification or by intent extras, and
 * finally resolves any Firebase dynamic link. The tab listeners share the selected state of the
 * three tab layouts, the header title and the header right button, which each tab reconfigures.
 * Offline state shows as an offline fragment or as a tooltip over a touch-blocking overlay, and
 * push messages that arrive while the activity is resumed come in through a local broadcast
 * receiver.
 */
package com.selrovan.yudonpay.platform.views.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.appenguin.onboarding.ToolTip;
import com.appenguin.onboarding.ToolTipRelativeLayout;
import com.appenguin.onboarding.ToolTipView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.core.util.PermissionUtils;
import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper;
import com.selrovan.yudonpay.data.util.RequestConstants;
import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.domain.models.Store;
import com.selrovan.yudonpay.domain.models.TrackEvent;
import com.selrovan.yudonpay.domain.models.TrackScreen;
import com.selrovan.yudonpay.domain.models.app.notification.Notification;
import com.selrovan.yudonpay.platform.app.YudonpayApp;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.navigation.NavigatorKT;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.DeepLinkingHelper;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.platform.views.cards.CardsFragment;
import com.selrovan.yudonpay.platform.views.cards.MyCardsFragment;
import com.selrovan.yudonpay.platform.views.cards.MyGiftCardsFragment;
import com.selrovan.yudonpay.platform.views.profile.ProfileFormFragment;
import com.selrovan.yudonpay.platform.views.profile.ProfileFragmentKT;
import com.selrovan.yudonpay.platform.views.showcase.ShowcaseFragment;
import com.selrovan.yudonpay.presentation.presenters.MainPresenter;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.base.MainView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the MainView the presenter drives and as the click listener for the profile, showcase,
 * card and gift-card fragments, so those fragments call back here to navigate or to change the
 * header.
 */
public class MainActivity extends BaseActivity
        implements MainView,
        ProfileFormFragment.OnOptionClickListener,
        ShowcaseFragment.OnShowcaseClickListener,
        MyCardsFragment.OnMyCardsClickListener,
        MyGiftCardsFragment.OnMyGiftCardsClickListener,
        ProfileFragmentKT.OnBankVisibilityListener {
    Button btnDismss;
    Button btnAccept;
    FrameLayout flBtnBack;
    Button headerLeftButton;
    ImageView headerRightButton;
    CustomTextView ctvTitle;
    View rootView;
    LinearLayout llTabs;
    LinearLayout llShowcase;
    LinearLayout llProfile;
    LinearLayout llCards;
    /**
     * Reused by the cards tab when non-null; otherwise the tab builds a new CardsFragment each
     * time it is selected.
     */
    CardsFragment cardsFragment;
    ToolTipRelativeLayout rlTooltips;
    /**
     * Holds the last tooltip built by showOfflineTooltipView, which is shown inside rlTooltips.
     */
    ToolTipView offlineTooltipView;
    ConstraintLayout clPrivacityTerms;
    CustomTextView tvMessagePrivacityTerms;
    CheckBox swPrivacityTerms;
    RelativeLayout rlTooltipsHeader;
    /**
     * Full-screen overlay whose visibility acts as the UI lock: VISIBLE swallows taps through its
     * empty click listener, GONE lets them through again.
     */
    RelativeLayout rlTooltipsBackground;
    RelativeLayout rlTooltipsMenuBackground;
    /**
     * Fragment tags for the container replacements; each tab commits with its own tag, and the
     * offline fragment uses OFFLINE whichever tab asked for it.
     */
    private static final String CARDS_LIST = "cardsList";
    private static final String SHOWCASE = "showcase";
    private static final String PROFILE = "profile";
    private static final String OFFLINE = "offline";

    /**
     * Filled in by injectDependencies, so it stays null until onCreate has called that.
     */
    @Inject
    MainPresenter presenter;

    @Inject
    PermissionUtils permissionUtils;

    /**
     * Hands on the link the caller was opened with, for deepLinking, and finishes the calling
     * activity, so it is not left behind this one on the back stack.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class).setData(activity.getIntent().getData()));
        activity.finish();
    }

    /**
     * Like start, but it passes the given bundle as extras instead of the link data;
     * notificationManager later reads the tabId and cardId keys from these extras when no
     * notification is pending.
     */
    public static void startWithExtras(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.getIntent();
        activity.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so push broadcasts sent while the activity
        // is in the background are not shown here; the action string comes from resources and must
        // match the sender's action.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mBroadcastReceiver,
                new IntentFilter(getString(R.string.action_push_received)));
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause, keeping each registration in onResume paired with
        // exactly one removal.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mBroadcastReceiver);
        super.onPause();
    }

    /**
     * Reads the title and body extras of each push broadcast and shows them over rootView;
     * getStringExtra yields null for an extra the sender left out.
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String title = intent.getStringExtra("title");
            String body = intent.getStringExtra("body");
            BaseActivity.showNotification(rootView, MainActivity.this, title, body, 1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything touches presenter or permissionUtils, because the injection is
        // what fills both fields in.
        injectDependencies();
        setContentView(R.layout.activity_main);
        // Views are bound before viewReady, since the MainView methods the presenter can call,
        // such as privacityTermsVisible or setPrivacityText, write to these fields.
        setUpViews();
        presenter.viewReady();

        // Keeps the accept button enabled only while the terms checkbox is checked; setUpViews
        // sets the starting state the same way.
        swPrivacityTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bntAcceptStatus(swPrivacityTerms.isChecked());
            }
        });

        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the checkbox state to the presenter, then starts the location-permission
                // check, so the permission request follows acceptance of the terms.
                presenter.sendPrivacityTerms(swPrivacityTerms.isChecked());
                permissionUtils.checkLocationPermissionAndPostResult(MainActivity.this);
            }
        });

        btnDismss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing does not hide the panel here; what happens next depends on the alert
                // the presenter shows.
                presenter.showAlertDialog();
            }
        });

        // Empty click listeners make these overlays clickable, so while visible they consume taps
        // and keep them from reaching the views underneath.
        rlTooltipsHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // These two overlays are looked up here rather than in setUpViews.
        rlTooltipsBackground = findViewById(R.id.rlTooltipsBackground);
        rlTooltipsBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        rlTooltipsMenuBackground = findViewById(R.id.rlTooltipsMenuBackground);
        rlTooltipsMenuBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper();
        // Every branch sets the tab bar weight sum to 3, whether or not a country is stored and
        // whatever its code is.
        getUserCountry(appPreferencesHelper);
        layoutsClickListener();
        // Runs before the pending notification is cleared on the next line, so each notification
        // is handled once; a later onCreate finds null and falls back to the intent extras.
        notificationManager();
        YudonpayApp.setNotification(null);
        changeDefaultLanguage();
        deepLinking();
    }

    private void deepLinking() {
        // getDynamicLink reads the link from this activity's intent, which start copies from the
        // launching activity; the listeners are scoped to this activity, so they are dropped if it
        // stops before the lookup ends.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        DeepLinkingHelper deepLinkingHelper = new DeepLinkingHelper();
                        deepLinkingHelper.deepLinking(pendingDynamicLinkData, MainActivity.this);
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    // A failed lookup is ignored, and the tab chosen earlier in onCreate stays on
                    // screen.
                    @Override
                    public void onFailure(Exception e) {
                    }
                });
    }

    // Opens the screen a pending push notification points at, or the tab requested by the intent extras
    private void notificationManager() {

        Bundle extras;
        Notification notification = YudonpayApp.getNotification();
        Bundle bundle = new Bundle();
        if (notification != null) {
            // Screen ids 2000, 2001, 2101 and 9001 select the cards tab, 1000 and 1001 the
            // showcase tab, and 4000 the profile tab; 2201, 6000 and 6002 navigate without
            // selecting any tab, and an unlisted id selects and opens nothing.
            switch (notification.getScreenId()) {
                case 2000:
                    // performClick runs the tab's own listener, so the tab is selected and its
                    // fragment is committed just as on a user tap.
                    llCards.performClick();
                    break;
                case 1001:
                    llShowcase.performClick();
                    bundle.putString("promotion", notification.getObjectId());
                    new NavigatorKT().navigateToPromotion(MainActivity.this, notification.getObjectId(), null, null, null, null);
                    break;
                case 1000:
                    llShowcase.performClick();
                    // Without a category the showcase tab is shown, but no store detail opens.
                    if ( notification.getCategorySpecial() != null ) {
                        bundle.putString("storeId", notification.getCategorySpecial());
                        onStoreClick(bundle);
                    }
                    break;
                case 2001:
                    llCards.performClick();
                    bundle.putString("cardId", notification.getObjectId());
                    // The screen key passes the notification id on to the card detail, so 2001,
                    // 2101 and 2201 reach the same call while the detail still receives which of
                    // them opened it.
                    bundle.putInt("screen", 2001);
                    onCardClick(bundle);
                    break;
                case 2101:
                    llCards.performClick();
                    bundle.putString("cardId", notification.getObjectId());
                    bundle.putInt("screen", 2101);
                    onCardClick(bundle);
                    break;
                // Unlike 2001 and 2101, this case selects no tab before opening the card detail.
                case 2201:
                    bundle.putString("cardId", notification.getObjectId());
                    bundle.putInt("screen", 2201);
                    onCardClick(bundle);
                    break;
                case 9001:
                    llCards.performClick();
                    NavigatorKT navigatorKT = new NavigatorKT();
                    navigatorKT.navigateToCardDetailFromNotification( MainActivity.this, notification.getObjectId());
                    break;
                case 4000:
                    llProfile.performClick();
                    break;
                // Add card screens
                case 6000:
                    bundle.putString("addCard", notification.getObjectId());
                    // getObject must hold a Club here; any other type throws ClassCastException at
                    // this cast, and the same holds for case 6002.
                    bundle.putParcelable("club", (Club) notification.getObject());
                    bundle.putString("clubId", notification.getObjectId());
                    Navigator.navigateToAddCard(this, bundle);
                    break;
                case 6001:
                    llCards.performClick();
                    bundle.putString("addcardlist", notification.getObjectId());
                    Navigator.navigateToAvailableClubsList(this, bundle, false);
                    break;
                case 6002:
                    bundle.putString("addCardOneClick", notification.getObjectId());
                    bundle.putParcelable("club", (Club) notification.getObject());
                    Navigator.navigateToOneClick(this, bundle);
                    break;
                default:
                    break;
            }
        } else {
            // With no pending notification the extras decide: tabId opens profile with those
            // extras, cardId opens the cards tab plus that card's detail, and anything else opens
            // only the cards tab.
            extras = getIntent().getExtras();
            if (extras != null && extras.containsKey("tabId")) {
                // llProfileClick is called directly rather than through performClick, so the
                // profile fragment opens here even without a network, unlike a tap on the profile
                // tab.
                llProfileClick();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container,
                                ProfileFragmentKT.Companion.newInstance(extras),
                                PROFILE).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
            }  else if(extras != null && extras.containsKey("cardId")) {
                llCards.performClick();
                extras.putString("cardId", getIntent().getExtras().getString("cardId"));
                onCardClick(extras);
            }
            else {
                llCards.performClick();
            }
        }
    }

    /**
     * Binds the views used by the tab listeners and the MainView callbacks, except
     * rlTooltipsBackground and rlTooltipsMenuBackground, which onCreate looks up.
     */
    private void setUpViews() {
        rlTooltips = findViewById(R.id.rlTooltips);
        headerRightButton = findViewById(R.id.header_button_img);
        headerLeftButton = findViewById(R.id.btnBack);
        flBtnBack = findViewById(R.id.flBtnBack);
        rlTooltipsHeader = findViewById(R.id.rlTooltipsHeader);
        clPrivacityTerms = findViewById(R.id.clPrivacityTerms);
        tvMessagePrivacityTerms = findViewById(R.id.tvMessagePrivacityTerms);
        btnDismss = findViewById(R.id.btnDismssTerms);
        btnAccept = findViewById(R.id.btnAcceptTerms);
        swPrivacityTerms = findViewById(R.id.swPrivacityTerms);
        rootView = findViewById(android.R.id.content);
        ctvTitle = findViewById(R.id.header_text);
        ctvTitle.setTextColor(Color.parseColor("#4A4A4A"));
        llTabs = findViewById(R.id.llTabs);
        llCards = findViewById(R.id.cards);
        llShowcase = findViewById(R.id.home);
        llProfile = findViewById(R.id.profile);
        // Starts the accept button in step with the checkbox, so a box that begins checked does
        // not leave the button disabled.
        btnAccept.setEnabled(swPrivacityTerms.isChecked());
    }

    private void getUserCountry(AppPreferencesHelper appPreferencesHelper) {
        if (appPreferencesHelper.getUserCountry() != null) {
            if (appPreferencesHelper.getUserCountry().getCountry() != null) {
                if (appPreferencesHelper.getUserCountry().getCountry().equalsIgnoreCase("ES")) {
                    llTabs.setWeightSum(3);
                } else {
                    llTabs.setWeightSum(3);
                }
            } else {
                llTabs.setWeightSum(3);
            }
        } else {
            llTabs.setWeightSum(3);
        }
    }

    /**
     * Each tab listener clears all three tabs through desSelectOptionsMenu before selecting its
     * own, so only one tab layout is selected at a time.
     */
    private void layoutsClickListener() {
        llCards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the cards tab while it is already selected does nothing, so its
                // fragment is not replaced again.
                if (!llCards.isSelected()) {
                    desSelectOptionsMenu();
                    llCards.setSelected(true);
                    llCards.requestFocus();
                    ctvTitle.setText(getString(R.string.TXT_CARDS_LIST_TITLE));
                    // The back button is hidden on this tab, and its listener only runs a network
                    // check.
                    flBtnBack.setVisibility(View.GONE);
                    flBtnBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DeviceUtils.INSTANCE.isNetworkAvailable();
                        }
                    });

                    // Reuses cardsFragment when it is non-null, and otherwise creates a fresh
                    // CardsFragment on each selection.
                    if (cardsFragment != null)
                        getSupportFragmentManager().beginTransaction().replace(R.id.container, cardsFragment, CARDS_LIST).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
                    else
                        getSupportFragmentManager().beginTransaction().replace(R.id.container, CardsFragment.newInstance(), CARDS_LIST).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();


                }
            }
        });
        llShowcase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is set before the selected check, so a repeat tap restores it even
                // after another callback, such as onCardClick, has cleared it.
                ctvTitle.setText(getString(R.string.TXT_CARD_DETAIL_PROMO_TAB_CATALOG));
                if (!llShowcase.isSelected()) {
                    desSelectOptionsMenu();
                    // The tab is marked selected before the network check, so when offline it
                    // stays selected with the offline fragment shown, and tapping it again does
                    // nothing until another tab is chosen.
                    llShowcase.setSelected(true);
                    llShowcase.requestFocus();
                    DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
                    boolean connected = deviceUtils.isNetworkAvailable();
                    if (connected) {
                        headerRightButton.setImageResource(R.drawable.fill_1);
                        headerRightButton.setVisibility(View.VISIBLE);
                        headerRightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArrayList<TrackEvent> events = new ArrayList<>();
                                events.add(new TrackEvent("button", "favourites"));
                                new YDPMetrics(MainActivity.this).trackEvent("click", events);
                                Bundle b = new Bundle();
                                b.putString("optionTitle", getString(R.string.TXT_STORE_FAVORITE));
                                Store store = new Store();
                                // The favourites button passes a store with id -1 and the
                                // favourites title to the showcase detail.
                                store.setId(-1);
                                b.putParcelable("store", store);
                                new NavigatorKT().navigateToShowcaseDetail(MainActivity.this,b);

                            }
                        });
                        getSupportFragmentManager().beginTransaction().replace(R.id.container, ShowcaseFragment.newInstance(), SHOWCASE).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
                        ArrayList<TrackScreen> events = new ArrayList<>();
                        events.add(new TrackScreen("screen", "showcase"));
                        new YDPMetrics(MainActivity.this).trackScreen(events);
                    } else {
                        showOffline();
                    }
                }
            }
        });

        llProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other tabs, profile checks the network before the selected check, so
                // each tap while offline commits the offline fragment again.
                DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
                boolean connected = deviceUtils.isNetworkAvailable();
                if (connected) {
                    if (!llProfile.isSelected()) {
                        llProfileClick();
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container,
                                        ProfileFragmentKT.Companion.newInstance(getIntent().getExtras()),
                                        PROFILE).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
                    }
                } else {
                    desSelectOptionsMenu();
                    llProfile.setSelected(true);
                    llProfile.requestFocus();
                    ctvTitle.setText(getString(R.string.TXT_SETTINGS_TITLE));
                    showOffline();
                }
            }
        });
    }

    /**
     * getDisplayLanguage names the language in the default locale itself, so Galician, Basque and
     * Catalan devices report galego, euskara and català; all three are switched to Spanish (Spain)
     * for the process default and this activity's resources.
     */
    private void changeDefaultLanguage() {
        if (Locale.getDefault().getDisplayLanguage().equals("galego") ||
                Locale.getDefault().getDisplayLanguage().equals("euskara") ||
                Locale.getDefault().getDisplayLanguage().equals("català")) {
            Locale locales = new Locale("es", "ES");
            Locale.setDefault(locales);
            Configuration config = new Configuration();
            config.locale = locales;
            getResources().updateConfiguration(config, null);
        }
    }

    private void bntAcceptStatus(boolean status) {
        btnAccept.setEnabled(status);
    }

    /**
     * Casts the Application to YudonpayServiceLocator, so the app's Application class must
     * implement it, or this throws ClassCastException.
     */
    private void injectDependencies() {
        ((YudonpayServiceLocator) getApplication())
                .getMainComponent(this)
                .inject(this);
    }

    /**
     * Replaces whatever the container holds with the offline fragment and leaves the tab selection
     * and the title to the caller.
     */
    private void showOffline() {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, OfflineFragment.newInstance(), OFFLINE).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
    }

    /**
     * Selects the profile tab and turns the header right button into a link to the points website,
     * which opens only if the network is up at tap time; it also logs a profile screen view each
     * time it runs.
     */
    private void llProfileClick() {
        desSelectOptionsMenu();
        llProfile.setSelected(true);
        llProfile.requestFocus();
        ctvTitle.setText(getString(R.string.TXT_SETTINGS_TITLE));
        headerRightButton.setImageResource(R.drawable.ic_bank);
        headerRightButton.setVisibility(View.VISIBLE);
        headerRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
                boolean connected = deviceUtils.isNetworkAvailable();
                if (connected) {
                    RequestConstants requestConstants = RequestConstants.INSTANCE;
                    Navigator.navigateToWebsite(MainActivity.this, requestConstants.generateUrlPoints());
                }
            }
        });

        ArrayList<TrackScreen> events = new ArrayList<>();
        events.add(new TrackScreen("screen", "profile"));
        new YDPMetrics(this).trackScreen(events);
    }

    private void desSelectOptionsMenu() {
        llCards.setSelected(false);
        llShowcase.setSelected(false);
        llProfile.setSelected(false);
    }

    /**
     * These profile callbacks set the settings title before navigating away, so the header matches
     * when the user returns.
     */
    @Override
    public void onConfigClick() {
        ctvTitle.setText(getString(R.string.TXT_SETTINGS_TITLE));
        Navigator.navigateToConfig(MainActivity.this);
    }

    @Override
    public void onHelpClick() {
        ctvTitle.setText(getString(R.string.TXT_SETTINGS_TITLE));
        Navigator.navigateToHelp(MainActivity.this);
    }

    @Override
    public void onOptionClick(Bundle fromBundle) {
        ctvTitle.setText(getString(R.string.TXT_SETTINGS_TITLE));
        Navigator.navigateToProfileOption(MainActivity.this, fromBundle);
    }

    @Override
    public void onStoreClick(Bundle fromBundle) {
        ctvTitle.setText(getString(R.string.TXT_CARD_DETAIL_PROMO_TAB_CATALOG));
        new NavigatorKT().navigateToShowcaseDetail(MainActivity.this, fromBundle);
    }

    /**
     * Clears the title for the card detail; onGiftCardClick does the same with gift-card
     * arguments.
     */
    @Override
    public void onCardClick(Bundle args) {
        ctvTitle.setText("");
        Navigator.navigateToCardDetail(MainActivity.this, args);
    }

    /**
     * Shows the no-connection icon on the header right button and anchors the offline tooltip to
     * that button.
     */
    @Override
    public void headerOfflineMode() {
        headerRightButton.setImageResource(R.drawable.ic_no_connection);
        headerRightButton.setVisibility(View.VISIBLE);
        showOfflineTooltipView();
    }

    /**
     * super is not called, so Back never pops the fragment stack or finishes the activity by
     * default; ViewUtils.exit decides what happens.
     */
    @Override
    public void onBackPressed() {
        ViewUtils.exit(this);
    }

    @Override
    public void onGiftCardClick(Bundle args) {
        ctvTitle.setText("");
        Navigator.navigateToCardDetail(MainActivity.this, args);
    }

    /**
     * Adds the tooltip to rlTooltips and shows the overlay so the rest of the screen ignores taps;
     * tapping the tooltip removes every view in rlTooltips and hides the overlay again.
     */
    public void showOfflineTooltipView() {
        offlineTooltipView = ViewUtils.showToolTipForView(
                new ToolTip()
                        .withContentView(ViewUtils.getCustomToolTip(getResources().getString(R.string.TXT_OFFLINE_MODE_MESSAGE), getViewContext()))
                        .withColor(getResources().getColor(R.color.colorWhite))
                        .withPosition(ToolTip.Position.LEFT)
                        .withAnimationType(ToolTip.AnimationType.NONE),
                headerRightButton);
        // The dismiss listener is attached only when a tooltip was returned.
        if (offlineTooltipView != null) {
            offlineTooltipView.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
                @Override
                public void onToolTipViewClicked(ToolTipView toolTipView) {
                    rlTooltips.removeAllViews();
                    enableUIActions();
                }
            });
        }
        rlTooltips.addView(offlineTooltipView);
        disableUIActions();
    }

    public void enableUIActions() {
        rlTooltipsBackground.setVisibility(View.GONE);
    }

    public void disableUIActions() {
        rlTooltipsBackground.setVisibility(View.VISIBLE);
    }

    /**
     * visibility is unboxed, so callers must pass a non-null value.
     */
    @Override
    public void onBankVisibility(Boolean visibility) {
        if (visibility) {
            headerRightButton.setVisibility(View.VISIBLE);
        } else {
            headerRightButton.setVisibility(View.GONE);
        }
    }


    /**
     * true hides the overlay and lets the screen take taps again; false shows the overlay and
     * blocks them.
     */
    @Override
    public void viewState(boolean state) {
        if (state) {
            enableUIActions();
        } else {
            disableUIActions();
        }
    }

    @Override
    public void privacityTermsVisible(boolean visible) {
        if (visible) {
            clPrivacityTerms.setVisibility(View.VISIBLE);
        } else {
            clPrivacityTerms.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPrivacityText(String vsText) {
        tvMessagePrivacityTerms.setText(vsText);
    }

    /**
     * keyAccept closes this activity and every activity below it in the task through
     * finishAffinity; keyCancel does nothing here, and any other option key shows an error toast.
     */
    @Override
    public void showChangeCountryAlertDialog(Map content) {

        ViewUtils.customAlertDialog(
                getContext(),
                content,
                null,
                false,
                false,
                new DialogView() {
                    @Override
                    public void onSelectOption(String option) {
                        switch (option) {
                            case "keyAccept":
                                finishAffinity();
                                break;
                            case "keyCancel":
                                break;
                            default:
                                Toast.makeText(getContext(), "error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }
        );
    }

    @Override
    public void navigateToWebSite(String url) {
        Navigator.navigateToWebsite(this, url);

    }

    /**
     * Returns BaseActivity's view context, which the country dialog above also receives through
     * getContext.
     */
    @Override
    public Context getContext() {
        return super.getViewContext();
    }

}
