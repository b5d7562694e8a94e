package unnamed;

import android.content.Context;

import com.github.zenvazo.kabelwacht.KabelwachtApplication;

public final class AppContainers {
    /** The app's one container, which its Application made. */
    public static AppContainer get(Context context) {
        return ((KabelwachtApplication) context.getApplicationContext()).container;
    }
}
