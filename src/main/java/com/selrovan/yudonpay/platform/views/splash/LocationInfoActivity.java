package com.selrovan.yudonpay.platform.views.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.views.base.BaseActivity;

public class LocationInfoActivity extends BaseActivity {

    /**
     * Starts the location explanation and finishes the calling activity, so pressing back here
     * does not return to the splash.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LocationInfoActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_info);

        // On recreation the fragment manager restores the fragment, so it is added only once.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, LocationInfoFragment.newInstance(getIntent().getExtras()), "LOCATION_INFO")
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit();
        }
    }
}
