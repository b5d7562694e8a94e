/*
 * Draws the home-screen widgets from a TunnelStatus and hands each one to AppWidgetManager.
 * AppContainer.setTunnelState calls updateWidgets after every bring-up or take-down attempt, so
 * the widgets follow the tunnel even when an attempt fails.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.github.zenvazo.kabelwacht.R;
import com.github.zenvazo.kabelwacht.TunnelActionActivity;
import com.github.zenvazo.kabelwacht.widget.TunnelWidgetProvider;

public final class Helpers {
    /**
     * Redraws every placed widget: its tunnel is the one bound to it on the configuration screen,
     * else the status' target tunnel. A tap toggles that tunnel through TunnelActionActivity.
     */
    public static void updateWidgets(Context context, TunnelStatus status) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // With no widget placed, the array is empty and nothing is drawn.
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, TunnelWidgetProvider.class));
        WidgetBindings bindings = new WidgetBindings(context);
        for (int id : ids) {
            // Bindings are keyed "widget_<id>". For example, widget 7 with no binding and the
            // target "home" shows "home".
            String tunnel = bindings.prefs.getString("widget_" + id, status.targetTunnel);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_tunnel);
            // Reached when the widget is unbound and no tunnel is saved; these views get no click
            // intent.
            if (tunnel == null) {
                views.setTextViewText(R.id.widget_tunnel_name, context.getString(R.string.app_name));
                views.setTextViewText(R.id.widget_tunnel_state, context.getString(R.string.widget_no_tunnel));
            } else {
                views.setTextViewText(R.id.widget_tunnel_name, tunnel);
                views.setTextViewText(R.id.widget_tunnel_state, context.getString(
                        tunnel.equals(status.activeTunnel) ? R.string.widget_connected
                                : R.string.widget_tap_to_connect));
                Intent toggle = new Intent(context, TunnelActionActivity.class)
                        .setAction("com.github.exampledev.kabelwacht.action.TOGGLE_TUNNEL")
                        .putExtra("tunnel", tunnel)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // One request code a widget, so each widget keeps its own tunnel extra.
                views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, id,
                        toggle, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
            // The new RemoteViews replace the widget's whole view on each pass.
            manager.updateAppWidget(id, views);
        }
    }
}
