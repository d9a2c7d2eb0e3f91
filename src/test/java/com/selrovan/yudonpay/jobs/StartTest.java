/*
 * Checks a fresh install's first launch: the app asks for permissions and, once they are granted,
 * opens the country list filled from the backend, with Spain among the entries.
 */
package com.selrovan.yudonpay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrovan.yudonpay.platform.views.latam.LatamActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void freshInstallAsksPermissionsThenShowsTheCountriesFromTheBackend() {
        app.launch(null);
        assertTrue(app.asksPermission());

        app.grant();

        assertEquals(LatamActivity.class, app.current().getClass());
        assertTrue(app.describe(), app.describe().contains("\"Spain\""));
    }
}
