package com.evnelia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import astrologyapi.AstrologyApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.Set;

/**
 * The start: plays the calling screen under Robolectric, the Android host here.
 * <pre>
 * mvn -q test -Dtest=HadahanaLauncher -Dname=Nimal -Dbdate=25-12-1990 -Dbtime=08:05 -Dlat=6.9271 -Dlng=79.8612 -Dgender=true
 * </pre>
 * with optional -Dtaps=btnNavansha,btnLagna,buttonLagna,goback and -Dscreen=Test2. It opens the
 * screen with the extras given, prints it, then does each tap and prints the screen after it.
 */
@RunWith(RobolectricTestRunner.class)
public class HadahanaLauncher {
    private static AstrologyApiServer api;

    /** Starts the astrology API stand-in once and points the endpoint settings at it unless they are set. */
    static AstrologyApiServer pointAtStandIn() throws Exception {
        if (api == null) {
            api = new AstrologyApiServer();
        }
        if (System.getProperty("api.end.point") == null) {
            System.setProperty("api.end.point", api.url() + "/v1/horo_chart/");
        }
        if (System.getProperty("api.end.point.ex") == null) {
            System.setProperty("api.end.point.ex", api.url() + "/v1/astro_details/");
        }
        return api;
    }

    /** Runs the action, waits (bounded) for the request threads it started, then runs what they posted. */
    static void settle(Runnable action) throws InterruptedException {
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        action.run();
        long deadline = System.currentTimeMillis() + 20000;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && !thread.isDaemon()) {
                thread.join(Math.max(1, deadline - System.currentTimeMillis()));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen with the intent and lets its first requests settle. */
    static Activity open(Class<? extends Activity> screen, Intent intent) throws InterruptedException {
        Activity[] opened = new Activity[1];
        settle(() -> opened[0] = Robolectric.buildActivity(screen, intent).setup().get());
        return opened[0];
    }

    static void tap(Activity activity, String idName) throws InterruptedException {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        settle(() -> activity.findViewById(id).performClick());
    }

    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        pointAtStandIn();
        Class<? extends Activity> screen = Class.forName("com.evnelia." + System.getProperty("screen", "HadahanaActivity"))
                .asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (String key : new String[]{"name", "bdate", "btime"}) {
            if (System.getProperty(key) != null) {
                intent.putExtra(key, System.getProperty(key));
            }
        }
        for (String key : new String[]{"lat", "lng"}) {
            if (System.getProperty(key) != null) {
                intent.putExtra(key, Double.parseDouble(System.getProperty(key)));
            }
        }
        if (System.getProperty("gender") != null) {
            intent.putExtra("gender", Boolean.parseBoolean(System.getProperty("gender")));
        }
        Activity activity = open(screen, intent);
        System.out.println("== " + screen.getSimpleName() + " opened");
        print(activity, activity.getWindow().getDecorView());
        for (String idName : System.getProperty("taps", "").split(",")) {
            if (!idName.isEmpty()) {
                tap(activity, idName);
                System.out.println("== after tap " + idName + "; finishing: " + activity.isFinishing());
                print(activity, activity.getWindow().getDecorView());
            }
        }
    }

    /** Prints each view that has an id of this app: its name, text or image, visibility and state. */
    private static void print(Activity activity, View view) {
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f) {
            StringBuilder line = new StringBuilder(activity.getResources().getResourceEntryName(view.getId()));
            if (view instanceof TextView) {
                line.append(" \"").append(((TextView) view).getText().toString().replace("\n", "\\n")).append('"');
            }
            Drawable image = view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
            if (image != null && shadowOf(image).getCreatedFromResId() > 0) {
                line.append(" image=").append(activity.getResources().getResourceEntryName(shadowOf(image).getCreatedFromResId()));
            }
            line.append(view.getVisibility() == View.VISIBLE ? " visible" : " hidden");
            line.append(view.isEnabled() ? " enabled" : " disabled");
            if (view instanceof ViewGroup) {
                line.append(" children=").append(((ViewGroup) view).getChildCount());
            }
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(activity, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
