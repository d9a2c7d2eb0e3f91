package com.selrovan.yudonpay.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.selrovan.yudonpay.platform.notification.FirebaseService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import yudonpay.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part, shared by the start command (AppHost) and the tests: starts the backend
 * replacement, launches activities as the system would, lets the looper and the network settle,
 * acts on views as a user would, and prints what the screen shows.
 */
public class AppDriver {

    private static BackendServer backend;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** The activities of the stack that another covers (paused and stopped, as on the phone). */
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();

    /** Intents the app sent that none of its activities takes (a browser, a mail app, a store). */
    private final List<Intent> sent = new ArrayList<>();
    private int sentShown;

    /** Starts the backend replacement once per JVM and points the app at it. */
    public static BackendServer backend() {
        if (System.getProperty("log") != null) {
            ShadowLog.stream = System.out;
        }
        if (backend == null) {
            // Retrofit picks its platform once, by the VM's name: on the phone (Dalvik) it answers
            // on the main thread, as the app's callbacks expect.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform", true, AppDriver.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            } finally {
                System.setProperty("java.vm.name", vm);
            }
            try {
                backend = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("yudonpay.api.url", backend.url());
        return backend;
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Puts the phone on Wi-Fi (the host's default) or takes it off the network. */
    public void online(boolean online) {
        ConnectivityManager cm =
                (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    /** Creates the manifest's content providers, as the phone does when the process starts. */
    @SuppressWarnings("unchecked")
    private void startProviders() {
        try {
            PackageInfo info = app().getPackageManager()
                    .getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(
                        (Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the manifest's launcher activity with the given intent (or a plain one). */
    public Activity launch(Intent intent) {
        if (stack.isEmpty()) {
            online(true);
            startProviders();
            // A back camera, so the scan screen opens its preview; the scan step hands in the code.
            Camera.CameraInfo camera = new Camera.CameraInfo();
            camera.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
            ShadowCamera.addCameraInfo(0, camera);
        }
        if (intent == null) {
            intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        }
        start(intent);
        settle();
        return current();
    }

    public Activity launchLink(String uri) {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri));
        intent.putExtra("link", uri);
        return launch(intent);
    }

    /**
     * Starts one of the app's activities by class name (".x.Y" is under the app's package), as
     * `am start` would, with extras "k=v;k=v" (whole numbers go as ints, true/false as booleans).
     */
    public Activity launchActivity(String name, String extras) {
        String pkg = app().getPackageName();
        Intent intent = new Intent().setClassName(pkg, name.startsWith(".") ? pkg + name : name);
        for (String pair : extras.split(";")) {
            String[] kv = pair.split("=", 2);
            if (kv.length < 2) {
                continue;
            }
            String k = kv[0].trim(), v = kv[1].trim();
            if (v.matches("-?\\d+")) {
                intent.putExtra(k, Integer.parseInt(v));
            } else if (v.equals("true") || v.equals("false")) {
                intent.putExtra(k, Boolean.parseBoolean(v));
            } else {
                intent.putExtra(k, v);
            }
        }
        return launch(intent);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(app().getPackageManager());
        }
        if (component == null) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                sent.add(intent);
            }
            return;
        }
        try {
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(component.getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            boolean cover = below != null && !stopped.contains(below) && !below.get().isFinishing()
                    && !below.get().isDestroyed();
            if (cover) {
                below.pause();
            }
            stack.add(controller);
            controller.setup();
            if (cover) {
                below.stop();
                stopped.add(below);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity current() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper, waits for the backend's answers and starts the activities asked for. */
    public void settle() {
        int quiet = 0;
        for (int i = 0; i < 400 && quiet < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Robolectric hands the started intents back newest first; start them in their order.
            List<Intent> started = new ArrayList<>();
            for (Intent next = shadowOf(app()).getNextStartedActivity(); next != null;
                    next = shadowOf(app()).getNextStartedActivity()) {
                started.add(0, next);
            }
            if (!started.isEmpty()) {
                for (Intent next : started) {
                    start(next);
                }
                quiet = 0;
                continue;
            }
            dropFinished();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            boolean busy = backend != null && backend.busy();
            quiet = busy ? 0 : quiet + 1;
        }
    }

    private void dropFinished() {
        for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                if (!stopped.remove(c)) {
                    c.pause().stop();
                }
                c.destroy();
                stack.remove(i);
                if (!stack.isEmpty() && i > 0 && i == stack.size()) {
                    ActivityController<? extends Activity> top = stack.get(i - 1);
                    shadowOf(top.get()).receiveResult(c.getIntent(),
                            shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                    if (stopped.remove(top)) {
                        top.restart().resume();
                    }
                }
            }
        }
    }

    // ---- finding views ----

    public View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return current().getWindow().getDecorView();
    }

    /** The view with that id name; "id:N" is the Nth one (from 1), e.g. the gift page's rvClubs:2. */
    public View find(String idName) {
        int nth = 1;
        if (idName.contains(":")) {
            nth = Integer.parseInt(idName.substring(idName.indexOf(':') + 1));
            idName = idName.substring(0, idName.indexOf(':'));
        }
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no id " + idName);
        }
        View v = nth > 1 ? nth(root(), id, new int[]{nth}) : root().findViewById(id);
        if (v == null) {
            v = current().getWindow().getDecorView().findViewById(id);
        }
        if (v == null) {
            throw new IllegalArgumentException("no view " + idName + " on " + describe());
        }
        return v;
    }

    private static View nth(View v, int id, int[] left) {
        if (v.getId() == id && --left[0] == 0) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = nth(((ViewGroup) v).getChildAt(i), id, left);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- acting as a user ----

    public void tap(String idName) {
        View v = find(idName);
        // A touch on a view that doesn't listen reaches the nearest parent that does.
        for (View p = v; !v.hasOnClickListeners() && p.getParent() instanceof View
                && !(p.getParent() instanceof AdapterView); ) {
            p = (View) p.getParent();
            v = p.hasOnClickListeners() ? p : v;
        }
        if (!v.performClick()) {
            v.callOnClick();
        }
        settle();
    }

    public void type(String idName, String text) {
        View v = find(idName);
        ((EditText) v).setText(text);
        settle();
    }

    public void pick(String idName, int n) {
        View v = find(idName);
        if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            list.performItemClick(list.getChildAt(n - list.getFirstVisiblePosition()), n,
                    list.getItemIdAtPosition(n));
        } else if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            list.scrollToPosition(n);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
            tapped(holder.itemView).performClick();
        } else {
            throw new IllegalArgumentException(idName + " is not a list");
        }
        settle();
    }

    /** The view a finger on the item reaches: the item, or else its first descendant that listens. */
    private static View tapped(View v) {
        if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) {
            return v;
        }
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View t = tapped(((ViewGroup) v).getChildAt(i));
            if (t.hasOnClickListeners()) {
                return t;
            }
        }
        return v;
    }

    public void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        settle();
    }

    /** Hands a scanned code to the scan screen, where the camera's barcode view would. */
    public void scan(String code) throws Exception {
        Activity a = current();
        Object presenter = a.getClass().getMethod("getPresenter").invoke(a);
        BarcodeCallback callback =
                (BarcodeCallback) presenter.getClass().getMethod("getCallback").invoke(presenter);
        callback.barcodeResult(
                new BarcodeResult(new Result(code, null, null, BarcodeFormat.EAN_13), null));
        settle();
    }

    /** Delivers a push message as the messaging host would: "key=value;key=value". */
    public void push(String payload) {
        Bundle extras = new Bundle();
        for (String pair : payload.split(";")) {
            String[] kv = pair.split("=", 2);
            extras.putString(kv[0].trim(), kv.length > 1 ? kv[1].trim() : "");
        }
        FirebaseService service = Robolectric.setupService(FirebaseService.class);
        service.onMessageReceived(new RemoteMessage(extras));
        settle();
    }

    /** Answers the pending permission request (or grants these permissions) as the user would. */
    public void grant(String... permissions) {
        Activity a = current();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        if (request != null && permissions.length == 0) {
            permissions = request.requestedPermissions;
        }
        shadowOf(app()).grantPermissions(permissions);
        if (request != null) {
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                results[i] = app().checkSelfPermission(request.requestedPermissions[i]);
            }
            a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        settle();
    }

    /** The intents the app has sent outside itself, oldest first. */
    public List<Intent> sent() {
        return sent;
    }

    // ---- the launcher's part: home-screen widgets ----

    private int nextWidget = 1;

    /**
     * Places a widget of that provider as the launcher does: binds a new id, delivers
     * APPWIDGET_UPDATE, then gives the widget its size (minimum width in dp) with
     * APPWIDGET_UPDATE_OPTIONS, running the services the provider starts. Returns the id.
     */
    public int widget(Class<? extends AppWidgetProvider> provider, int minWidth) {
        AppWidgetManager manager = AppWidgetManager.getInstance(app());
        ComponentName component = new ComponentName(app(), provider);
        int id = nextWidget++;
        shadowOf(manager).bindAppWidgetId(id, component);
        deliver(provider, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(component)));
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, minWidth);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 70);
        manager.updateAppWidgetOptions(id, options);
        deliver(provider, new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options));
        return id;
    }

    /** Sends the broadcast to a new instance of the provider and runs the services it starts. */
    private void deliver(Class<? extends AppWidgetProvider> provider, Intent intent) {
        try {
            provider.getDeclaredConstructor().newInstance().onReceive(app(), intent.setClass(app(), provider));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        settle();
        for (Intent service; (service = shadowOf(app()).getNextStartedService()) != null; ) {
            try {
                Robolectric.buildService(Class.forName(service.getComponent().getClassName())
                        .asSubclass(Service.class), service).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            settle();
        }
    }

    /** The widget as the launcher shows it (its last views, applied on the main thread). */
    public View widgetView(int id) {
        shadowOf(AppWidgetManager.getInstance(app())).reconstructWidgetViewAsIfPhoneWasRotated(id);
        return shadowOf(AppWidgetManager.getInstance(app())).getViewFor(id);
    }

    /**
     * The rows of the widget's collection, as the launcher gets them: from the factory of the
     * RemoteViewsService its views name.
     */
    public List<View> widgetRows(int id) {
        List<View> rows = new ArrayList<>();
        for (RemoteViews row : widgetFactoryRows(id)) {
            rows.add(row.apply(app(), new FrameLayout(app())));
        }
        return rows;
    }

    /** Taps row n: the launcher fills the collection's intent template with the row's intent. */
    public void tapWidgetRow(int id, int n) throws PendingIntent.CanceledException {
        PendingIntent template = inside(lastViews(id), PendingIntent.class, 6);
        template.send(app(), 0, inside(widgetFactoryRows(id).get(n), Intent.class, 6));
        settle();
    }

    private List<RemoteViews> widgetFactoryRows(int id) {
        Intent intent = inside(lastViews(id), Intent.class, 6);
        RemoteViewsService service;
        try {
            service = Robolectric.setupService(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(RemoteViewsService.class));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(intent);
        factory.onCreate();
        List<RemoteViews> rows = new ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            rows.add(factory.getViewAt(i));
        }
        return rows;
    }

    /** The views the provider last gave the widget (kept by Robolectric's AppWidgetManager). */
    private RemoteViews lastViews(int id) {
        Object infos = field(shadowOf(AppWidgetManager.getInstance(app())), "widgetInfos");
        return (RemoteViews) field(((java.util.Map<?, ?>) infos).get(id), "lastRemoteViews");
    }

    private static Object field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** The first value of that type held by o's fields, looked for depth levels down. */
    private static <T> T inside(Object o, Class<T> type, int depth) {
        if (o == null || depth == 0) {
            return null;
        }
        if (type.isInstance(o)) {
            return type.cast(o);
        }
        if (o instanceof Iterable) {
            for (Object item : (Iterable<?>) o) {
                T found = inside(item, type, depth - 1);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        if (!o.getClass().getName().startsWith("android.widget.")) {
            return null;
        }
        for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) {
                    continue;
                }
                f.setAccessible(true);
                try {
                    T found = inside(f.get(o), type, depth - 1);
                    if (found != null) {
                        return found;
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    public boolean asksPermission() {
        return current() != null && shadowOf(current()).getLastRequestedPermission() != null;
    }

    // ---- showing the screen ----

    public String describe() {
        Activity a = current();
        StringBuilder sb = new StringBuilder();
        sb.append("activity: ").append(a == null ? "none" : a.getClass().getSimpleName()).append('\n');
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                fragments(f, sb, "  ");
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            sb.append("dialog:\n");
            tree(dialog.getWindow().getDecorView(), sb, "  ");
        }
        if (a != null) {
            sb.append("views:\n");
            tree(a.getWindow().getDecorView(), sb, "  ");
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            sb.append("toast: ").append(toast).append('\n');
        }
        for (; sentShown < sent.size(); sentShown++) {
            sb.append("sent: ").append(sent.get(sentShown).toUri(0)).append('\n');
        }
        return sb.toString();
    }

    private void fragments(Fragment f, StringBuilder sb, String indent) {
        if (!f.isAdded()) {
            return;
        }
        sb.append(indent).append("fragment: ").append(f.getClass().getSimpleName())
                .append(f.isVisible() ? "" : " (hidden)").append('\n');
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            fragments(child, sb, indent + "  ");
        }
    }

    private void tree(View v, StringBuilder sb, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = null;
        if (v.getId() != View.NO_ID) {
            try {
                id = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = null;
            }
        }
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            sb.append(indent).append(v.getClass().getSimpleName());
            if (id != null) {
                sb.append(" #").append(id);
            }
            if (text != null && text.length() > 0) {
                sb.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
            }
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                tree(g.getChildAt(i), sb, indent + (id != null ? "  " : ""));
            }
        }
    }

    /** Writes a PNG of the current screen. */
    public void png(File file) throws IOException {
        View decor = root();
        int w = Math.max(decor.getWidth(), 1);
        int h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
