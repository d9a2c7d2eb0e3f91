/*
 * Hosts one full-screen fragment chosen by an integer "type" extra, and sets up the shared toolbar
 * (title, back arrow, right-side button) to match it. The static start methods put the type, and
 * optionally more arguments, into the launching Intent. On first creation, onCreate inflates the
 * layout, looks up the header views and creates the metrics helper, then passes the type and all
 * Intent extras to getFragment4Type and shows the result through putFragment. getFragment4Type
 * both builds the fragment and changes header views, so it must run after those views are found. A
 * local broadcast receiver shows push notifications only while this screen is in the foreground.
 */
package com.selrovan.yudonpay.platform.views.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.domain.models.TrackScreen;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.navigation.NavigatorKT;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.platform.views.barcode.BarcodeFragment;
import com.selrovan.yudonpay.platform.views.cards.AddCardFragment;
import com.selrovan.yudonpay.platform.views.cards.LinkCardFragment;
import com.selrovan.yudonpay.platform.views.cards.NonAvailableCardFragment;
import com.selrovan.yudonpay.platform.views.cards.OneClickFormsFragment;
import com.selrovan.yudonpay.platform.views.cards.OneClickFragment;
import com.selrovan.yudonpay.platform.views.cards.VerifySMSFragment;
import com.selrovan.yudonpay.platform.views.cards.carddetail.GiftCardDetailFragment;
import com.selrovan.yudonpay.platform.views.latam.LatamFragment;
import com.selrovan.yudonpay.platform.views.login.RecoveryFragment;
import com.selrovan.yudonpay.platform.views.login.SignInFragment;
import com.selrovan.yudonpay.platform.views.profile.AboutMeFragment;
import com.selrovan.yudonpay.platform.views.profile.ChangePasswordFragment;
import com.selrovan.yudonpay.platform.views.profile.ConfigFragment;
import com.selrovan.yudonpay.platform.views.profile.HelpFragment;
import com.selrovan.yudonpay.platform.views.profile.LevelDetailFragment;
import com.selrovan.yudonpay.platform.views.profile.MyInterestsFragment;
import com.selrovan.yudonpay.platform.views.profile.MyOneClickFragment;
import com.selrovan.yudonpay.platform.views.profile.OptionFragment;
import com.selrovan.yudonpay.platform.views.profile.ProfileSectionFragment;
import com.selrovan.yudonpay.platform.views.profile.PromotionalCodeFragment;
import com.selrovan.yudonpay.platform.views.showcase.HidePromotionFragment;
import com.selrovan.yudonpay.platform.views.tutorial.TutorialFragment;
import com.selrovan.yudonpay.platform.views.walkthrough.WalkthroughFragment;
import com.selrovan.yudonpay.platform.views.webview.WebViewFragment;
import com.selrovan.yudonpay.platform.views.wizard.LottieWizardFragment;
import com.selrovan.yudonpay.platform.views.wizard.OneClickWizardFragment;
import com.selrovan.yudonpay.platform.views.wizard.WizardFragment;
import com.selrovan.yudonpay.presentation.views.base.ContainerView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * onBackClick answers the barcode fragment's back callback, and putFragment and getFragment4Type
 * are the container operations the rest of this class is built around.
 */
public class ContainerActivity extends BaseActivity implements ContainerView, BarcodeFragment.OnBarcodeBackClickListener {

    /**
     * Right-hand header icon. Types 1, 19 and 20 change its image, type 16 hides it, and only type
     * 19 gives it a click action.
     */
    ImageView headerRightButton;

    /**
     * Drawn as the back arrow: most types that show the toolbar set its drawable and tint it, but
     * back clicks are wired on flBtnBack, not on this button.
     */
    Button headerLeftButton;

    /**
     * Frame around the back arrow that receives the back click. Every type that styles the arrow,
     * except 5, replaces its click listener in getFragment4Type.
     */
    FrameLayout flBtnBack;

    /**
     * Reassigned in every onCreate and onResume, so it points at the most recently shown instance,
     * and cleared when that instance is destroyed. The same holds for rootView.
     */
    public static Activity mActivity;
    public Toolbar toolBar;
    public CustomTextView ctvTitle;
    public RelativeLayout rlTooltipsHeader;

    /**
     * Set only for type 15, where the fragment must implement this interface. The back arrow calls
     * it; onBackPressed notifies the current AddCardFragment directly.
     */
    BackClickListener backClickListener;
    /**
     * Created in onCreate before the first getFragment4Type call, which needs it for types 3, 12,
     * 15 and 18.
     */
    YDPMetrics metrics ;

    /**
     * Callback that lets the activity forward the toolbar back arrow to the hosted fragment
     * instead of closing the screen itself.
     */
    public interface BackClickListener{
        void isClicked();
    }

    /**
     * Shows the "title" and "body" extras of each received push broadcast as an in-app
     * notification anchored on rootView. getStringExtra yields null for a missing key. It only
     * receives between onResume and onPause, while it is registered.
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            showNotification(rootView, ContainerActivity.this, intent.getStringExtra("title"), intent.getStringExtra("body"), 1);
        }
    };
    /**
     * Header text button. Only type 18 attaches a click action to it, which opens the main screen.
     */
    CustomTextView headerRightButtonText;

    /**
     * With this overload the extras hold only "type", so every bundle.containsKey("optionTitle")
     * check in getFragment4Type fails, and those titles fall back to an empty string or a default
     * string resource.
     */
    public static void start(Activity context, int type) {
        Intent starter = new Intent(context, ContainerActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    /**
     * The caller's bundle is merged after the type, so a "type" key inside it overrides the type
     * argument. For example, start(a, 19, b) where b holds "type" = 2 opens type 2, the option
     * screen.
     */
    public static  void start(Activity context, int type, Bundle bundle){
        Intent starter = new Intent(context, ContainerActivity.class);
        starter.putExtra("type", type);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Takes back the static references when the user returns to this instance after another
        // instance had claimed them in its own onCreate or onResume.
        rootView = findViewById(android.R.id.content);
        mActivity = this;
        // Registered on each resume and removed in onPause, so the register and unregister calls
        // stay paired and push broadcasts appear only while this screen is in front.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mBroadcastReceiver, new IntentFilter(this.getString(R.string.action_push_received)));
    }
    @Override
    protected void onPause() {
        // Unregisters before super.onPause, mirroring onResume; a receiver left registered would
        // keep this activity reachable from LocalBroadcastManager after it leaves the screen.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mBroadcastReceiver);
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        // Clears the statics only if they still point here. If a newer instance has already
        // claimed them, destroying this older one leaves the newer references in place.
        if (mActivity == this) {
            mActivity = null;
            rootView = null;
        }
        super.onDestroy();
    }
    /**
     * The window's content view (android.R.id.content), used as the parent view for push
     * notifications shown by the receiver.
     */
    public static View rootView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every header lookup returns
        // null.
        setContentView(R.layout.activity_detail);
        rootView = findViewById(android.R.id.content);
        mActivity = this;
        // Must exist before getFragment4Type runs at the end of onCreate, because several types
        // send screen tracking right away.
        metrics = new YDPMetrics(this);

        headerRightButtonText = findViewById(R.id.header_button_text);
        headerRightButton = findViewById(R.id.header_button_img);
        headerLeftButton = findViewById(R.id.btnBack);
        flBtnBack = findViewById(R.id.flBtnBack);
        toolBar =  findViewById(R.id.header);
        ctvTitle = findViewById(R.id.header_text);
        // Default dark title colour for every type; type 24 switches it to white when it has a
        // title.
        ctvTitle.setTextColor(Color.parseColor("#4A4A4A"));
        rlTooltipsHeader = findViewById(R.id.rlTooltipsHeader);
        // Giving the header any click listener makes it consume taps, so they don't fall through
        // to views behind it.
        rlTooltipsHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swallows clicks on the tooltips header
            }
        });

        // After recreation the fragment manager restores the previous fragment on its own;
        // building a new one here would replace it and lose its saved state. A missing type
        // defaults to -1, which matches no case.
        if (savedInstanceState == null) {
            putFragment(getFragment4Type(getIntent().getIntExtra("type", -1), getIntent().getExtras()), "");
        }
    }

    @Override
    public void putFragment(Fragment fragment, String tag) {
        // Replaces whatever is in container_detail, so one fragment is shown at a time. Nothing is
        // added to the back stack, so back leaves the activity rather than stepping to an earlier
        // fragment. commit() only schedules the change.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_detail, fragment, tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    @Override
    public Fragment getFragment4Type(int type, Bundle bundle) {
        // Portrait is requested again on every call, so a previous landscape request does not
        // carry over; type 6 then overrides it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Screen-tracking entries for this single call. Types 3, 12, 15 and 18 fill it and send it
        // through metrics.trackScreen.
        ArrayList<TrackScreen> list=new ArrayList<>();
        Fragment fragment;
        switch (type) {
            // Types 23 and 26 hide the whole toolbar, so the wizard fragments fill the screen with
            // no header.
            case 23: {
                toolBar.setVisibility(View.GONE);
                return WizardFragment.newInstance(bundle);
            }
            case 26: {
                toolBar.setVisibility(View.GONE);
                return LottieWizardFragment.newInstance(bundle);
            }
            case 1: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                headerRightButton.setImageResource(R.drawable.ic_no_connection);
                // ContainerActivity.super.onBackPressed calls the base activity's back handling
                // directly, skipping this class's onBackPressed override and its AddCardFragment
                // check. Most other types reuse this same listener.
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });
                fragment = HelpFragment.newInstance();
                ctvTitle.setText(R.string.TXT_SETTINGS_HELP_LABEL);
                return fragment;
            }

            case 2: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });
                fragment = OptionFragment.newInstance(bundle);
                ctvTitle.setText(bundle.getString("optionTitle"));
                return fragment;
            }
            case 3: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });
                fragment = ConfigFragment.newInstance(bundle);
                ctvTitle.setText(getString(R.string.TXT_SETTINGS_SETTINGS_LABEL));

                // Sends one tracking entry, ("screen", "settings").
                list.add(new TrackScreen("screen","settings"));
                metrics.trackScreen(list);

                return fragment;
            }
            case 4: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });

                // Uses the caller's title when present, otherwise a fixed string resource instead
                // of an empty title.
                if (bundle.containsKey("optionTitle")) {
                    ctvTitle.setText(bundle.getString("optionTitle"));
                } else {
                    ctvTitle.setText(getString(R.string.TXT_STORE_NOT_TITLE));
                }

                break;
            }
            case 5: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");

                Log.e("REMOVED CLASS"," REMOVED CLASSSSS  TYPE_PROMOTION");
                break;
            }
            case 6: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });
                // Barcode is the only type that asks for landscape, replacing the portrait request
                // made at the top of this method. Its arrow keeps the white drawable with no dark
                // tint.
                fragment = BarcodeFragment.newInstance(bundle);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return fragment;
            }
            case 7: {
                // Types 7 and 8 leave the header exactly as the layout inflates it.
                return WalkthroughFragment.newInstance();
            }
            case 8: {
                return TutorialFragment.newInstance();
            }

            case 22: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");

                if (bundle.containsKey("optionTitle")) {
                    ctvTitle.setText(bundle.getString("optionTitle"));
                } else {
                    ctvTitle.setText("");
                }

                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });

                fragment = VerifySMSFragment.newInstance(bundle);
                ctvTitle.setText(getString(R.string.TXT_CLUB_CATEGORY_TITLE));
                return fragment;
            }
            case 29: {
                // Types 29, 30, 15, 36, 31 and 34 paint the toolbar white behind the dark arrow.
                toolBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });
                fragment = MyOneClickFragment.newInstance();
                return fragment;
            }

            case 30: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ctvTitle.setText(getResources().getString(R.string.TXT_TITLE_ONECLICK));
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                toolBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });
                fragment = OneClickWizardFragment.newInstance(bundle);
                return fragment;
            }
            case 12: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                // Types 12, 17 and 24 tint the arrow white instead of dark.
                ViewUtils.changeBackArrowColor(headerLeftButton, "#FFFFFF");
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });
                fragment = OneClickFragment.newInstance(bundle);
                // club is read whether or not "addCardOneClick" is present, because the tracking
                // below always needs its id. Its name becomes the title only when that flag is
                // present and the name is not null; otherwise the title is blank.
                Club club = bundle.getParcelable("club");

                if (bundle.containsKey("addCardOneClick")) {
                    if (club.getName() != null) {
                        ctvTitle.setText(club.getName());
                    }
                } else {
                    ctvTitle.setText("");
                }

                // Two entries are sent: ("screen", "oneclick") and ("club", the club's id).
                list.add(new TrackScreen("screen", "oneclick"));
                list.add(new TrackScreen("club", club.getId()));
                metrics.trackScreen(list);
                return fragment;
            }
            case 15: {
                ctvTitle.setText(getString(R.string.TXT_ADD_CARD_ACTION));
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                toolBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                fragment = AddCardFragment.newInstance(bundle);

                // The back arrow depends on the fragment's own handler, so a fragment that does
                // not implement BackClickListener stops the launch with a RuntimeException.
                if (fragment instanceof  BackClickListener){
                    backClickListener = (BackClickListener) fragment;
                }else{
                    throw new RuntimeException(toString() + " must implement ");
                }
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            // The arrow only notifies the form; unlike the other types, nothing in
                            // this listener itself closes the screen.
                            backClickListener.isClicked();
                    }
                });
                Club club = bundle.getParcelable("club");

                list.add(new TrackScreen("screen", "form_card_number"));
                metrics.trackScreen(list);
                return fragment;
            }

            case 16: {
                ctvTitle.setText(getString(R.string.TXT_TITLE_FORGOTTEN_PASSWORD));
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                // The recovery screen hides the right icon completely.
                headerRightButton.setVisibility(View.GONE);
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });
                fragment = RecoveryFragment.newInstance();
                return fragment;
            }

            case 35: {

                // Types 35 and 13 hide the toolbar, so the fragment draws its own full-screen
                // content.
                toolBar.setVisibility(View.GONE);
                fragment = NonAvailableCardFragment.newInstance();
                return fragment;
            }

            case 36: {

                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                toolBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });


                // Same title rule as several other types: the caller's "optionTitle" if given,
                // otherwise an empty title.
                if (bundle.containsKey("optionTitle")) {
                    ctvTitle.setText(bundle.getString("optionTitle"));
                } else {
                    ctvTitle.setText("");
                }

                fragment = SignInFragment.newInstance(bundle);

                return fragment;
            }

            case 33: {

                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");

                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });

                fragment = LatamFragment.newInstance(bundle);

                return fragment;
            }

            case 32: {

                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });

                fragment = ChangePasswordFragment.newInstance(bundle);
                ctvTitle.setText(getString(R.string.TXT_SETTINGS_FIELD_NEW_PASSWORD));

                return fragment;
            }

            case 31: {

                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ctvTitle.setText(getResources().getString(R.string.TXT_SETTINGS_PROMOTIONS_LABEL));
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                toolBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });
                fragment = PromotionalCodeFragment.newInstance();
                return fragment;
            }

            case 34: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ctvTitle.setText(getResources().getString(R.string.TXT_ABOUT_ME));
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                toolBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });
                fragment = AboutMeFragment.newInstance();
                return fragment;
            }

            case 13: {
                toolBar.setVisibility(View.GONE);
                fragment = WebViewFragment.newInstance(bundle);
                return fragment;
            }

            case 18: {

            headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
            ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
            flBtnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ContainerActivity.super.onBackPressed();
                }
            });



            if (bundle.containsKey("optionTitle")) {
                ctvTitle.setText(bundle.getString("optionTitle"));
            } else {
                ctvTitle.setText("");
            }

            // The right text button jumps to the main screen instead of stepping back one screen.
            headerRightButtonText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Navigator.navigateToMainActivity(ContainerActivity.this);
                }
            });

            fragment = LinkCardFragment.newInstance(bundle);
            // Objects.requireNonNull throws a NullPointerException if the bundle carries no
            // "card". The card's club supplies the id and the card type for the three tracking
            // entries: screen "sync", club id, and card type as a string.
            Card card = bundle.getParcelable("card");

            list.add(new TrackScreen("screen","sync"));
            list.add(new TrackScreen("club",Objects.requireNonNull(card).getClub().getId()));
            list.add(new TrackScreen("card_type", String.valueOf(card.getClub().getCardType())));
            metrics.trackScreen(list);


            return fragment;
        }
            case 20: {
                // Sets only the edit icon; this type attaches no click action to it.
                headerRightButton.setImageResource(R.drawable.ic_edit_oneclick);
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");

                if (bundle.containsKey("optionTitle")) {
                    ctvTitle.setText(bundle.getString("optionTitle"));
                } else {
                    ctvTitle.setText("");
                }


                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });

                return OneClickFormsFragment.newInstance(bundle);
            }

            case 17: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#FFFFFF");

                if (bundle.containsKey("optionTitle")) {
                    ctvTitle.setText(bundle.getString("optionTitle"));
                } else {
                    ctvTitle.setText("");
                }

                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });

                return HidePromotionFragment.newInstance(bundle);
            }

            case 19: {
                fragment = GiftCardDetailFragment.newInstance(bundle);
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                headerRightButton.setImageResource(R.drawable.ic_edit);
                headerRightButton.setVisibility(View.VISIBLE);
                // Tints the edit icon the same dark grey used for the arrow and title.
                headerRightButton.setColorFilter(Color.parseColor("#4A4A4A"));
                // The listener needs a variable it can capture; fragment is assigned in many
                // cases, so it is not effectively final, and this copy is.
                Fragment detailFragment = fragment;
                headerRightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putAll(bundle);
                        bundle1.putInt("type", 37);
                        // Opens the edit-card flow from the detail fragment's host activity,
                        // passing the same arguments this screen received.
                        new NavigatorKT().navigateToEditCard(detailFragment.getActivity(),bundle, null);
                    }
                });

                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });

                if (bundle.containsKey("optionTitle")) {
                    ctvTitle.setText(bundle.getString("optionTitle"));
                } else {
                    ctvTitle.setText("");
                }

                return fragment;

            }

            case 9: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");

                if (bundle.containsKey("optionTitle")) {
                    ctvTitle.setText(bundle.getString("optionTitle"));
                } else {
                    ctvTitle.setText("");
                }

                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });

                break;
            }
            case 27: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });

                fragment = ProfileSectionFragment.newInstance(bundle);
                if (bundle.containsKey("optionTitle")) {
                    ctvTitle.setText(bundle.getString("optionTitle"));
                } else {
                    ctvTitle.setText("");
                }
                return fragment;
            }

            case 24: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#FFFFFF");

                if (bundle.containsKey("optionTitle")) {
                    ctvTitle.setText(bundle.getString("optionTitle"));
                    // White text is applied only when a title exists; without one the title is
                    // blank and keeps the dark colour set in onCreate.
                    ctvTitle.setTextColor(Color.WHITE);
                } else {
                    ctvTitle.setText("");
                }

                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });

                return LevelDetailFragment.newInstance(bundle);
            }

            case 28: {
                headerLeftButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
                ViewUtils.changeBackArrowColor(headerLeftButton, "#4A4A4A");
                flBtnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContainerActivity.super.onBackPressed();
                    }
                });
                fragment = MyInterestsFragment.newInstance();
                ctvTitle.setText(getString(R.string.TXT_SETTINGS_MYINTERESTS_LABEL));
                return fragment;
            }

        }
        // Reached by any type number with no case in the switch, including -1 when the Intent
        // carries no type.
        return null;
    }
    @Override
    public void onBackClick() {
        // Goes straight to the base back handling, so the AddCardFragment check in this class's
        // onBackPressed is not run for the barcode screen.
        super.onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // Lets the add-card form react first, for example to save or reset state. The back press
        // then still proceeds normally. The current fragment itself is notified, so this also
        // works after the screen is recreated.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container_detail);
        if (current instanceof AddCardFragment) {
            ((BackClickListener) current).isClicked();
        }
        super.onBackPressed();
    }

}
