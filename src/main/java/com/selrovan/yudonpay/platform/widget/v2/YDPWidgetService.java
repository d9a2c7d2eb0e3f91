/*
 * Gives each collection binding a new factory from this package on the application context,
 * passing the intent that carries the widget id.
 */
package com.selrovan.yudonpay.platform.widget.v2;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class YDPWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new YDPRemoteViewsFactory(this.getApplicationContext(), intent);
    }
}
