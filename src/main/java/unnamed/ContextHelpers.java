package unnamed;

import android.content.Context;
import android.content.Intent;

import com.github.zenvazo.kabelwacht.vpn.automation.ConditionMonitorService;

public final class ContextHelpers {
    /** Starts the condition monitor, as a foreground service when foreground is set. */
    public static void startConditionMonitor(Context context, boolean foreground) {
        Intent intent = new Intent(context, ConditionMonitorService.class);
        if (foreground) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
