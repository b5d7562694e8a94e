package unnamed;

import java.util.ArrayList;

/**
 * A lifecycle with the result observers that a registry added to it.
 */
public final class ObserverContainer {
    public final LifecycleTracker lifecycle;
    public final ArrayList<ResultObserver> observers = new ArrayList<>();

    public ObserverContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
