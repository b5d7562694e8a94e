package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The lifecycle of the whole process, moved by counting started and resumed activities
 * (AppLifecycleObserver and ResumeStartObserver). Pause and stop wait 700 ms on the handler, so
 * that an activity that follows another at once does not stop the process.
 */
public final class ProcessLifecycleTracker {
    public int startedCount;
    public int resumedCount;
    public boolean needsResume = true;
    public boolean needsStart = true;
    public final LifecycleTracker lifecycle = new LifecycleTracker();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable stopRunnable = () -> {
        if (resumedCount == 0) {
            needsResume = true;
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (startedCount == 0 && needsResume) {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            needsStart = true;
        }
    };
}
