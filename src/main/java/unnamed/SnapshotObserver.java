/*
 * Collects changed objects in per-kind sets and, once the first pending change appears, hands the
 * owner a callback bound to invalidateNodes through onEndApplyChanges.
 */
package unnamed;

public final class SnapshotObserver {

    public final ReferenceCallback observer;
    public final ComposeOwner owner;
    public final ObjectSet invalidNodes;
    public final ObjectSet movedNodes;
    public final ObjectSet removedNodes;
    public final ObjectSet addedNodes;

    public SnapshotObserver(ComposeOwner owner, ReferenceCallback observer) {
        this.owner = owner;
        this.observer = observer;
        int initialValue = CollectionDefaults.initialValue;
        invalidNodes = new ObjectSet();
        movedNodes = new ObjectSet();
        removedNodes = new ObjectSet();
        addedNodes = new ObjectSet();
    }

    /**
     * addedNodes is not consulted; only the invalid, moved and removed sets count as pending.
     */
    public final boolean hasPendingInvalidations() {
        return invalidNodes.isNotEmpty() || removedNodes.isNotEmpty() ||
                movedNodes.isNotEmpty();
    }

    public final void onObjectChanged(ObjectSet scope, Object value) {
        // Only a new element reaches the trigger. It fires when the invalid, moved and removed
        // totals sum to exactly 1 after the add, such as the first invalid node with the other
        // sets empty.
        if (scope.add(value)) {
            // Schedule the invalidation only when the first node becomes pending.
            if ((invalidNodes.size + movedNodes.size
                    + removedNodes.size) == 1) {
            	ReferenceCallback callback = new ReferenceCallback(0, this, SnapshotObserver.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 5);
                owner.onEndApplyChanges(callback);
            }
        }
    }
}
