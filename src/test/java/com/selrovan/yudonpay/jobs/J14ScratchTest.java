package com.selrovan.yudonpay.jobs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selrovan.yudonpay.host.AppDriver;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class J14ScratchTest extends AppTestBase {

    private void p(String what) {
        System.out.println("######## " + what + "\n" + app.describe());
    }

    private void signUp() {
        app.launch(null);
        app.grant();
        app.tap("btNext");
        app.tap("btnAccept");
    }

    private String jwt() {
        return "Bearer " + app.app().getSharedPreferences("yudonpay_prefs", Context.MODE_PRIVATE).getString("userJwt", null);
    }

    private void post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.backend().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", jwt());
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
        System.out.println("######## POST " + path + " -> " + c.getResponseCode());
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append('"').append(((TextView) v).getText()).append("\" ");
        if (v instanceof AdapterView) sb.append("[adapter " + (((AdapterView<?>) v).getAdapter() == null ? "none" : ((AdapterView<?>) v).getAdapter().getCount()) + " children " + ((ViewGroup) v).getChildCount() + "] ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    @Test
    public void f_terms() throws Exception {
        signUp();
        System.out.println("######## terms " + AppDriver.backend().customer(jwt(), "terms"));
        post("customer/acceptTerms", "{\"data\":[{\"privacyPolicy\":2,\"status\":false}]}");
        System.out.println("######## terms " + AppDriver.backend().customer(jwt(), "terms"));
        app.launch(null);
        p("relaunch with pending term");
        app.tap("btAccept");
        p("accepted in webview");
        System.out.println("######## terms " + AppDriver.backend().customer(jwt(), "terms"));
        post("customer/acceptTerms", "{\"data\":[{\"privacyPolicy\":1,\"status\":false}]}");
        app.launch(null);
        p("relaunch 2");
        app.back();
        p("after back");
        app.tap("swPrivacityTerms");
        app.tap("btnAcceptTerms");
        p("accepted in main");
        app.grant();
        p("location granted");
        System.out.println("######## terms " + AppDriver.backend().customer(jwt(), "terms") + " geo " + AppDriver.backend().customer(jwt(), "geolocation"));
    }

    @Test
    public void g_touch_rate() {
        signUp();
        app.launchActivity(".platform.views.base.ContainerActivity", "type=3");
        p("settings");
        app.app().getSharedPreferences("yudonpay_prefs", Context.MODE_PRIVATE).edit().putInt("KEY_APP_RATE_APP_START_TIMES", 5).apply();
        app.launch(null);
        p("relaunch rate?");
    }

    @Test
    public void j_links() {
        signUp();
        app.launch(null);
        p("relaunch");
        app.tap("btn_dismiss");
        p("wizard dismissed");
        for (String l : new String[]{"https://yudonpay.example/promotion/101", "yudonpay://showcase", "yudonpay://carddetail/barcode/1", "yudonpay://addcardlist/category/1", "yudonpay://promotion/101?src=mail"}) {
            app.launchLink(l);
            p("link " + l);
        }
        int id = app.widget(com.selrovan.yudonpay.platform.widget.v2.YDPWidgetProvider.class, 320);
        System.out.println("######## widget " + texts(app.widgetView(id)));
    }
}
