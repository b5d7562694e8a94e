package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Plain stand-in for Compose's setContent, which is not served here: it shows the block's content
 * as plain Android views, kept clear of the system bars.
 */
public final class ContentSetter {
    public static void setContent(Activity activity, ComposableBlock block) {
        View root = (View) block.content.invoke();
        root.setFitsSystemWindows(true);
        activity.setContentView(root);
    }
}
