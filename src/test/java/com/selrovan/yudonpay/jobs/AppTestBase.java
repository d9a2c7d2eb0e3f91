package com.selrovan.yudonpay.jobs;

import com.selrovan.yudonpay.host.AppDriver;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Runs a job from the app's start, against the backend replacement, as a user would, on the start command's phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public abstract class AppTestBase {

    protected final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() {
        AppDriver.backend();
    }
}
