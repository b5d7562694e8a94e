package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Which tunnel each widget controls: "widget_<id>" to a tunnel name.
 */
public final class WidgetBindings {
    public final SharedPreferences prefs;

    public WidgetBindings(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("widget_bindings", Context.MODE_PRIVATE);
    }
}
