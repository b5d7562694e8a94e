package unnamed;

import java.util.ArrayList;

/**
 * A lifecycle: its current state, moved by events, which its observers receive.
 */
public final class LifecycleTracker {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    final ArrayList<ResultObserver> observers = new ArrayList<>();

    public void addObserver(ResultObserver observer) {
        observers.add(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        currentState = event.targetState;
        for (ResultObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(event);
        }
    }
}
