/*
 * Keeps the started and resumed activity counts in a shared ProcessLifecycleTracker. Stop and
 * pause lower the counts here. The matching increments come from the ResumeStartObserver this
 * class registers on each activity before it is created.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AppLifecycleObserver extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker owner;

    public AppLifecycleObserver(ProcessLifecycleTracker owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // Registering here, before creation, lets the new observer receive this activity's
        // post-start and post-resume callbacks.
        activity.registerActivityLifecycleCallbacks(new ResumeStartObserver(owner));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Nothing to do here.
    }

    @Override
    public void onActivityStopped(Activity activity) {
        --owner.startedCount;
        // ON_STOP goes out only when the last started activity stops after a pause was already
        // sent. needsStart is then set so the next first start sends ON_START.
        if (owner.startedCount == 0 && owner.needsResume) {
            owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.needsStart = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        --owner.resumedCount;
        if (owner.resumedCount == 0) {
            // getClass() throws NullPointerException here if handler is null.
            owner.handler.getClass();
            // The stop is delayed by 700 ms. ResumeStartObserver removes this runnable if an
            // activity resumes before it runs.
            owner.handler.postDelayed(owner.stopRunnable, 700);
        }
    }
}
