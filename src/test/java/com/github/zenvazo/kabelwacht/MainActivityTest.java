/*
 * Checks that MainActivity lists the saved tunnels, marks the one that is up, follows a change in
 * the active tunnel without being recreated, and sends a toggle request for a tapped row.
 */
package com.github.zenvazo.kabelwacht;

import static com.github.zenvazo.kabelwacht.TestApp.app;
import static com.github.zenvazo.kabelwacht.TestApp.awaitWork;
import static com.github.zenvazo.kabelwacht.TestApp.rows;
import static com.github.zenvazo.kabelwacht.TestApp.save;
import static com.github.zenvazo.kabelwacht.TestApp.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsTheTunnelsAndTogglesTheTappedOne() throws Exception {
        save("home", "office");
        // The tunnel is brought up before the activity exists, so the first drawing must already
        // show the mark.
        app().setTunnelState(true, "office");
        awaitWork();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitWork();
        // In MainActivity the marked row reads "● " followed by the name, and there is no title
        // row.
        assertEquals(List.of("home", "● office"), shown(activity));

        app().setTunnelState(true, "home");
        awaitWork();
        // Bringing up home takes office down, and the list is redrawn to move the mark.
        assertEquals(List.of("● home", "office"), shown(activity));

        // Row 1 is office, because the list holds only tunnel rows here.
        rows(activity).get(1).performClick();
        Intent toggle = shadowOf(activity).getNextStartedActivity();
        assertEquals(TunnelActionActivity.class.getName(), toggle.getComponent().getClassName());
        assertEquals("com.github.exampledev.kabelwacht.action.TOGGLE_TUNNEL", toggle.getAction());
        // A tap starts TunnelActionActivity with the toggle action and the name in the "tunnel"
        // extra, rather than changing the tunnel itself.
        assertEquals("office", toggle.getStringExtra("tunnel"));
    }
}
