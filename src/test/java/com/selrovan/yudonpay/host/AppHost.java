/*
 * Turns a plain steps file into AppDriver calls. run launches the app and shows the start screen.
 * It then passes each step line to step and afterwards to show. step splits a line into at most
 * three words and maps the first word to one driver call. show saves a numbered PNG and prints the
 * screen description, so the console output and the screens directory stay in step order.
 */
package com.selrovan.yudonpay.host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/**
 * The start command (see README): boots the app from its manifest against the backend
 * replacement, launches LoadingActivity, prints the screen and writes a PNG, then follows the
 * steps file named by -Dsteps, printing the screen after each step. Not a test: Surefire runs it
 * only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppHost {

    @BeforeClass
    public static void startBackend() {
        // Before Robolectric creates YudonpayApp, whose Dagger graph reads the backend setting.
        AppDriver.backend();
    }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        File out = new File(System.getProperty("screens", "target/screens"));
        out.mkdirs();
        String steps = System.getProperty("steps");
        // An unset or empty steps property means no steps, which also turns on the automatic grant
        // below.
        List<String> lines = steps == null || steps.isEmpty()
                ? Collections.emptyList()
                : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8);
        app.launch(null);
        if (lines.isEmpty() && app.asksPermission()) {
            // With no steps, the host answers the first-run permission request as a user would.
            app.grant();
        }
        show(app, out, 0, "start");
        // Counts only executed steps, so blank and # lines leave no gaps in the numbering after
        // the start screen's 00.
        int n = 1;
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            step(app, line);
            show(app, out, n++, line);
        }
    }

    private static void step(AppDriver app, String line) throws Exception {
        // The limit of 3 keeps the rest of the line together: "type etName Ana Lopez" gives type,
        // etName and "Ana Lopez". Shorter lines give a shorter array, hence the length checks
        // below.
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "tap":
                app.tap(w[1]);
                break;
            case "type":
                app.type(w[1], w.length > 2 ? w[2] : "");
                break;
            case "pick":
                app.pick(w[1], Integer.parseInt(w[2]));
                break;
            case "sms":
                // Without arguments: the backend's last SMS, from the clubs' number.
                app.sms(w.length > 1 ? w[1] : "555000123",
                        w.length > 2 ? w[2] : AppDriver.backend().lastSms());
                break;
            case "scroll":
                app.scroll(w[1], Integer.parseInt(w[2]));
                break;
            case "back":
                app.back();
                break;
            case "grant":
                // A comma list passes several permissions, e.g. "grant a,b"; no argument passes an
                // empty array.
                app.grant(w.length > 1 ? w[1].split(",") : new String[0]);
                break;
            case "deny":
                app.deny();
                break;
            case "scan":
                app.scan(w[1]);
                break;
            case "enrol":
                app.enrolFinger();
                break;
            case "finger":
                // Passes false only for the exact word unknown; no argument passes true.
                app.touchSensor(w.length < 2 || !w[1].equals("unknown"));
                break;
            case "link":
                app.launchLink(w[1]);
                break;
            case "push":
                // substring(5) drops "push" and one space, so the payload keeps its inner spaces;
                // trim removes any extra ones around it.
                app.push(line.substring(5).trim());
                break;
            case "wait":
                app.settle();
                break;
            case "photo":
                app.photo(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
                break;
            case "launch":
                app.launch(null);
                break;
            case "start":
                app.launchActivity(w[1], w.length > 2 ? w[2] : "");
                break;
            case "home":
                app.home();
                break;
            case "notification":
                app.tapNotification();
                break;
            case "widget":
                // w[1] is appended to the package name as written, so it must carry its own
                // leading dot; the loaded class must extend AppWidgetProvider.
                app.widget(Class.forName(app.app().getPackageName() + w[1])
                        .asSubclass(android.appwidget.AppWidgetProvider.class), Integer.parseInt(w[2]));
                break;
            case "widgetrow":
                app.tapWidgetRow(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
                break;
            case "offline":
            case "online":
                app.online(w[0].equals("online"));
                break;
            default:
                // An unknown word aborts the run before that step's screen is shown.
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private static void show(AppDriver app, File out, int n, String step) throws Exception {
        // Zero-padded to two digits, e.g. step 7 writes 07.png, so the file names sort in step
        // order.
        File png = new File(out, String.format("%02d.png", n));
        app.png(png);
        System.out.println("==== " + n + ": " + step + "  (" + png + ")");
        System.out.println(app.describe());
    }
}
