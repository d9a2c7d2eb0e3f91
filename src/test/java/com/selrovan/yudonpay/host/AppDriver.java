package com.selrovan.yudonpay.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.IntentService;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.selrovan.yudonpay.platform.notification.FirebaseService;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.security.Security;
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

    /** The activities the host started itself (launch: the launcher, links, launchActivity), which owe no activity a result. */
    private final Set<ActivityController<? extends Activity>> launched = new HashSet<>();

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

    /** Android's normal-protection permissions among those the app asks for: granted at install. */
    private static final List<String> INSTALL_GRANTED = java.util.Arrays.asList(
            "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.USE_FINGERPRINT");

    private void grantInstallPermissions() {
        try {
            String[] requested = app().getPackageManager()
                    .getPackageInfo(app().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            for (String permission : requested == null ? new String[0] : requested) {
                if (INSTALL_GRANTED.contains(permission)) {
                    shadowOf(app()).grantPermissions(permission);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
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
        boot();
        if (intent == null) {
            intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        }
        start(intent);
        launched.add(stack.get(stack.size() - 1));
        settle();
        return current();
    }

    private boolean booted;

    /** The phone and the app's process, set up once, before the first activity, widget or push. */
    private void boot() {
        if (!booted) {
            booted = true;
            online(true);
            startProviders();
            // A back camera, so the scan screen opens its preview; the scan step hands in the code.
            Camera.CameraInfo camera = new Camera.CameraInfo();
            camera.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
            ShadowCamera.addCameraInfo(0, camera);
            // The phone's key store, and the permissions it grants at install.
            if (Security.getProvider("AndroidKeyStore") == null) {
                Security.addProvider(new AndroidKeyStoreProvider());
            }
            grantInstallPermissions();
            // As on the phone, a view's animation moves on only as the view is drawn (settle draws
            // the screen in front): one whose window is gone (a removed fragment's exit) stops.
            ShadowView.setUseRealViewAnimations(true);
            // FCM hands the app its push token when the app first starts.
            Robolectric.setupService(FirebaseService.class).onNewToken(token());
        }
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
            // The backend answers once the screen is drawn, as the network does on the phone.
            if (backend != null) {
                backend.hold(true);
            }
            try {
                controller.setup();
            } finally {
                if (backend != null) {
                    backend.hold(false);
                }
            }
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

    /**
     * Runs the main looper, waits for the backend's answers and its push messages, and starts the
     * activities asked for.
     */
    public void settle() {
        int quiet = 0;
        for (int i = 0; i < 400 && quiet < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            frame();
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
            if (receivePushes()) {
                quiet = 0;
                continue;
            }
            dropFinished();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            boolean busy = backend != null && backend.busy() || calling();
            quiet = busy ? 0 : quiet + 1;
        }
    }

    private Canvas frame;

    /** Draws the screen in front, as the phone does each frame: its views' animations move on. */
    private void frame() {
        Activity a = current();
        if (a != null && !a.isFinishing() && !a.isDestroyed()) {
            if (frame == null) {
                android.util.DisplayMetrics screen = app().getResources().getDisplayMetrics();
                frame = new Canvas(Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888));
            }
            draw(a.getWindow().getDecorView(), frame);
            Dialog dialog = topDialog();
            if (dialog != null) {
                draw(dialog.getWindow().getDecorView(), frame);
            }
        }
    }

    /** Draws a window's views as the phone's ViewRootImpl does, at the frame's time. */
    private static void draw(View window, Canvas canvas) {
        Object attachInfo = field(window, "mAttachInfo");
        if (attachInfo != null) {
            try {
                Field time = attachInfo.getClass().getDeclaredField("mDrawingTime");
                time.setAccessible(true);
                time.setLong(attachInfo, android.os.SystemClock.uptimeMillis());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        window.draw(canvas);
    }

    /** True while one of the app's calls is on its way: OkHttp names its thread after the call's URL. */
    private static boolean calling() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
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
                    if (!launched.remove(c)) {
                        shadowOf(top.get()).receiveResult(c.getIntent(),
                                shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                    }
                    if (stopped.remove(top)) {
                        top.restart().resume();
                    }
                }
            }
        }
    }

    // ---- finding views ----

    /** The newest dialog showing over the screen in front (not one left over a screen below). */
    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (d.isShowing() && c == current()) {
                return d;
            }
        }
        return null;
    }

    public View root() {
        Dialog dialog = topDialog();
        if (dialog != null) {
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
            // The platform's own ids, e.g. a dialog's button1 (OK).
            id = app().getResources().getIdentifier(idName, "id", "android");
        }
        if (id == 0) {
            throw new IllegalArgumentException("no id " + idName);
        }
        View v = nth > 1 ? nth(root(), id, new int[]{nth}) : shown(root(), id);
        if (v == null && nth == 1) {
            v = root().findViewById(id);
        }
        if (v == null) {
            v = current().getWindow().getDecorView().findViewById(id);
        }
        if (v == null) {
            throw new IllegalArgumentException("no view " + idName + " on " + describe());
        }
        return v;
    }

    /** The first view with that id that is on screen (a user can't reach a hidden one). */
    private static View shown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /**
     * Taps the view as a finger would: it must be shown, enabled and the topmost view that takes
     * touches at its centre (scrolled into view first), else the step fails and says why.
     */
    public void tap(String idName) {
        View finger = find(idName);
        View v = finger;
        // A touch on a view that doesn't listen reaches the nearest parent that does.
        for (View p = v; !v.hasOnClickListeners() && !v.isClickable() && p.getParent() instanceof View
                && !(p.getParent() instanceof AdapterView); ) {
            p = (View) p.getParent();
            v = p.hasOnClickListeners() ? p : v;
        }
        if (!v.isShown()) {
            throw new IllegalStateException(idName + " is not shown on " + describe());
        }
        if (v.getRootView() != root()) {
            throw new IllegalStateException(idName + " is behind a dialog on " + describe());
        }
        if (!v.isEnabled()) {
            throw new IllegalStateException(idName + " is disabled on " + describe());
        }
        finger.requestRectangleOnScreen(new Rect(0, 0, finger.getWidth(), finger.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        finger.getLocationInWindow(at);
        View top = touched(v.getRootView(), at[0] + finger.getWidth() / 2, at[1] + finger.getHeight() / 2);
        if (top != null && top != v && top.findViewById(finger.getId()) != null) {
            // Another copy of the same view lies on top (e.g. a tip shown twice): the finger reaches that one.
            v = top;
        }
        if (top != v) {
            throw new IllegalStateException(idName + " is covered by " + (top == null ? "nothing that takes touches (off screen)"
                    : top.getClass().getSimpleName() + (name(top) == null ? "" : " #" + name(top))) + " on " + describe());
        }
        v.performClick();
        settle();
    }

    /** The topmost view at (x, y) of the window that takes touches, as the phone dispatches them. */
    private static View touched(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1]
                || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View t = touched(((ViewGroup) v).getChildAt(i), x, y);
                if (t != null) {
                    return t;
                }
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** The view's id name, or null when it has none the resources know. */
    private static String name(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void type(String idName, String text) {
        View v = find(idName);
        ((EditText) v).setText(text);
        settle();
    }

    public void pick(String idName, int n) {
        View v = find(idName);
        if (v instanceof StickyListHeadersListView) {
            // A sticky-header list's rows are those of the list it wraps.
            v = ((StickyListHeadersListView) v).getWrappedList();
        }
        if (v instanceof AutoCompleteTextView) {
            // A suggestion of its drop-down.
            AutoCompleteTextView field = (AutoCompleteTextView) v;
            field.showDropDown();
            // A tap on row N of the drop-down (in touch mode a list selection doesn't hold).
            ListView rows = ((ListPopupWindow) field(field, "mPopup")).getListView();
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            rows.layout(0, 0, 1080, rows.getMeasuredHeight());
            rows.performItemClick(rows.getChildAt(n - rows.getFirstVisiblePosition()), n,
                    rows.getItemIdAtPosition(n));
        } else if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            if (list.getChildAt(n - list.getFirstVisiblePosition()) == null) {
                // Below the fold: scroll it into view first.
                list.setSelection(n);
                shadowOf(Looper.getMainLooper()).idle();
            }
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
        } else if (v instanceof ViewGroup) {
            // A group of tappable items, e.g. a ChipGroup: taps its child N.
            tapped(((ViewGroup) v).getChildAt(n)).performClick();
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

    /** Scrolls a list so its item N is laid out, as a user's swipe would. */
    public void scroll(String idName, int n) {
        View v = find(idName);
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).scrollToPosition(n);
        } else if (v instanceof AdapterView) {
            ((AdapterView<?>) v).setSelection(n);
        } else {
            throw new IllegalArgumentException(idName + " is not a list");
        }
        settle();
    }

    public void back() {
        Dialog dialog = topDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        settle();
    }

    /** Gives the phone a secure screen lock and a fingerprint reader with one finger enrolled. */
    public void enrolFinger() {
        ShadowFingerprintManager sensor = Shadow.extract(app().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        shadowOf(app().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        settle();
    }

    /** Touches the fingerprint sensor with the enrolled finger, or with one it doesn't know. */
    public void touchSensor(boolean enrolled) {
        ShadowFingerprintManager sensor = Shadow.extract(app().getSystemService(FingerprintManager.class));
        if (enrolled) {
            sensor.authenticationSucceeds();
        } else {
            sensor.authenticationFails();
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

    /** Delivers an SMS to the phone as the radio would: an SMS_RECEIVED broadcast with its PDU. */
    public void sms(String from, String text) {
        // An SMS-DELIVER PDU: no SMSC, the sender in semi-octets, the text in UCS-2.
        java.io.ByteArrayOutputStream pdu = new java.io.ByteArrayOutputStream();
        pdu.write(0x00);
        pdu.write(0x04);
        pdu.write(from.length());
        pdu.write(0x81);
        String digits = from.length() % 2 == 0 ? from : from + "F";
        for (int i = 0; i < digits.length(); i += 2) {
            pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        pdu.write(0x00);
        pdu.write(0x08);
        pdu.write(new byte[]{0x42, 0x10, 0x10, 0, 0, 0, 0}, 0, 7);
        byte[] body = text.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        pdu.write(body.length);
        pdu.write(body, 0, body.length);
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
        intent.putExtra("pdus", new Object[]{pdu.toByteArray()});
        intent.putExtra("format", "3gpp");
        app().sendBroadcast(intent);
        settle();
    }

    /**
     * Delivers a push message as the messaging host would: "key=value;key=value", the notification
     * in gcm.notification.title and gcm.notification.body. As FCM does, a notification message
     * that comes while no screen of the app is in front is shown as a system notification, whose
     * tap opens the launcher activity with the data as extras; the rest go to FirebaseService.
     */
    public void push(String payload) {
        Bundle extras = new Bundle();
        for (String pair : payload.split(";")) {
            String[] kv = pair.split("=", 2);
            extras.putString(kv[0].trim(), kv.length > 1 ? kv[1].trim() : "");
        }
        boot();
        receive(extras);
        settle();
    }

    /** Hands one push message to the phone: a system notification, or FirebaseService. */
    private void receive(Bundle extras) {
        RemoteMessage message = new RemoteMessage(extras);
        Activity a = current();
        if (message.getNotification() != null && (a == null || a instanceof LifecycleOwner
                && !((LifecycleOwner) a).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))) {
            Intent open = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
            for (java.util.Map.Entry<String, String> e : message.getData().entrySet()) {
                open.putExtra(e.getKey(), e.getValue());
            }
            NotificationManager manager = app().getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel",
                    "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
            int id = notified.size() + 1;
            notified.add(id);
            manager.notify(id, new Notification.Builder(app(), "fcm_fallback_notification_channel")
                    .setContentTitle(message.getNotification().getTitle())
                    .setContentText(message.getNotification().getBody())
                    .setSmallIcon(app().getApplicationInfo().icon)
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(app(), id, open, PendingIntent.FLAG_IMMUTABLE))
                    .build());
        } else {
            FirebaseService service = Robolectric.setupService(FirebaseService.class);
            service.onMessageReceived(message);
        }
    }

    private static String token() {
        return FirebaseInstanceId.getInstance().getInstanceId().getResult(RuntimeException.class).getToken();
    }

    /** The push messages the backend has sent to this phone's token, handed on as FCM does. */
    private boolean receivePushes() {
        List<java.util.Map<String, String>> messages = backend == null || !booted ? new ArrayList<>()
                : backend.takePushes(token());
        for (java.util.Map<String, String> data : messages) {
            Bundle extras = new Bundle();
            for (java.util.Map.Entry<String, String> e : data.entrySet()) {
                extras.putString(e.getKey(), e.getValue());
            }
            receive(extras);
        }
        return !messages.isEmpty();
    }

    private final List<Integer> notified = new ArrayList<>();

    /** Presses Home: the screen in front goes to the background (paused and stopped). */
    public void home() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing() && !c.get().isDestroyed() && !stopped.contains(c)) {
                c.pause().stop();
                stopped.add(c);
                break;
            }
        }
        settle();
    }

    /** The system notifications the app shows, newest last. */
    public List<Notification> notifications() {
        return shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** Taps the newest system notification, as the user would in the notification shade. */
    public void tapNotification() throws PendingIntent.CanceledException {
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        int id = notified.get(notified.size() - 1);
        Notification n = shadowOf(manager).getNotification(id);
        n.contentIntent.send();
        if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            manager.cancel(id);
        }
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
        answer(a, request);
    }

    /** Answers the pending permission request with Deny, as the user would. */
    public void deny() {
        Activity a = current();
        answer(a, shadowOf(a).getLastRequestedPermission());
    }

    /** Hands the request (if any) each permission as the phone now holds it. */
    private void answer(Activity a, ShadowActivity.PermissionsRequest request) {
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

    /**
     * Answers the app's last request for a picture as the phone would: the gallery hands back a
     * w x h photo's Uri; a camera writes it to the request's EXTRA_OUTPUT and hands back nothing.
     */
    public void photo(int w, int h) throws IOException {
        Intent request = null;
        for (Intent i : sent) {
            if (Intent.ACTION_GET_CONTENT.equals(i.getAction())
                    || android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction())) {
                request = i;
            }
        }
        if (request == null) {
            throw new IllegalStateException("the app asked for no picture");
        }
        sent.remove(request);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3F51B5);
        Uri output = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (java.io.OutputStream out = app().getContentResolver().openOutputStream(output)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            shadowOf(current()).receiveResult(request, Activity.RESULT_OK, null);
        } else {
            File file = new File(app().getCacheDir(), "gallery_" + System.nanoTime() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(current()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
        settle();
    }

    // ---- the launcher's part: home-screen widgets ----

    private int nextWidget = 1;
    private final java.util.Map<Integer, Class<?>> widgets = new java.util.LinkedHashMap<>();

    /**
     * Places a widget of that provider as the launcher does: binds a new id, delivers
     * APPWIDGET_UPDATE, then gives the widget its size (minimum width in dp) with
     * APPWIDGET_UPDATE_OPTIONS, running the services the provider starts. Returns the id.
     */
    public int widget(Class<? extends AppWidgetProvider> provider, int minWidth) {
        boot();
        AppWidgetManager manager = AppWidgetManager.getInstance(app());
        ComponentName component = new ComponentName(app(), provider);
        int id = nextWidget++;
        widgets.put(id, provider);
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
            Service running;
            try {
                running = Robolectric.buildService(Class.forName(service.getComponent().getClassName())
                        .asSubclass(Service.class), service).create().startCommand(0, 1).get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // An IntentService works on a thread of its own and stops itself when it is done.
            for (long end = System.currentTimeMillis() + 5000; running instanceof IntentService
                    && !shadowOf(running).isStoppedBySelf() && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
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
        if (intent == null) {
            return new ArrayList<>();
        }
        RemoteViewsService service;
        try {
            service = Robolectric.setupService(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(RemoteViewsService.class));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(intent);
        // The launcher asks the factory from a binder thread, where it may block (e.g. on images).
        java.util.concurrent.FutureTask<List<RemoteViews>> rows = new java.util.concurrent.FutureTask<>(() -> {
            factory.onCreate();
            List<RemoteViews> views = new ArrayList<>();
            for (int i = 0; i < factory.getCount(); i++) {
                views.add(factory.getViewAt(i));
            }
            return views;
        });
        new Thread(rows, "launcher-binder").start();
        try {
            return rows.get(10, java.util.concurrent.TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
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
        Dialog dialog = topDialog();
        if (dialog != null) {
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
        for (java.util.Map.Entry<Integer, Class<?>> w : widgets.entrySet()) {
            sb.append("widget ").append(w.getKey()).append(' ').append(w.getValue().getName()
                    .substring(app().getPackageName().length())).append(":");
            texts(widgetView(w.getKey()), sb);
            for (RemoteViews row : widgetFactoryRows(w.getKey())) {
                sb.append("\n  row:");
                texts(row.apply(app(), new FrameLayout(app())), sb);
                Intent open = inside(row, Intent.class, 6);
                sb.append(open == null ? "" : " (opens " + open.getExtras() + ")");
            }
            sb.append('\n');
        }
        for (Notification n : notifications()) {
            sb.append("notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        for (; sentShown < sent.size(); sentShown++) {
            Intent i = sent.get(sentShown);
            sb.append("sent: ").append(i.toUri(0));
            Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
            if (inner != null) {
                sb.append(" -> ").append(inner.toUri(0)).append(" to ")
                        .append(java.util.Arrays.toString(inner.getStringArrayExtra(Intent.EXTRA_EMAIL)));
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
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
        String id = name(v);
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
        draw(decor, new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
