package com.selrovan.yudonpay.platform.widget.v2;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.selrovan.yudonpay.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Supplies one widget row per item stored by YDPWidgetDataModel. The list is re-read from shared
 * preferences on create and on every data change.
 */
class YDPRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    private Context mContext;
    private int mAppWidgetId;
    private List<YDPWidgetDataModel> mWidgetItems;

    public YDPRemoteViewsFactory(Context context, Intent intent) {
        mContext = context;
        mAppWidgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);

        // Loaded here as well so that getCount() has a list even before onCreate() runs.
        mWidgetItems = YDPWidgetDataModel.getDataFromSharedPrefs(context);
    }

    public void onCreate() {

        mWidgetItems = YDPWidgetDataModel.getDataFromSharedPrefs(mContext);

    }

    public void onDestroy() {
        // Leaves the list empty, so getCount() returns 0 until onCreate() or onDataSetChanged()
        // loads it again.
        mWidgetItems.clear();
    }

    public int getCount() {
        return mWidgetItems.size();
    }

    public RemoteViews getViewAt(int position) {
        // position will always range from 0 to getCount() - 1.

        // Construct a RemoteViews item based on the app widget item XML file,
        // and set the text based on the position.
        RemoteViews rv = new RemoteViews(mContext.getPackageName(), R.layout.widget_item);

        // The width is the static minimum width last recorded by YDPWidgetProvider.onUpdate().
        // Below 300 the barcode is hidden, so 250 hides it and 320 shows it.
        if(YDPWidgetProvider.getWidth() < 300) {
            rv.setTextViewText(R.id.tvClub, mWidgetItems.get(position).clubName);
            rv.setTextViewText(R.id.tvPoints, mWidgetItems.get(position).score);
            rv.setInt(R.id.ivBarcode, "setVisibility", View.GONE);
        } else {
            rv.setTextViewText(R.id.tvClub, mWidgetItems.get(position).clubName);
            rv.setTextViewText(R.id.tvPoints, mWidgetItems.get(position).score);
            rv.setInt(R.id.ivBarcode, "setVisibility", View.VISIBLE);
        }

        // Next, set a fill-intent, which will be used to fill in the pending intent template
        // set on the collection view in YDPWidgetProvider.
        Intent fillInIntent = new Intent();
        // The card id comes from mWidgetItems, like the other fields of the row.
        String cardId = mWidgetItems.get(position).cardId;
        fillInIntent.putExtra("cardId", cardId);
        rv.setOnClickFillInIntent(R.id.widget_item, fillInIntent);
        // clubColor must be a string Color.parseColor accepts, such as "#RRGGBB". Any other value
        // throws IllegalArgumentException.
        rv.setInt(R.id.widget_item, "setBackgroundColor", Color.parseColor(mWidgetItems.get(position).clubColor));

        try {
            // get() blocks until the image loads. Any failure is caught and the row keeps the logo
            // from its layout.
            Bitmap b = Picasso.get().load(mWidgetItems.get(position).clubImage).resize(100, 100).get();
            rv.setImageViewBitmap(R.id.ivLogo, b);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Return the RemoteViews object.
        return rv;
    }

    public RemoteViews getLoadingView() {
        // You can create a custom loading view (for instance when getViewAt() is slow.) If you
        // return null here, you will get the default loading view.
        return null;
    }

    public int getViewTypeCount() {
        return 1;
    }

    public long getItemId(int position) {
        // Ids are plain positions, so reordering the stored cards gives the rows new ids.
        return position;
    }

    public boolean hasStableIds() {
        return false;
    }

    public void onDataSetChanged() {
        // refresh the widget list data
        // This is triggered when you call AppWidgetManager notifyAppWidgetViewDataChanged
        // on the collection view corresponding to this factory. You can do heaving lifting in
        // here, synchronously. For example, if you need to process an image, fetch something
        // from the network, etc., it is ok to do it here, synchronously. The widget will remain
        // in its current state while work is being done here, so you don't need to worry about
        // locking up the widget.
        mWidgetItems = YDPWidgetDataModel.getDataFromSharedPrefs(mContext);
    }
}
