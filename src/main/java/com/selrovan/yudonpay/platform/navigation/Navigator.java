/*
 * Static entry points that open the app's screens from a caller-supplied Activity, and every
 * method returns without doing anything when that activity is null. Most route through
 * ContainerActivity.start with an integer screen code and an optional Bundle of arguments. The
 * rest start a dedicated activity, open a URL with an ACTION_VIEW intent, or, for the club list,
 * record screen metrics before launching. No state is kept between calls, so methods can be called
 * in any order.
 */
package com.selrovan.yudonpay.platform.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.selrovan.yudonpay.domain.models.TrackScreen;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.platform.views.cards.AvailableCardsListActivity;
import com.selrovan.yudonpay.platform.views.cards.carddetail.CardDetailActivity;
import com.selrovan.yudonpay.platform.views.latam.LatamActivity;
import com.selrovan.yudonpay.platform.views.login.LoginActivity;
import com.selrovan.yudonpay.platform.views.splash.LoadingActivity;
import com.selrovan.yudonpay.platform.views.splash.LocationInfoActivity;

import java.util.ArrayList;

/**
 * Holds no fields; all members are static.
 */
public class Navigator {
    public static void navigateToLatamActivity(Activity activity) {
        if (activity != null) {
            LatamActivity.start(activity);
        }
    }

    public static void navigateToLocationInfoActivity(Activity activity) {
        if (activity != null) {
            LocationInfoActivity.start(activity);
        }
    }

    public static void navigateToLoginActivity(Activity activity, SessionRequest sessionRequest) {
        if (activity != null) {
            // The SessionRequest is forwarded untouched to LoginActivity.start.
            LoginActivity.start(activity, sessionRequest);
        }
    }

    public static void navigateToMainActivity(Activity activity) {
        if (activity != null) {
            MainActivity.start(activity);
        }
    }

    public static void navigateToWebsite(Activity activity, String url) {
        if (activity != null) {
            // The URL is parsed leniently by Uri.parse and handed to whichever installed app
            // resolves ACTION_VIEW for it.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public static void navigateToLoadingActivity(Activity activity) {
        if (activity != null) {
            // LoadingActivity exposes its start method through its Kotlin companion object.
            LoadingActivity.Companion.start(activity);
        }
    }

    /**
     * The integer is passed unchanged to ContainerActivity.start, so each literal code here and
     * below must match the value ContainerActivity maps to the intended screen.
     */
    public static void navigateToHelp(Activity activity) {
        if (activity != null) {
            ContainerActivity.start(activity, 1);
        }
    }

    public static void navigateToConfig(Activity activity) {
        if (activity != null) {
            ContainerActivity.start(activity, 3);
        }
    }

    public static void navigateToProfileOption(Activity activity, Bundle param) {
        if (activity != null) {
            // The Bundle goes to ContainerActivity as the screen's arguments; methods without one
            // call the two-argument start.
            ContainerActivity.start(activity, 2, param);
        }
    }

    public static void navigateToBarcode(Activity activity, Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 6, param);
        }
    }

    public static void navigateToWalkthrough(Activity activity) {
        if (activity != null) {
            ContainerActivity.start(activity, 7);
        }
    }

    public static void navigateToTutorial(Activity activity) {
        if (activity != null) {
            ContainerActivity.start(activity, 8);
        }
    }

    /**
     * Sends a screen-tracking event with two entries, then starts AvailableCardsListActivity with
     * the same Bundle and presentation flag.
     */
    public static void navigateToAvailableClubsList(Activity activity, Bundle param, Boolean isCardPresentationActive) {
        if (activity != null) {
            ArrayList<TrackScreen> screens = new ArrayList<>();
            screens.add(new TrackScreen("screen", "club_list"));
            // Bundle.getInt returns 0 when the tab key is absent, so a missing tab is tracked as
            // "0"; a tab of 2 is sent as the string "2".
            screens.add(new TrackScreen("tab", String.valueOf(param.getInt("tab"))));
            // A new YDPMetrics is built from the activity on every call.
            YDPMetrics metrics = new YDPMetrics(activity);
            metrics.trackScreen(screens);

            activity.startActivity(AvailableCardsListActivity.Companion.callingIntent(activity, param, isCardPresentationActive));
        }
    }

    public static void navigateToOneClick(Activity activity, Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 12, param);
        }
    }

    public static void navigateToWebView(Activity activity, Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 13, param);
        }
    }

    public static void navigateToCardDetail(Activity activity, Bundle param) {
        // Short-circuit evaluation means param is only read when activity is non-null. A true
        // gift_card flag opens the gift card detail inside ContainerActivity; false or absent
        // (getBoolean defaults to false) falls through to CardDetailActivity.
        if (activity != null && param.getBoolean("gift_card")) {
            ContainerActivity.start(activity, ContainerActivity.TYPE_GIFT_CARD_DETAIL, param);
        } else if (activity != null) {
            activity.startActivity(CardDetailActivity.Companion.callingIntent(activity, param));
        }
    }

    public static void navigateToAddCard(Activity activity, Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 15, param);
        }
    }

    public static void navigateToRecovery(Activity activity) {
        if (activity != null) {
            ContainerActivity.start(activity, 16);
        }
    }

    public static void navigateToHidePromotion(Activity activity, Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 17, param);
        }
    }

    /**
     * From here on most signatures take FragmentActivity with nullable arguments; a null Bundle is
     * passed through to ContainerActivity as is.
     */
    public static void navigateToLinkCard(@Nullable FragmentActivity activity, @Nullable Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 18, param);
        }
    }

    public static void navigateToSignUpClub(@Nullable FragmentActivity activity, @Nullable Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 20, param);
        }
    }

    public static void navigateToVerifySMS(@Nullable FragmentActivity activity, @Nullable Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 22, param);
        }
    }

    public static void navigateToWizard(@Nullable FragmentActivity activity, @Nullable Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 23, param);
        }
    }

    public static void navigateToLevelDetail(@Nullable FragmentActivity activity, @Nullable Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 24, param);
        }
    }

    public static void navigateToMainActivityWithParams(@Nullable FragmentActivity activity, @Nullable Bundle param) {
        if (activity != null) {
            // Reopens MainActivity carrying param as extras instead of going through
            // ContainerActivity.
            MainActivity.startWithExtras(activity, param);
        }
    }

    public static void navigateToLottieWizard(@Nullable FragmentActivity activity, @Nullable Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 26, param);
        }
    }

    public static void navigateToProfileSection(@Nullable FragmentActivity activity, @Nullable Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 27, param);
        }
    }

    public static void navigateToMyInterests(@Nullable FragmentActivity activity) {
        if (activity != null) {
            ContainerActivity.start(activity, 28);
        }
    }

    public static void navigateToMyOneClick(@Nullable FragmentActivity activity) {
        if (activity != null) {
            ContainerActivity.start(activity, 29);
        }
    }

    /**
     * Two overloads share code 30; a FragmentActivity argument resolves to this one, any other
     * Activity to the overload below, and both behave the same.
     */
    public static void navigateToOneClickWizard(@Nullable FragmentActivity activity, @Nullable Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 30, param);
        }
    }

    public static void navigateToOneClickWizard(@Nullable Activity activity, @Nullable Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 30, param);
        }
    }

    public static void navigateToPromotionalCode(@Nullable FragmentActivity activity) {
        if (activity != null) {
            ContainerActivity.start(activity, 31);
        }
    }

    public static void navigateToChangePassword(@Nullable FragmentActivity activity) {
        if (activity != null) {
            ContainerActivity.start(activity, 32);
        }
    }

    /**
     * Uses code 33 in ContainerActivity, unlike navigateToLatamActivity, which starts
     * LatamActivity directly.
     */
    public static void navigateToLatamFragment(Activity activity) {
        if (activity != null) {
            ContainerActivity.start(activity, 33);
        }
    }

    public static void navigateToAboutMe(@Nullable FragmentActivity activity) {
        if (activity != null) {
            ContainerActivity.start(activity, 34);
        }
    }

    public static void navigateToNonAvailableCard(@Nullable FragmentActivity activity) {
        if (activity != null) {
            ContainerActivity.start(activity, 35);
        }
    }

    /**
     * Opens login inside ContainerActivity with code 36, separate from navigateToLoginActivity,
     * which starts LoginActivity with a SessionRequest.
     */
    public static void navigateToLogin(@Nullable FragmentActivity activity, @Nullable Bundle param) {
        if (activity != null) {
            ContainerActivity.start(activity, 36, param);
        }
    }
}
