/*
 * Keeps a simplified list of a user's cards as a JSON array string in the "SharedPrefs"
 * preferences and reads it back as objects with five string fields. saveCardsToPrefs turns each
 * Card into one JSON object and replaces the stored string, getDataFromSharedPrefs parses it back
 * into models, and cleanCards removes it so later reads return an empty list. A separate
 * "isLogged" flag is kept in the "yudonpay_prefs" preferences and read by isLogged.
 */
package com.selrovan.yudonpay.platform.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.selrovan.yudonpay.domain.models.Score;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.platform.utils.ViewUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YudonpayWidgetDataModel {

    /**
     * Each field holds one card's text for the widget; the constructor sets them all to "", so
     * they are never null.
     */
    public String cardId;
    public String clubName;
    public String clubImage;
    public String clubColor;
    public String score;

    /**
     * Key under which the JSON array string is stored in "SharedPrefs"; writer and reader must use
     * the same key.
     */
    public static final String PREF_KEY_JSON = "jsonData";

    /**
     * Returns false when the flag has never been written.
     */
    public static boolean isLogged(Context context){
        SharedPreferences prefs = context.getSharedPreferences("yudonpay_prefs", 0);
        return prefs.getBoolean("isLogged",false);
    }

    /**
     * After the key is removed, getDataFromSharedPrefs falls back to "[]" and returns an empty
     * list.
     */
    public static void cleanCards(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE);
        prefs.edit().
                remove(PREF_KEY_JSON).
                apply();
        context.getSharedPreferences("yudonpay_prefs", 0)
                .edit()
                .putBoolean("isLogged",true)
                .apply();
    }

    /**
     * Builds a new array on every call and overwrites the stored string, so cards from earlier
     * calls are not kept; a JSONException leaves the previous value unchanged, because the write
     * comes after the loop.
     */
    public static void saveCardsToPrefs(Context context, ArrayList<Card> cards){
        SharedPreferences prefs1 = context.getSharedPreferences("yudonpay_prefs", 0);
        prefs1.edit().
                putBoolean("isLogged",true).
                apply();
        SharedPreferences prefs = context.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE);
        JSONArray jsonArray = null;
        JSONObject jsonObject = null;
        try {
            jsonArray = new JSONArray("[]");
            if (jsonArray.length() == 0){
                for(Card card : cards){
                    // Club 30 is excluded from the widget
                    if(Integer.valueOf(card.getClub().getId()) != 30){
                        jsonObject = new JSONObject();
                        jsonObject.put("cardId",card.getId());
                        jsonObject.put("clubImage",card.getClub().getLogoNegative());
                        jsonObject.put("clubColor",card.getClub().getColor());
                        // Stays "" when the card has no scores; otherwise it is the first score's
                        // formatted value, a space, then its name, e.g. value "1500" and name
                        // "points" give the formatted 1500 followed by " points". A non-numeric
                        // value makes parseDouble throw.
                        String score = "";
                        if(card.getScore() != null && card.getScore().size() > 0){
                            score = ViewUtils.getDecFormat(Double.parseDouble(((Score) card.getScore().get(0)).getValue())) + " " + ((Score) card.getScore().get(0)).getName();
                        }
                        jsonObject.put("score",score);
                        jsonObject.put("clubName",card.getClub().getName());
                        jsonArray.put(jsonObject);
                    }
                }
                // apply writes to disk in the background, but the in-memory preferences change at
                // once, so a read made right after this call in the same process sees the new
                // array.
                prefs.edit().
                        putString(PREF_KEY_JSON, jsonArray.toString()).
                        apply();
            }
        } catch (JSONException e) {
            Log.d("WIDGETYUDONPAY", "Error saving cards: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * getString throws when an entry lacks one of the five keys; the catch then returns only the
     * models parsed before that entry.
     */
    public static ArrayList<YudonpayWidgetDataModel> getDataFromSharedPrefs(Context context) {
        ArrayList<YudonpayWidgetDataModel> list = new ArrayList<>();
        if (list.isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE);
            String jsonCards = prefs.getString(PREF_KEY_JSON, "[]");
            try {
                JSONArray jsonArray = new JSONArray(jsonCards);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    YudonpayWidgetDataModel model = new YudonpayWidgetDataModel();
                    model.cardId = jsonObject.getString("cardId");
                    model.clubImage = jsonObject.getString("clubImage");
                    model.clubColor = jsonObject.getString("clubColor");
                    model.score = jsonObject.getString("score");
                    model.clubName = jsonObject.getString("clubName");
                    list.add(model);
                }
            } catch (JSONException e) {
                Log.d("WIDGETYUDONPAY", "Error getting cards: " + e.getMessage());
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Empty defaults let a model be used before all its fields are filled.
     */
    public YudonpayWidgetDataModel(){
        cardId = "";
        clubName = "";
        clubImage = "";
        clubColor = "";
        score = "";
    }

}
