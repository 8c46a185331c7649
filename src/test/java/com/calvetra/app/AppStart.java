package com.calvetra.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: Robolectric, the host, creates the application that the manifest
 * names and opens the launcher activity; this prints the activity shown and its visible texts.
 * Not a test (its name keeps it out of the test run): `mvn -B test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup runs create, start and resume and makes the window visible.
        Activity activity = Robolectric.buildActivity(launcherClass(launch), launch).setup().get();
        // Runs work posted during startup, so texts set late are printed too.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Activity shown: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherClass(Intent launch) {
        try {
            // The launcher activity comes from the manifest, so its class is loaded by name.
            return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is hidden, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts would print blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
