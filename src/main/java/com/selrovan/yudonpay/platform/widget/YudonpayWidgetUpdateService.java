/*
 * Runs widget work on an IntentService worker thread for two actions chosen by
 * startActionUpdateAppWidgets. The redraw action only rebuilds every widget of
 * YudonpayWidgetProvider from stored data. The list action fetches the user's cards from the
 * backend with the stored JWT, maps them to Card objects, saves them through YDPWidgetDataModel
 * and redraws. A missing body, a non-success result code or a network failure instead clears the
 * stored cards, so the widgets then show the empty layout.
 */
package com.selrovan.yudonpay.platform.widget;

import android.app.IntentService;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.data.entity.cards.CardEntity;
import com.selrovan.yudonpay.data.entity.cards.ResponseCardsEntity;
import com.selrovan.yudonpay.data.entity.cards.ScoreEntity;
import com.selrovan.yudonpay.data.entity.mapper.ClubEntityDataMapper;
import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface;
import com.selrovan.yudonpay.domain.models.Expiration;
import com.selrovan.yudonpay.domain.models.Score;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.platform.widget.v2.YDPWidgetDataModel;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class YudonpayWidgetUpdateService extends IntentService {

    /**
     * Sent when forceUpdate is false: redraw only.
     */
    public static final String ACTION_UPDATE_APP_WIDGETS = "com.selrovan.yudonpay.platform.widget.yudonpaywidgetupdateservice.update_app_widget";
    /**
     * Sent when forceUpdate is true: fetch, store, then redraw.
     */
    public static final String ACTION_UPDATE_LIST_VIEW = "com.selrovan.yudonpay.platform.widget.yudonpaywidgetupdateservice.update_app_widget_list";

    public YudonpayWidgetUpdateService() {
        // Name given to the worker thread.
        super("WidgetUpdateService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or an unknown action does nothing.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_UPDATE_APP_WIDGETS.equals(action)) {
                handleActionUpdateAppWidgets();
            } else if (ACTION_UPDATE_LIST_VIEW.equals(action)) {
                handleActionUpdateListView();
            }
        }
    }

    /**
     * Uses the session JWT from "yudonpay_prefs", as the app's own calls do. The call runs
     * synchronously, so onHandleIntent ends only after the response is handled.
     */
    private void handleActionUpdateListView() {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("yudonpay_prefs", 0);
        // The base URL comes from the "yudonpay.api.url" system property when it is set; a new
        // Retrofit client is built on every refresh.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("yudonpay.api.url", "https://backend.payments.example/api/v1/")).addConverterFactory(GsonConverterFactory.create()).build();
        APIEndpointInterface apiEndpointInterface = retrofit.create(APIEndpointInterface.class);
        // A missing token still sends the header, as "Bearer null", and the server's reply decides
        // which branch runs.
        Call<ResponseCardsEntity> call = apiEndpointInterface.getCards("Bearer " + prefs.getString("userJwt",null), 0);
        Callback<ResponseCardsEntity> callback = new Callback<ResponseCardsEntity>() {
            @Override
            public void onResponse(Call<ResponseCardsEntity> call, Response<ResponseCardsEntity> response) {
                // With no body (an error status or empty response), the stored cards are removed
                // and the widgets are redrawn.
                if (response.body() == null) {
                    Log.d("WIDGETYUDONPAY","Call response error: " + response.code());
                    YDPWidgetDataModel.cleanCards(getApplicationContext());
                    redrawWidgets();
                    return;
                }
                // Result codes ending in 1 mean success
                if(response.body().getResult().getCode() % 10 == 1){
                    ArrayList<Card> cards = new ArrayList<>();
                    // Each CardEntity keeps only its id, its mapped club and its scores; every
                    // score gets an empty expiration list.
                    for (CardEntity card: response.body().getData()) {
                        Card item = new Card();
                        item.setId(card.getId());
                        item.setClub(new ClubEntityDataMapper().transform(card.getClub()));
                        // The list is set before the loop so that item.getScore().add has a list
                        // to add to.
                        item.setScore(new ArrayList<Score>());
                        for (ScoreEntity score : card.getScore()) {
                            item.getScore().add(new Score(score.getName(), score.getValue(), score.getStatus(), score.getType(), new ArrayList<Expiration>()));
                        }
                        cards.add(item);
                    }

                    Log.d("WIDGETYUDONPAY","Cards response: " + cards.size());

                    YDPWidgetDataModel.saveCardsToPrefs(getApplicationContext(),cards);

                    // Reads the stored list back, so the logged count is the number of entries
                    // actually stored.
                    Log.d("WIDGETYUDONPAY","Cards saved: " + YDPWidgetDataModel.getDataFromSharedPrefs(getApplicationContext()).size());

                    // Runs only after saving, so the redraw reads the new list.
                    redrawWidgets();

                }else{
                    Log.d("WIDGETYUDONPAY","Call response error: " + response.body().getResult().getMessage());
                    // The stored cards are cleared and the widgets redrawn.
                    YDPWidgetDataModel.cleanCards(getApplicationContext());
                    redrawWidgets();
                }

            }

            @Override
            public void onFailure(Call<ResponseCardsEntity> call, Throwable t) {
                // Network errors clear the cards just as server errors do.
                Log.d("WIDGETYUDONPAY","Call response error: " + t.getMessage());
                YDPWidgetDataModel.cleanCards(getApplicationContext());
                redrawWidgets();
            }
        };
        try {
            // The callback is called directly with execute's result, so either branch finishes on
            // this worker thread before onHandleIntent returns; only IOException is turned into
            // onFailure.
            callback.onResponse(call, call.execute());
        } catch (IOException e) {
            callback.onFailure(call, e);
        }
    }

    /**
     * Rebuilds each widget's views first, then marks the grid data as changed so the remote
     * adapters load the newly stored cards.
     */
    private void redrawWidgets() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(this, YudonpayWidgetProvider.class));
        YudonpayWidgetProvider.updateAllAppWidget(this, appWidgetManager, appWidgetIds);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.grid_view);
    }

    /**
     * Unlike redrawWidgets, it does not mark the grid data as changed, so an adapter already
     * running keeps the data it has loaded.
     */
    private void handleActionUpdateAppWidgets() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(this, YudonpayWidgetProvider.class));
        YudonpayWidgetProvider.updateAllAppWidget(this, appWidgetManager, appWidgetIds);
    }

    /**
     * With forceUpdate false, only stored data is redrawn; with true, a network fetch runs first.
     */
    public static void startActionUpdateAppWidgets(Context context, boolean forceUpdate) {
        Intent intent = new Intent(context, YudonpayWidgetUpdateService.class);
        if (forceUpdate) {
            intent.setAction(ACTION_UPDATE_LIST_VIEW);
        } else {
            intent.setAction(ACTION_UPDATE_APP_WIDGETS);
        }
        context.startService(intent);
    }
}
