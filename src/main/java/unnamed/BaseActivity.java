/*
 * Forwards every framework lifecycle callback to lifecycleTracker. On the way up this happens
 * after super, and on the way down before super. Observers therefore hear created, started and
 * resumed once the framework step is done, and hear pause, stop and destroy while the activity is
 * still intact. Activity results go to resultRegistry first.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Activity with a lifecycle that its own callbacks move, and a registry of result launchers that
 * receives its activity results.
 */
public class BaseActivity extends Activity {
    /** Draws the keys of result launchers, shared by every activity. */
    public static final AtomicInteger nextRequestCode = new AtomicInteger();

    /**
     * Starts at INITIALIZED and moves only through the six overrides below.
     */
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker();
    /**
     * Built with this activity as a field initializer, before onCreate runs.
     */
    public final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result reaches Activity's own handling only when dispatchResult returns false.
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
