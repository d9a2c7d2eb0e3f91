/*
 * Drives the compact card widget the same way: each update picks a layout by minimum width, binds
 * the grid to this package's YDPWidgetService, whose rows use widget_item_small with club colour
 * and logo only, and sets a template that opens MainActivity. It reads the same stored card list
 * as the larger widget. The static width only chooses the layout here; the factory just logs it.
 */
package com.selrovan.yudonpay.platform.widget.v2s;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.views.base.MainActivity;

public class YDPWidgetProvider extends AppWidgetProvider {
    /**
     * Minimum width of the widget processed last in onUpdate, 0 until the first one.
     */
    static int width = 0;
    public static final String TOAST_ACTION = "com.selrovan.yudonpay.widget.v2.TOAST_ACTION";
    public static final String EXTRA_ITEM = "com.selrovan.yudonpay.widget.v2.EXTRA_ITEM";

    public static int getWidth() {
        return width;
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        // Besides this toast, every intent is handed to super.onReceive, which dispatches the
        // update and other standard widget broadcasts to their callbacks.
        if (intent.getAction().equals(TOAST_ACTION)) {
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
            int viewIndex = intent.getIntExtra(EXTRA_ITEM, 0);
            Toast.makeText(context, "Touched view " + viewIndex, Toast.LENGTH_SHORT).show();
        }

        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // update each of the App Widgets
        for (int i = 0; i < appWidgetIds.length; i++) {

            // Below 100 selects widgetsmall, e.g. 80; 100 and over, e.g. 180, selects widget.
            width = appWidgetManager.getAppWidgetOptions(appWidgetIds[i]).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);

            Intent svcIntent = new Intent(context, YDPWidgetService.class);
            // Add the app widget ID to the intent extras.
            svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[i]);
            // Folding the intent's own URI, with the widget id, into its data keeps intents for
            // different widgets from comparing equal, so each widget binds its own factory.
            svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));

            RemoteViews widget;

            if(width<100){
                widget = new RemoteViews(context.getPackageName(), R.layout.widgetsmall);
            } else {
                widget = new RemoteViews(context.getPackageName(), R.layout.widget);
            }


            widget.setRemoteAdapter(appWidgetIds[i], R.id.grid_view, svcIntent);
            // The empty view stays up while the factory reports zero rows, such as when no cards
            // are stored.
            widget.setEmptyView(R.id.grid_view, R.id.empty_view);

            Intent startActivityIntent = new Intent(context, MainActivity.class);
            // The widget id is the request code, so each widget keeps its own PendingIntent and
            // FLAG_UPDATE_CURRENT refreshes it in place. Rows add "cardId" through their fill-in intents.
            PendingIntent startActivityPendingIntent = PendingIntent.getActivity(context, appWidgetIds[i],
                    startActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            // On a row tap, the row's fill-in intent with "cardId" is merged into this template
            // before MainActivity starts.
            widget.setPendingIntentTemplate(R.id.grid_view, startActivityPendingIntent);

            appWidgetManager.updateAppWidget(appWidgetIds[i], widget);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {

        int[] myWidgetIds = { appWidgetId };
        this.onUpdate(context,
                appWidgetManager,
                myWidgetIds);
        // Reloads rows through onDataSetChanged after the layout above was rebuilt for the new
        // size.
        appWidgetManager.notifyAppWidgetViewDataChanged(myWidgetIds, R.id.grid_view);

        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

    }


}
