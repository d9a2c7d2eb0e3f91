/*
 * Keeps the cards shown by the widgets as one JSON array string under PREF_KEY_JSON in the
 * "YDPWidgetPrefs" file, next to an "isLogged" flag in "yudonpay_prefs". saveCardsToPrefs flattens
 * each Card into an object of five strings and overwrites the stored array. getDataFromSharedPrefs
 * parses it back into instances, which the widget factories reload in their constructor, onCreate
 * and onDataSetChanged. Nothing here refreshes a widget, so new data shows only after a factory
 * reloads.
 */
package com.selrovan.yudonpay.platform.widget.v2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.platform.utils.ViewUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One widget row; every field starts as "" and is filled from the JSON key of the same name.
 */
public class YDPWidgetDataModel {

    public static final String PREF_KEY_JSON = "jsonData";

    public String cardId = "";

    public String clubName = "";
    public String clubImage = "";
    /**
     * Passed to Color.parseColor for each row, so it must be a colour string that method accepts.
     */
    public String clubColor = "";
    /**
     * Display text built from the card's first score entry, or "" when the card has none.
     */
    public String score = "";

    public YDPWidgetDataModel() {

    }

    public static boolean isLogged(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "yudonpay_prefs",
                Context.MODE_PRIVATE
        );

        boolean logged = prefs.getBoolean("isLogged", false);
        return logged;
    }

    /**
     * Dropping the key makes later reads fall back to "[]", so the factories get an empty list and
     * the grid shows its empty view.
     */
    public static void cleanCards(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "YDPWidgetPrefs",
                Context.MODE_PRIVATE
        );

        prefs.edit().remove(PREF_KEY_JSON).apply();

        SharedPreferences prefs2 = context.getSharedPreferences("yudonpay_prefs",
                Context.MODE_PRIVATE);
        prefs2.edit().putBoolean("isLogged", true).apply();

    }

    public static void saveCardsToPrefs(Context context, ArrayList<Card> cards) {

        SharedPreferences prefs2 = context.getSharedPreferences("yudonpay_prefs",
                Context.MODE_PRIVATE);
        prefs2.edit().putBoolean("isLogged", true).apply();

        SharedPreferences prefs = context.getSharedPreferences(
                "YDPWidgetPrefs",
                Context.MODE_PRIVATE
        );

        try {
            JSONArray array = new JSONArray("[]");
            if (array.length() == 0) {
                for (Card c : cards) {
                    // club 30 is left out of the widget
                    if((Integer.valueOf(c.getClub().getId()) != 30)) {
                        JSONObject object = new JSONObject();
                        object.put("cardId", c.getId());
                        object.put("clubImage", c.getClub().getLogoNegative());
                        object.put("clubColor", c.getClub().getColor());

                        if (c.getScore() != null && c.getScore().size() > 0) {
                            // Only the first score entry is shown: its value parsed as a double
                            // and formatted by ViewUtils.getDecFormat, then a space and its name.
                            // A value that does not parse throws NumberFormatException, which the
                            // JSONException catch does not handle.
                            object.put("score", ViewUtils.getDecFormat(Double.parseDouble(c.getScore().get(0).getValue())) + " " + c.getScore().get(0).getName());
                        } else {
                            object.put("score", "");
                        }

                        object.put("clubName", c.getClub().getName());

                        array.put(object);
                    }
                }
                // The whole array replaces the stored one, so cards missing from this call drop
                // out, and an empty list stores "[]".
                prefs.edit().putString(PREF_KEY_JSON, array.toString()).apply();
            }

        } catch (JSONException e) {
            Log.d("WIDGETYUDONPAY", "Error saving cards: " + e.getMessage());
            e.printStackTrace();
        }



    }

    public static ArrayList<YDPWidgetDataModel> getDataFromSharedPrefs(Context context) {

        ArrayList<YDPWidgetDataModel> model = new ArrayList<>();

        if (!model.isEmpty()) {
            return model;
        }

        SharedPreferences prefs = context.getSharedPreferences(
                "YDPWidgetPrefs",
                Context.MODE_PRIVATE);

        // A missing key defaults to "[]", which parses to an empty list.
        String jsonString = prefs.getString(PREF_KEY_JSON, "[]");

        // A JSONException, from a malformed string or a missing key, ends the loop; rows added
        // before it are still returned.
        try {
            JSONArray array = new JSONArray(jsonString);

            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);

                YDPWidgetDataModel temp = new YDPWidgetDataModel();

                temp.cardId = object.getString("cardId");
                temp.clubImage = object.getString("clubImage");
                temp.clubColor = object.getString("clubColor");
                temp.score = object.getString("score");
                temp.clubName = object.getString("clubName");

                model.add(temp);

            }

        } catch (JSONException e) {
            Log.d("WIDGETYUDONPAY", "Error getting cards: " + e.getMessage());
            e.printStackTrace();
        }

        return model;

    }

}
