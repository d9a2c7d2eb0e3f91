/*
 * Holds the event names, parameter keys and parameter values used for analytics, and sends events
 * to Firebase Analytics. Each tracking method copies name and value pairs into a Bundle and logs
 * it once. trackScreen always uses the custom screen-view event name and string values. trackEvent
 * takes the event name from the caller and picks the Bundle type from each value's runtime class.
 * Several constants share the same string, so the receiving side can tell them apart only by the
 * key they are sent under.
 */
package com.selrovan.yudonpay.platform.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selrovan.yudonpay.domain.models.TrackEvent;
import com.selrovan.yudonpay.domain.models.TrackScreen;

import java.util.ArrayList;

public class YDPMetrics {

    //Events
    public static final String EVENT_SIGNUP = "sign_up";
    /**
     * Shares the string login with BUTTON_LOGIN; one is used as an event name, the other as a
     * button parameter value.
     */
    public static final String EVENT_LOGIN = "login";
    /**
     * trackScreen always logs under this name.
     */
    public static final String EVENT_SCREEN_VIEW = "screen_view_custom";
    public static final String EVENT_CLICK = "click"; //Button
    public static final String EVENT_CONFIGURE = "configure"; //settings
    public static final String EVENT_CATEGORY_CLICKED = "category_clicked"; //Wallet PROMOTION
    public static final String EVENT_CLUB_SELECTED = "club_selected"; //Club List - Club Profile

    //Paramethers
    public static final String PARAM_PROMOTION_ID = "promotion_id";
    public static final String PARAM_SETTING_NAME = "setting_name";
    public static final String PARAM_SETTING_VALUE = "setting_value";
    public static final String PARAM_CLUB_TYPE = "club_type";

    //Origin
    public static final String PARAM_ORIGIN = "origin";
    /**
     * Same string as BUTTON_EMAIL.
     */
    public static final String ORIGIN_EMAIL = "email";
    public static final String ORIGIN_GOOGLE = "google";
    public static final String ORIGIN_FACEBOOK = "facebook";

    public static final String PARAM_BUTTON = "button";
    /**
     * Same string as SCREEN_SIGNUP, so a received signup value does not show which constant
     * produced it.
     */
    public static final String BUTTON_SIGNUP = "signup";
    public static final String BUTTON_LOGIN = "login";
    public static final String BUTTON_TELEPHONE = "telephone";
    public static final String BUTTON_EMAIL = "email";
    public static final String BUTTON_CONTINUE = "continue";
    public static final String BUTTON_FAVOURITES = "favourites";
    public static final String BUTTON_CLUB_MEMBER = "club_member";
    public static final String BUTTON_CLUB_SIGNUP = "club_signup";
    /**
     * Same string as SETTING_COUNTRY.
     */
    public static final String BUTTON_COUNTRY = "country";
    public static final String BUTTON_DELETE_CARD = "delete_card";
    public static final String BUTTON_DELETE_ACCOUNT = "delete_account";
    public static final String BUTTON_FORGOTTEN_PASSWORD = "forgotten_password";
    public static final String BUTTON_PROMOTION_LINK = "promotion_link";
    public static final String PARAM_SCREEN = "screen";
    public static final String PARAM_SECTION = "section";
    public static final String PARAM_TAB = "tab";
    public static final String SCREEN_SPLASH = "splash";
    public static final String SCREEN_SYNC = "sync";
    public static final String SCREEN_SETTINGS = "settings";
    public static final String SETTING_COUNTRY = "country";
    public static final String SCREEN_ONECLICK = "oneclick";

    public static final String SCREEN_CLUB_LIST = "club_list";
    public static final String SCREEN_CLUB_CARD = "club_card";
    public static final String SCREEN_CATEGORY_SELECTOR = "category_selector";
    public static final String SCREEN_COUNTRY_SELECTOR = "country_selector";
    public static final String SCREEN_LOGIN_FORM = "login_form";
    public static final String SCREEN_FORM_CARD_NUMBER = "form_card_number";
    public static final String SCREEN_SIGNUP = "signup";
    public static final String SCREEN_SIGNUP_OC = "signup_oc";

    public static final String SCREEN_PROMOTION_DETAIL = "promotion_detail";

    public static final String PROMOTION_TYPE_CLUB_BENEFITS = "club_benefits";
    public static final String PROMOTION_TYPE_PROMOTIONS = "promotions";
    public static final String PROMOTION_TYPE_POINTS_CATALOGUE = "points_catalogue";

    public static final String SCREEN_WALLET = "wallet";
    public static final String SCREEN_SHOWCASE = "showcase";
    public static final String SCREEN_PROFILE = "profile";
    public static final String SCREEN_SCAN = "scan";
    public static final String SCREEN_RETRIEVE_PASSWORD = "retrieve_password";

    //ScreenSections
    public static final String SCREEN_SECTION_SIGNUP_CREDENTIALS = "credentials";
    public static final String SCREEN_SECTION_SIGNUP_PERSONAL = "personal";
    public static final String SCREEN_SECTION_WALLET_GIFT_CARDS = "gift";
    public static final String SCREEN_SECTION_WALLET_LOYALTY = "loyalty";
    public static final String SCREEN_SECTION_CLUB_CARD_INFO = "info";
    public static final String SCREEN_SECTION_CLUB_CARD_ADVANTAGES = "advantages";
    public static final String SCREEN_SECTION_CLUB_CARD_MYCARD = "mycard";

    public static final String PARAM_CARD_TYPE = "card_type";

    public static final String PARAM_CLUB = "club";

    public static final String PARAM_CATEGORY_TYPE = "category_type";

    public static final String PARAM_PROMOTION_TYPE = "promotion_type";

    /**
     * Set once in the constructor and used by both tracking methods.
     */
    FirebaseAnalytics firebaseAnalytics;

    public YDPMetrics(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Each TrackScreen becomes one string entry keyed by its name. With duplicate names the last
     * one wins, an empty list logs the event with no parameters, and a null list throws
     * NullPointerException.
     */
    public void trackScreen(ArrayList<TrackScreen> trackScreens) {
        Bundle bundle = new Bundle();
        for (TrackScreen trackScreen: trackScreens){
            bundle.putString(trackScreen.getName(), trackScreen.getValue());
        }
        firebaseAnalytics.logEvent(EVENT_SCREEN_VIEW, bundle);
    }

    /**
     * Values are copied by runtime type. Anything that is not a String, Integer or Boolean is left
     * out without notice: a Long 5 or a null value adds nothing, while an Integer 5 is stored with
     * putInt.
     */
    public void trackEvent(String eventName, ArrayList<TrackEvent> trackEvents) {
        Bundle bundle = new Bundle();
        for (TrackEvent trackEvent: trackEvents){
            if(trackEvent.getValue() instanceof String){
                bundle.putString(trackEvent.getName(), (String) trackEvent.getValue());
            } else if(trackEvent.getValue() instanceof Integer) {
                bundle.putInt(trackEvent.getName(), (Integer) trackEvent.getValue());
            } else if(trackEvent.getValue() instanceof Boolean) {
                bundle.putBoolean(trackEvent.getName(), (Boolean) trackEvent.getValue());
            }
        }
        // The event name is passed through unchanged, so the caller chooses it, from the EVENT_
        // constants or elsewhere.
        firebaseAnalytics.logEvent(eventName, bundle);
    }
}
