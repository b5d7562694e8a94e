/*
 * A single Runnable whose job depends on the constructor used. It either hands an event to a
 * target, drains a LimitedTaskQueue, or prepares a view and starts its animator. In the queue
 * form, instance holds the current task and arg1 the queue. In the other forms, instance is the
 * receiver and arg1 the argument.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DispatchRunnable implements Runnable {
    /**
     * Set by the constructor: 0 for event dispatch, 1 for queue draining, and 2 for the view
     * animation.
     */
    public final int type;
    /**
     * Not final because the queue form replaces it with each task it takes from the queue.
     */
    public Object instance;
    public final Object arg1;

    public DispatchRunnable(DispatchTarget e, DispatchEvent env) {
        this.type = 0;
        this.instance = e;
        this.arg1 = env;
    }

    public DispatchRunnable(LimitedTaskQueue queue, Runnable runnable) {
        this.type = 1;
        this.arg1 = queue;
        this.instance = runnable;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((DispatchTarget) this.instance).handle((DispatchEvent) this.arg1);
                break;
            case 1:
                LimitedTaskQueue queue = (LimitedTaskQueue) this.arg1;
                TaskDispatcher dispatcher = queue.dispatcher;
                Runnable runnable = (Runnable) this.instance;
                // Counts the tasks taken from the queue during this pass.
                int i = 0;
                while (true) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        // A failing task is reported to handleException and does not stop the
                        // drain.
                        SharedHelpers.handleException(EmptyContext.INSTANCE, th);
                    }
                    runnable = queue.nextTask();
                    if (runnable == null) {
                        return;
                    }
                    // Stored before any re-dispatch, so when this runnable runs again it starts
                    // with the task already taken from the queue.
                    this.instance = runnable;
                    // i reaches 16 only after the 16th task has run and a 17th is in hand.
                    ++i;
                    // After 16 runs, hand the remaining work back to the dispatcher if needed.
                    if (i >= 16 && dispatcher.needsDispatch()) {
                        dispatcher.dispatch(queue, this);
                        return;
                    }
                }
            // Case 1 leaves only through its returns, so it never falls into this branch.
            default:
                ViewAnimations.prepareView((View) this.instance);
                ((ValueAnimator) this.arg1).start();
                break;
        }
    }

    public DispatchRunnable(View view, AnimationSpec spec, AnimationBounds bounds, ValueAnimator animator) {
        this.type = 2;
        this.instance = view;
        this.arg1 = animator;
    }
}
