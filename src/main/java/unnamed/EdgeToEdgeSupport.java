package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdgeSupport {
    /** Lets the window draw behind transparent status and navigation bars. */
    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
