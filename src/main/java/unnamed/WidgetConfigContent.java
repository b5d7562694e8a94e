/*
 * Builds the list screen from plain views in code: invoke returns a scroll view around a vertical
 * layout of text rows, and each tunnel row's click calls pick, which chooses its action by kind.
 * The marked name is fixed when the object is built, so a change in state needs a new instance to
 * redraw.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.zenvazo.kabelwacht.R;
import com.github.zenvazo.kabelwacht.TunnelActionActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A list of the saved tunnels with one marked. Kind 0, the widget configuration screen: the
 * marked one is the widget's tunnel, and picking one binds the widget to it, redraws the widgets,
 * returns RESULT_OK with the widget id and finishes. Kind 1, MainActivity: the marked one is up,
 * and a tap sends TOGGLE_TUNNEL for it to TunnelActionActivity.
 */
public final class WidgetConfigContent implements Function0 {
    public final List<String> tunnelNames;
    public final String marked;
    public final WidgetBindings store;
    public final int appWidgetId;
    public final Activity activity;
    public final int kind;

    public WidgetConfigContent(List<String> tunnelNames, String marked, WidgetBindings store,
            int appWidgetId, Activity activity, int kind) {
        this.tunnelNames = tunnelNames;
        this.marked = marked;
        this.store = store;
        this.appWidgetId = appWidgetId;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        // Turns 16 density-independent pixels into pixels; at density 2.0 this gives 32, used for
        // the outer padding and halved for each row.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        if (kind == 0) {
            // Only the configuration screen gets a title row; in MainActivity the first row is the
            // first tunnel.
            list.addView(row(activity.getString(R.string.widget_config_title), padding));
        }
        if (tunnelNames.isEmpty()) {
            // The empty-list row gets no click listener, so it does nothing when tapped.
            list.addView(row(activity.getString(R.string.tunnel_list_empty), padding));
        }
        for (String name : tunnelNames) {
            TextView row = row(name.equals(marked)
                    ? activity.getString(R.string.tunnel_list_marked, name) : name, padding);
            // The lambda captures this iteration's name, so each row picks its own tunnel.
            row.setOnClickListener(view -> pick(name));
            list.addView(row);
        }
        ScrollView root = new ScrollView(activity);
        root.addView(list);
        return root;
    }

    TextView row(String text, int padding) {
        TextView row = new TextView(activity);
        row.setText(text);
        row.setTextSize(18);
        // Vertical padding only, half the outer padding: with 32 pixels outside, each row gets 16
        // above and 16 below.
        row.setPadding(0, padding / 2, 0, padding / 2);
        return row;
    }

    void pick(String name) {
        if (kind == 0) {
            // The key is "widget_" plus the id, so widget 7 is stored under "widget_7"; apply
            // writes in the background without blocking.
            store.prefs.edit().putString("widget_" + appWidgetId, name).apply();
            // The widgets are redrawn at once so the new binding shows without waiting for a
            // change in status.
            Helpers.updateWidgets(activity, AppContainers.get(activity).status());
            // The widget host expects RESULT_OK together with the widget id before it keeps the
            // widget.
            activity.setResult(Activity.RESULT_OK,
                    new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
            activity.finish();
        } else {
            // The tap does not toggle here; it hands the tunnel name to TunnelActionActivity,
            // which does the toggling.
            activity.startActivity(new Intent(activity, TunnelActionActivity.class)
                    .setAction("com.github.exampledev.kabelwacht.action.TOGGLE_TUNNEL")
                    .putExtra("tunnel", name));
        }
    }
}
