package unnamed;

import android.view.inputmethod.BaseInputConnection;

import java.util.Map;

/**
 * Runs one of eleven unrelated actions chosen by kind, casting payload to the type that branch
 * expects, so a kind and payload mismatch fails with ClassCastException. Kinds 0 to 9 each have a
 * branch; any other value falls to the index-advance default. Any throwable raised inside is
 * rethrown unchanged through rethrowUnchecked, without wrapping.
 */
public final class SwitchRunnable extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;
    
    public SwitchRunnable(int i, Object obj) {
        super(0);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        try {
            switch (this.kind) {
                case 0:
                    // Saves the held value through its saver and returns the saver's result; a
                    // null value goes to Errors.invalidState instead.
                    SaveableEntry holder = (SaveableEntry) this.payload;
                    StateSaver saver = holder.saver;
                    Object value = holder.value;
                    if (value != null) {
                        return saver.save(holder, value);
                    }
                    Errors.invalidState("Value should be initialized");
                    return null;
                case 1:
                    return DeleteIcons.evaluate((ValueSource) this.payload);
                case 2:
                    ElapsedTimeNode timedNode = (ElapsedTimeNode) this.payload;
                    TimedAnimation animation = timedNode.animation;
                    // Records the animation's elapsed value as a long, or 0 when the node has no
                    // animation.
                    timedNode.lastElapsed = animation != null ? ((Number) animation.elapsed.getValue()).longValue() : 0L;
                    return unit;
                case 3:
                    ObservableState sizeState = ((SizeHolder) this.payload).size;
                    if (((PackedSize) sizeState.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)) {
                        long packed = ((PackedSize) sizeState.getValue()).packed;
                        throw null;
                    }
                    return null;
                case 4:
                    ValueTransition transition = ((DismissHost) this.payload).transition;
                    // Only an idle target is moved to Dismissed; the branch returns TRUE in either
                    // case.
                    if (transition.currentTarget() instanceof IdleTarget) {
                        transition.moveTo(DismissTarget.Dismissed);
                    }
                    return Boolean.TRUE;
                case 5:
                    // Delivers pending invalidations to each scope map's onChanged, then repeats
                    // while StateObserver.drainChanges reports more work.
                    StateObserver observer = (StateObserver) this.payload;
                    do {
                        synchronized (observer.scopeMaps) {
                            // notifying blocks reentrant delivery: a nested call skips the scan
                            // but still drains changes. It is reset in the catch too, so a
                            // throwing callback cannot leave it set.
                            if (!observer.notifying) {
                                observer.notifying = true;
                                try {
                                	ItemVector scopeMaps = observer.scopeMaps;
                                    int count = scopeMaps.size;
                                    if (count > 0) {
                                    	Object[] content = scopeMaps.content;
                                        int index = 0;
                                        do {
                                        	ScopeMap scopeMap = (ScopeMap) content[index];
                                            ObjectSet invalidated = scopeMap.invalidated;
                                            Function1 onChanged = scopeMap.onChanged;
                                            Object[] elements = invalidated.elements;
                                            long[] metadata = invalidated.metadata;
                                            // Metadata holds one word of eight one-byte slots per
                                            // group; a length below 2 gives a negative lastGroup
                                            // and skips the scan.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word = metadata[group];
                                                    // Skip groups whose slots are all empty or deleted.
                                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                                        // Gives 8 slots before the last group and 7 on it:
                                                        // with lastGroup 2, group 0 yields 8 - 0 and group 2
                                                        // yields 8 - 1.
                                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // Only slots whose current low byte is below 128 are
                                                            // reported; the element index is group*8 + slot, so
                                                            // group 2 slot 3 reads index 19. Shifting by 8 moves
                                                            // to the next slot's byte.
                                                            if ((word & 255) < 128) {
                                                                onChanged.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        // A group with fewer than 8 slots ends the scan
                                                        // right after its slots.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // The set is cleared after delivery so the same
                                            // changes are not reported twice.
                                            scopeMap.invalidated.clear();
                                            index++;
                                        } while (index < count);
                                    }
                                    observer.notifying = false;
                                } catch (Throwable th) {
                                    observer.notifying = false;
                                    throw th;
                                }
                            }
                        }
                    } while (StateObserver.drainChanges(observer));
                    return unit;
                case 6:
                    SubcompositionState state = ((SubcompositionHost) this.payload).state();
                    LayoutElement root = state.root;
                    int childCount = ((ChildList) root.children()).items.size;
                    // A changed child count marks every node state for forced recomposition and
                    // asks for a remeasure unless one is already pending.
                    if (state.knownChildCount != childCount) {
                        for (Map.Entry entry : state.nodeStates.entrySet()) {
                            ((NodeState) entry.getValue()).forceRecompose = true;
                        }
                        if (!root.delegate.layoutPending) {
                            LayoutElement.requestRemeasure(root, false, 7);
                        }
                    }
                    return unit;
                case 7:
                    // Creates a non-full-editor BaseInputConnection over the host's view.
                    return new BaseInputConnection(((InputHost) this.payload).view, false);
                case 8:
                    TextNode textNode = (TextNode) this.payload;
                    // Dropping the substitution is followed by semantics, measure and draw
                    // invalidation so the node is refreshed without it.
                    textNode.substitution = null;
                    StringResources.invalidateSemantics(textNode);
                    DeleteIcons.invalidateMeasure(textNode);
                    DeleteIcons.invalidateDraw(textNode);
                    return Boolean.TRUE;
                case 9:
                    ToggleNode toggle = (ToggleNode) this.payload;
                    // Hands the negated checked state to the callback; this branch does not change
                    // checked itself.
                    toggle.valueCallback.accept(!toggle.checked);
                    return unit;
                default:
                    IndexedEntry indexed = (IndexedEntry) this.payload;
                    // Advances current only when it equals this entry's index: index 3 with
                    // current 3 gives 4, current 5 stays 5.
                    if (indexed.index == indexed.current.get()) {
                        indexed.current.set(indexed.current.get() + 1);
                    }
                    return unit;
            }
        } catch (Throwable th2) {
			// rethrowUnchecked never returns; the throw keyword only marks the statement as ending
			// the method.
			throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
