package com.selrovan.yudonpay.jobs;

import com.selrovan.yudonpay.host.AppDriver;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs a job from the app's start, against the backend replacement, as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        AppDriver.backend();
    }
}
