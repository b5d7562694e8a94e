/*
 * Tests the home-screen widget through Robolectric's AppWidgetManager shadow. A widget with no
 * entry in the "widget_bindings" preferences follows the target tunnel, while a bound widget
 * follows the tunnel stored under "widget_" plus its id. A tap starts TunnelActionActivity, the
 * configuration activity writes the binding, and deleting a widget removes its key. The tests seed
 * and inspect those preferences directly, so they depend on that key format.
 */
package com.github.zenvazo.kabelwacht;

import static com.github.zenvazo.kabelwacht.TestApp.app;
import static com.github.zenvazo.kabelwacht.TestApp.awaitWork;
import static com.github.zenvazo.kabelwacht.TestApp.rows;
import static com.github.zenvazo.kabelwacht.TestApp.save;
import static com.github.zenvazo.kabelwacht.TestApp.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.github.zenvazo.kabelwacht.widget.TunnelWidgetConfigActivity;
import com.github.zenvazo.kabelwacht.widget.TunnelWidgetProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class TunnelWidgetTest {
    final Application context = RuntimeEnvironment.getApplication();
    /**
     * The same preference file the widget code reads, opened here so tests can write bindings and
     * check what the code stored.
     */
    final SharedPreferences bindings = context.getSharedPreferences("widget_bindings", Context.MODE_PRIVATE);

    /**
     * Looks up a TextView by id inside a widget's inflated view and returns its text as a String.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void widgetShowsItsTunnelAndTogglesIt() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // createWidget inflates the layout and lets the provider fill it; this first widget never
        // gets a binding.
        int unbound = widgets.createWidget(TunnelWidgetProvider.class, R.layout.widget_tunnel);
        assertEquals("Kabelwacht", text(widgets.getViewFor(unbound), R.id.widget_tunnel_name));
        assertEquals("No tunnel", text(widgets.getViewFor(unbound), R.id.widget_tunnel_state));

        save("home", "office");
        int bound = widgets.createWidget(TunnelWidgetProvider.class, R.layout.widget_tunnel);
        // The binding is written straight into preferences after the widget exists; the tunnel
        // state change below causes the refresh that the assertions read.
        bindings.edit().putString("widget_" + bound, "home").commit();
        // An active tunnel becomes the target, so the unbound widget switches to office and shows
        // it connected, while the bound widget keeps showing home, which is down.
        app().setTunnelState(true, "office");
        awaitWork();
        assertEquals("office", text(widgets.getViewFor(unbound), R.id.widget_tunnel_name));
        assertEquals("Connected", text(widgets.getViewFor(unbound), R.id.widget_tunnel_state));
        assertEquals("home", text(widgets.getViewFor(bound), R.id.widget_tunnel_name));
        assertEquals("Tap to connect", text(widgets.getViewFor(bound), R.id.widget_tunnel_state));

        // Clicking widget_root fires the PendingIntent set on the root view; Robolectric records
        // the activity it starts, which carries the toggle action and the bound tunnel's name.
        widgets.getViewFor(bound).findViewById(R.id.widget_root).performClick();
        Intent tap = shadowOf(context).getNextStartedActivity();
        assertEquals(TunnelActionActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("com.github.exampledev.kabelwacht.action.TOGGLE_TUNNEL", tap.getAction());
        assertEquals("home", tap.getStringExtra("tunnel"));
    }

    @Test
    public void configurationBindsThePickedTunnel() throws Exception {
        // Without a widget id in its Intent the configuration activity finishes at once.
        Activity noWidget = Robolectric.buildActivity(TunnelWidgetConfigActivity.class).setup().get();
        assertTrue(noWidget.isFinishing());

        // "appWidgetId" is the key of AppWidgetManager.EXTRA_APPWIDGET_ID, the id the host passes
        // to a configuration activity.
        Intent configure = new Intent().putExtra("appWidgetId", 7);
        Activity none = Robolectric.buildActivity(TunnelWidgetConfigActivity.class, configure).setup().get();
        // With no saved tunnels the screen shows only its heading and an empty-list message.
        assertEquals(List.of("Choose the tunnel for this widget", "No tunnels saved"), shown(none));

        save("home", "office");
        bindings.edit().putString("widget_7", "home").commit();
        Activity screen = Robolectric.buildActivity(TunnelWidgetConfigActivity.class, configure).setup().get();
        // The result stays RESULT_CANCELED until a tunnel is picked, so backing out leaves the
        // widget unconfigured.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // The "●" marks the tunnel the widget is bound to now; the heading comes first, so office
        // is at index 2.
        assertEquals(List.of("Choose the tunnel for this widget", "● home", "office"), shown(screen));

        // Picking office overwrites the binding, sets RESULT_OK with the widget id echoed back and
        // finishes the activity.
        rows(screen).get(2).performClick();
        assertEquals("office", bindings.getString("widget_7", null));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(7, shadowOf(screen).getResultIntent().getIntExtra("appWidgetId", 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deletedWidgetsLoseTheirBinding() {
        bindings.edit().putString("widget_3", "home").putString("widget_4", "office").commit();
        // Deleting widget 3 removes only its own key; widget 4's binding stays, and contains
        // confirms the key is gone rather than holding some other value.
        new TunnelWidgetProvider().onDeleted(context, new int[] {3});
        assertNull(bindings.getString("widget_3", null));
        assertEquals("office", bindings.getString("widget_4", null));
        assertFalse(bindings.contains("widget_3"));
    }
}
