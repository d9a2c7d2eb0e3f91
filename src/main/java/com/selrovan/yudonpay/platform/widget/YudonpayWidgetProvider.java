/*
 * Draws the home-screen widget, choosing one of four layouts by its current minimum width, or an
 * empty layout when no cards are stored. Each card layout binds its grid to YDPWidgetService as a
 * remote adapter and sets a tap template that opens MainActivity; the empty layout's button opens
 * LatamActivity. onUpdate and onAppWidgetOptionsChanged do no drawing themselves: they start
 * YudonpayWidgetUpdateService, which calls updateAllAppWidget back from its worker thread. The
 * static desiredWidth and desiredHeight are shared by all instances and written during drawing.
 */
package com.selrovan.yudonpay.platform.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.views.base.MainActivity;
import com.selrovan.yudonpay.platform.views.latam.LatamActivity;
import com.selrovan.yudonpay.platform.widget.v2.YDPWidgetDataModel;
import com.selrovan.yudonpay.platform.widget.v2s.YDPWidgetService;

public class YudonpayWidgetProvider extends AppWidgetProvider {


    /**
     * Static, so with several widgets it holds the value from whichever widget was drawn last; it
     * is 0 until the first draw.
     */
    static int desiredWidth = 0;
    /**
     * Fixed at 70; no method here changes it.
     */
    static int desiredHeight = 70;


    public static int getDesiredWidth() {
        return desiredWidth;
    }

    public static int getDesiredHeight() {
        return desiredHeight;
    }

    /**
     * Worked widths: 80 gives the extra-small layout and desiredWidth 90; 120 gives small and 160;
     * 200 gives small and 270; 250 gives medium and 350; 400 gives the bigger layout and 400 / 2 +
     * 73 = 273. A card layout is built even when the empty layout replaces it below.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        Bundle myOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
        // getInt returns 0 when the key is missing, which selects the extra-small branch.
        int currentWidth = myOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        RemoteViews views = null;
        Log.d("WIDGETYUDONPAY","Current width: " + currentWidth);
        Log.d("WIDGETYUDONPAY","User logged: " + YDPWidgetDataModel.isLogged(context));
        // Pick a layout by the widget's current minimum width
        if (currentWidth < 100) {
            desiredWidth = currentWidth + 10;
            views = getViewForXSmallWidget(context, myOptions);
        } else if ( currentWidth < 140){
            desiredWidth = currentWidth + 40;
            views = getViewForSmallWidget(context, myOptions);
        } else if (currentWidth < 220) {
            desiredWidth = currentWidth + 70;
            views = getViewForSmallWidget(context, myOptions);
        } else if(currentWidth < 300) {
            desiredWidth = currentWidth + 100;
            views = getViewForMediumWidget(context, myOptions);
        } else {
            desiredWidth = (currentWidth / 2) + 73;
            views = getViewForBiggerWidget(context, myOptions);
        }
        // Reads the stored card list again for every widget, so a refresh that cleared the cards
        // switches all widgets to the empty layout.
        appWidgetManager.updateAppWidget(appWidgetId, YDPWidgetDataModel.getDataFromSharedPrefs(context).size() == 0 ? getViewForEmptyWidget(context, myOptions) : views);
    }

    private static RemoteViews getViewForEmptyWidget(Context context,
                                                    Bundle options) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidgetempty);
        Intent intentOpen = new Intent(context, LatamActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means PendingIntents built from equal intents
        // share one registered instance, and the latest extras replace older ones.
        PendingIntent pendingIntentProduct = PendingIntent.getActivity(context, 0, intentOpen, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.btOpen, pendingIntentProduct);
        return views;
    }

    /**
     * The options bundle is copied into the service intent as extras, so the adapter service can
     * read the widget's size; items in the grid combine their own fill-in intents with the
     * template set below.
     */
    private static RemoteViews getViewForBiggerWidget(Context context,
                                               Bundle options) {
        int minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidgetlarge);
        Intent serviceIntent = new Intent(context, YDPWidgetService.class);
        serviceIntent.putExtras(options);
        views.setRemoteAdapter(R.id.grid_view, serviceIntent);
        Intent intentOpen = new Intent(context, MainActivity.class);
        PendingIntent pendingIntentProduct = PendingIntent.getActivity(context, 0, intentOpen, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setPendingIntentTemplate(R.id.grid_view, pendingIntentProduct);
        return views;
    }


    /**
     * Same wiring as the bigger layout, differing only in the layout resource.
     */
    private static RemoteViews getViewForMediumWidget(Context context,
                                                      Bundle options) {
        int minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidgetmedium);


        Intent serviceIntent = new Intent(context, YDPWidgetService.class);
        serviceIntent.putExtras(options);
        views.setRemoteAdapter(R.id.grid_view, serviceIntent);
        Intent intentOpen = new Intent(context, MainActivity.class);

        PendingIntent pendingIntentProduct = PendingIntent.getActivity(context, 0, intentOpen, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setPendingIntentTemplate(R.id.grid_view, pendingIntentProduct);
        return views;
    }

    /**
     * Used for widths from 100 up to 219.
     */
    private static RemoteViews getViewForSmallWidget(Context context,
                                                   Bundle options) {
        int minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidgetsmall);


        Intent serviceIntent = new Intent(context, YDPWidgetService.class);
        serviceIntent.putExtras(options);
        views.setRemoteAdapter(R.id.grid_view, serviceIntent);
        Intent intentOpen = new Intent(context, MainActivity.class);

        PendingIntent pendingIntentProduct = PendingIntent.getActivity(context, 0, intentOpen, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setPendingIntentTemplate(R.id.grid_view, pendingIntentProduct);
        return views;
    }

    /**
     * Unlike the other card layouts, the service intent here carries no option extras.
     */
    private static RemoteViews getViewForXSmallWidget(Context context,
                                                     Bundle options) {
        int minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidgetxsmall);

        Intent serviceIntent = new Intent(context, YDPWidgetService.class);
        views.setRemoteAdapter(R.id.grid_view, serviceIntent);
        Intent intentOpen = new Intent(context, MainActivity.class);

        PendingIntent pendingIntentProduct = PendingIntent.getActivity(context, 0, intentOpen, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setPendingIntentTemplate(R.id.grid_view, pendingIntentProduct);
        return views;
    }




    /**
     * Draws each id in array order; an empty array does nothing.
     */
    public static void updateAllAppWidget(Context context, AppWidgetManager appWidgetManager,
                                          int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The given ids are ignored; the service looks up every widget of this provider and
        // redraws them from stored data without a network call.
        YudonpayWidgetUpdateService.startActionUpdateAppWidgets(context, false);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        Bundle myOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
        int minWidth = myOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        // Passing true makes the service fetch cards from the network before redrawing, so a
        // resize also refreshes the data.
        YudonpayWidgetUpdateService.startActionUpdateAppWidgets(context, true);
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }
}
