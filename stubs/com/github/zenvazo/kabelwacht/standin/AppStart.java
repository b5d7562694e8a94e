/*
 * The app's start here, with Robolectric as its host in place of a device: it saves the wg-quick
 * files named by the system property "tunnels" (comma-separated paths) as tunnels, launches
 * MainActivity and prints what its screen shows. It is no test; the tests do not run it.
 */
package com.github.zenvazo.kabelwacht.standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.zenvazo.kabelwacht.MainActivity;
import com.wireguard.config.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppContainer;
import unnamed.AppContainers;

@RunWith(RobolectricTestRunner.class)
public final class AppStart {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).get();
        AppContainer app = AppContainers.get(activity);
        for (String path : System.getProperty("tunnels", "").split(",")) {
            if (!path.isBlank()) {
                File file = new File(path.trim());
                try (InputStream in = new FileInputStream(file)) {
                    app.tunnels.store.save(file.getName().replaceFirst("\\.conf$", ""), Config.parse(in));
                }
            }
        }
        app.tunnels.onTunnelsChanged();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
