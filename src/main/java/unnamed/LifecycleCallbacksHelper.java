package unnamed;

import android.app.Activity;
import android.app.Application;

public final class LifecycleCallbacksHelper {
    /** Registers callbacks for this one activity (API 29). */
    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
