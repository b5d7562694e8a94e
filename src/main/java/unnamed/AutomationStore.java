/*
 * The constructor reads the preferences once, and each later change rereads every entry into a new
 * map for configs. Any value other than Boolean true reads as disabled.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The automation configs, read from the preferences "automation" (a tunnel name to whether it is
 * kept up); configs follows them.
 */
public final class AutomationStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final FlowHolder configs;
    final SharedPreferences prefs;

    public AutomationStore(Context context) {
        prefs = context.getSharedPreferences("automation", Context.MODE_PRIVATE);
        configs = new FlowHolder(read());
        // Registering after configs is set means a change callback never finds configs null.
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    Map<String, AutomationConfig> read() {
        Map<String, AutomationConfig> configs = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            configs.put(entry.getKey(), new AutomationConfig(Boolean.TRUE.equals(entry.getValue())));
        }
        return configs;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // AutomationConfig has no equals, so a reread non-empty map never equals the old one, and
        // the flow emits even when nothing changed.
        configs.state.setValue(read());
    }
}
