/*
 * Per-activity callback that raises the shared started and resumed counts after each start and
 * resume. It sends ON_START or ON_RESUME when the first activity arrives after ON_STOP or a pause
 * was sent.
 */
package unnamed;

import android.app.Activity;

public final class ResumeStartObserver extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker owner;

    public ResumeStartObserver(ProcessLifecycleTracker owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ++owner.startedCount;
        // needsStart is set by AppLifecycleObserver when it sends ON_STOP, and cleared here once
        // ON_START goes out.
        if (owner.startedCount == 1 && owner.needsStart) {
            owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
            owner.needsStart = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        ++owner.resumedCount;
        if (owner.resumedCount == 1) {
            if (owner.needsResume) {
                owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                owner.needsResume = false;
            } else {
                owner.handler.getClass();
                owner.handler.removeCallbacks(owner.stopRunnable);
            }
        }
    }
}
