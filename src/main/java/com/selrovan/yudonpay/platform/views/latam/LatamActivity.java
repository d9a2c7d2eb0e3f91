/*
 * Hosts the country selector: start() opens this activity and finishes the caller, and onCreate
 * places a LatamFragment built from the launching intent's extras into the container.
 */
package com.selrovan.yudonpay.platform.views.latam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.views.base.BaseActivity;

public class LatamActivity extends BaseActivity {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LatamActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latam);

        // Only on a fresh creation; after recreation the fragment manager restores the existing
        // "LATAM" fragment, and replacing it would discard it for a new instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, LatamFragment.newInstance(getIntent().getExtras()), "LATAM")
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit();
        }
    }
}
