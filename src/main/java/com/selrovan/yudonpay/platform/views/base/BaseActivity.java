/*
 * Base activity that gives its screens snackbars, a top notification banner, cleanup of the
 * loading dialog, and one shared error policy. handleError routes by exception type: a
 * PrivacyException opens a web view, an InvalidCredentialsException clears stored preferences and
 * navigates away, and a ServiceException or IOException shows an error dialog through
 * ViewUtils.printError. Any other exception type is ignored. Subclasses must assign
 * constraintLayout before showSnackDialog is used.
 */
package com.selrovan.yudonpay.platform.views.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.shasin.notificationbanner.Banner;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper;
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException;
import com.selrovan.yudonpay.domain.exception.PrivacyException;
import com.selrovan.yudonpay.domain.exception.ServiceException;
import com.selrovan.yudonpay.domain.models.Privacy;
import com.selrovan.yudonpay.platform.app.YudonpayApp;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;

import java.io.IOException;

public class BaseActivity extends AppCompatActivity implements IBaseView, HandlingErrorView {

    /**
     * Integer type codes for use outside this class. The values are not contiguous (10, 14 and 21
     * are absent), so they cannot be treated as a dense index range.
     */
    public static final int TYPE_HELP = 1;
    public static final int TYPE_PROFILE_OPTION = 2;
    public static final int TYPE_CONFIG = 3;
    public static final int TYPE_SHOWCASE = 4;
    public static final int TYPE_PROMOTION = 5;
    public static final int TYPE_BARCODE = 6;
    public static final int TYPE_WALKTHROUGH = 7;
    public static final int TYPE_TUTORIAL = 8;
    public static final int TYPE_FAVORITE = 9;
    public static final int TYPE_ADD_CARD_SCAN = 11;
    public static final int TYPE_ADD_CARD_ONECLICK = 12;
    public static final int TYPE_WEBVIEW = 13;
    public static final int TYPE_ADD_CARD = 15;
    public static final int TYPE_RECOVERY = 16;
    public static final int TYPE_HIDE_PROMOTION = 17;
    public static final int TYPE_LINK_CARD = 18;
    public static final int TYPE_GIFT_CARD_DETAIL = 19;
    public static final int TYPE_ONECLICK_FORMS = 20;
    public static final int TYPE_VERIFY_SMS = 22;
    public static final int TYPE_WIZARD = 23;
    public static final int TYPE_LEVEL_DETAIL = 24;
    public static final int TYPE_ADD_NON_EXISTING_CARD = 25;
    public static final int TYPE_LOTTIE_WIZARD = 26;
    public static final int TYPE_PROFILE_SECTION = 27;
    public static final int TYPE_MY_INTERESTS = 28;
    public static final int TYPE_MY_ONECLICK = 29;
    public static final int TYPE_ONECLICK_WIZARD = 30;
    public static final int TYPE_PROMOTIONAL_CODE = 31;
    public static final int TYPE_CHANGE_PASSWORD = 32;
    public static final int TYPE_SELECT_COUNTRY = 33;
    public static final int TYPE_ABOUT_ME = 34;
    public static final int TYPE_NON_AVAILABLE_CARD = 35;
    public static final int TYPE_LOGIN = 36;
    public static final int TYPE_EDIT_CARD = 37;

    /**
     * Parent view that anchors snackbars. It is public and must be assigned by the subclass.
     */
    public ConstraintLayout constraintLayout;

    /**
     * Static, and works through the Banner singleton. Banner.make must run first because the
     * lookups below read child views from the banner view that make creates.
     */
    public static void showNotification(View view, Activity activity, String notificationTitle, String notificationMessage, int type) {
        Banner.make(view, activity, Banner.TOP, R.layout.banner);

        ImageView ivImage = Banner.getInstance().getBannerView().findViewById(R.id.ivImage);
        ImageView ivClose = Banner.getInstance().getBannerView().findViewById(R.id.ivClose);
        CustomTextView ctvTitle = Banner.getInstance().getBannerView().findViewById(R.id.ctvNotificationTitle);
        CustomTextView ctvMessage = Banner.getInstance().getBannerView().findViewById(R.id.ctvNotificationMessage);
        ConstraintLayout clNotification = Banner.getInstance().getBannerView().findViewById(R.id.clNotification);

        ivClose.setImageResource(R.drawable.ic_stat_close);
        ivClose.setColorFilter(Color.GRAY);
        ctvTitle.setText(notificationTitle);
        ctvMessage.setText(notificationMessage);

        // Tapping the banner body opens the main activity. The close icon below only dismisses the
        // banner.
        clNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigator.navigateToMainActivity(activity);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Banner.getInstance().dismissBanner();
            }
        });

        Banner.getInstance().dismissBanner();
        // The 3000 ms display time matches the 3000 ms delay below, so the stored notification is
        // cleared about when the banner's duration ends.
        Banner.getInstance().setDuration(3000);
        Banner.getInstance().setCustomAnimationStyle(R.style.topAnimation);
        Banner.getInstance().show();

        // The no-argument Handler binds to the calling thread's Looper, so this method must be
        // called from a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YudonpayApp.setNotification(null);
            }

        }, 3000);
    }

    @Override
    public void showSnackDialog(String message, String action, View.OnClickListener listener) {
        Snackbar snackbar;

        // Both action and listener are needed to get an indefinite snackbar with a button. If
        // either is null, a plain LENGTH_LONG message is shown and any action is dropped.
        if (action != null && listener != null) {
            snackbar = Snackbar.make(constraintLayout, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(action, listener);
        } else {
            snackbar = Snackbar.make(constraintLayout, message, Snackbar.LENGTH_LONG);
        }

        snackbar.show();
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is hidden on both pause and destroy so it does not outlive the screen
        // that showed it.
        ViewUtils.hideLoadingDialog();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        ViewUtils.hideLoadingDialog();
        super.onPause();
    }

    @Override
    public void handleError(Exception e) {
        if (e instanceof PrivacyException) {
            Bundle bundle = new Bundle();
            PrivacyException responseCan = (PrivacyException) e;
            // Copies the exception's fields into a Privacy parcelable stored under the key
            // "privacy" for the web view screen.
            bundle.putParcelable("privacy", new Privacy(responseCan.getId(), responseCan.getTitle(), responseCan.getDescription(), responseCan.getLink(), responseCan.isRequired(), responseCan.isStatus()));
            Navigator.navigateToWebView(this, bundle);
        } else if (e instanceof InvalidCredentialsException) {
            // Stored preferences are cleared before navigating, so the next screen starts without
            // saved session data.
            new AppPreferencesHelper().clearPreferences();
            Navigator.navigateToLatamActivity(this);
        } else if (e instanceof ServiceException || e instanceof IOException) {
            // With a message, that message is the title. The body is the cause's message when a
            // cause with a message exists, otherwise the generic alert. Without a message there is
            // no title, and the body follows the same fallback.
            if (e.getMessage() != null) {
                // Example: a ServiceException with message "Timeout" whose cause says "Read
                // failed" gives title "Timeout" and body "Read failed". With no cause, the body is
                // the generic alert string.
                ViewUtils.printError(0, this, e.getMessage(),
                        e.getCause() != null && e.getCause().getMessage() != null ? e.getCause().getMessage() : getString(R.string.TXT_ALERT_GENERIC));
            } else {
                if (e.getCause() != null) {
                    if (e.getCause().getMessage() != null) {
                        ViewUtils.printError(0, this, null, e.getCause().getMessage());
                    } else {
                        ViewUtils.printError(0, this, null, getString(R.string.TXT_ALERT_GENERIC));
                    }
                } else {
                    ViewUtils.printError(0, this, null, getString(R.string.TXT_ALERT_GENERIC));
                }
            }
        }

    }
}
