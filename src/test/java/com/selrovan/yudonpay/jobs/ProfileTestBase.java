package com.selrovan.yudonpay.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A user who signed up by e-mail, in the profile tab and its menu. */
abstract class ProfileTestBase extends SignedInTestBase {

    /** The profile menu as the backend sends it (catalogue.json, "profileMenu"). */
    static final int PERSONAL_DATA = 0, CONTACT = 1, ACCOUNT = 2, PROMOTIONAL_CODE = 3, SETTINGS = 4,
            RATE = 5, HELP = 6;

    protected String email;

    /** First start and country accepted (the app registers the device anonymously), then the profile tab. */
    protected void startAnonymously() {
        start();
        app.tap("profile");
    }

    /** Then signed up by e-mail from the account section. */
    protected void signUpByEmail() {
        startAnonymously();
        menu(ACCOUNT);
        app.tap("llLogin");
        email = "profile" + System.nanoTime() + "@example.com";
        app.type("cetEmail", email);
        app.type("cetPassword", "secret12");
        app.tap("btnSignIn");
        app.tap("profile");
    }

    /** Opens entry n of the profile menu (the first stat cell of the profile tab shows the menu). */
    protected void menu(int n) {
        app.pick("profileStatsList", 0);
        app.pick("list_form", n);
    }

    protected String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The shown view with that id, where rows of a list each hold one (most of them hidden). */
    protected View shown(String id) {
        int res = app.app().getResources().getIdentifier(id, "id", app.app().getPackageName());
        List<View> views = new ArrayList<>();
        collect(app.root(), res, views);
        return views.isEmpty() ? null : views.get(0);
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id && v.isShown()) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    protected String string(int id) {
        return app.app().getString(id);
    }

    protected boolean shows(String id) {
        return app.find(id).isShown();
    }
}
