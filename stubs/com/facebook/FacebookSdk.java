// Stand-in for the Facebook SDK (com.facebook): gives the application context, which the real SDK keeps from its start-up.
package com.facebook;

import android.app.ActivityThread;
import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
