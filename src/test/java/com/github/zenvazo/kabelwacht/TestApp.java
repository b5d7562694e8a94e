/*
 * Gives the tests access to the running app container, a way to save tunnels the way the editor
 * does, and a wait that drains both the main looper and the app's coroutines. The view helpers
 * walk an activity's content depth-first to read what it shows, in order.
 */
package com.github.zenvazo.kabelwacht;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.zenvazo.kabelwacht.standin.StandInApplication;
import com.wireguard.config.Config;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.AppContainers;

/** The app under test, run with the stand-in backend. */
public final class TestApp {
    /**
     * One short valid config, saved under every name that save is given.
     */
    public static final String CONFIG = "[Interface]\n"
            + "PrivateKey = X+t5gtdwNDdZkpwqP5YH3/op5L51uK1yHmGsv3V1iad=\n"
            + "Address = 10.0.0.2/32\n"
            + "\n"
            + "[Peer]\n"
            + "PublicKey = HnDcx8N/76y7H27n5NXIoef1k58YFAfI3gRhmrwjGms=\n"
            + "Endpoint = 192.0.2.1:51820\n"
            + "AllowedIPs = 0.0.0.0/0\n";

    public static AppContainer app() {
        // The container belongs to the Robolectric application, so each test sees the same one the
        // app code uses.
        return AppContainers.get(RuntimeEnvironment.getApplication());
    }

    public static Config parse(String text) throws Exception {
        return Config.parse(new BufferedReader(new StringReader(text)));
    }

    /** Saves tunnels of these names, as the editor does. */
    public static void save(String... names) throws Exception {
        for (String name : names) {
            app().tunnels.store.save(name, parse(CONFIG));
        }
        // The name list is re-read only once after all saves, so observers see every new name in a
        // single update.
        app().tunnels.onTunnelsChanged();
    }

    public static String active() {
        return (String) app().vpn.activeTunnel.state.getValue();
    }

    /** Whether the backend runs the tunnel. */
    public static boolean running(String name) {
        // Asks the backend itself rather than activeTunnel, so a test can check that the two
        // agree.
        return ((StandInApplication) RuntimeEnvironment.getApplication()).backend.getRunningTunnelNames().contains(name);
    }

    /** Runs the main looper and waits for the app's background work, until neither has any left. */
    public static void awaitWork() throws InterruptedException {
        // Background work is tracked as the children of the app scope's job.
        Job job = JobKt.getJob(app().scope.getCoroutineContext());
        // Loops because running the looper can start new coroutines and finishing a coroutine can
        // post to the looper; it ends only when idling leaves no child jobs.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            List<Job> running = SequencesKt.toList(job.getChildren());
            if (running.isEmpty()) {
                return;
            }
            for (Job child : running) {
                // Blocks the test thread until that child has finished.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> child.join(next));
            }
        }
    }

    /** The text views of the activity's content, in order. */
    public static List<TextView> rows(Activity activity) {
        List<TextView> rows = new ArrayList<>();
        // The activity's content root, so the window's own decor views are skipped.
        collect(activity.findViewById(android.R.id.content), rows);
        return rows;
    }

    static void collect(View view, List<TextView> rows) {
        // A TextView is collected and not descended into; only view groups are walked further.
        if (view instanceof TextView) {
            rows.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are visited in index order, which for the vertical list is top to
                // bottom.
                collect(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    /** What the activity's content shows. */
    public static List<String> shown(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView row : rows(activity)) {
            texts.add(row.getText().toString());
        }
        return texts;
    }
}
