/*
 * Continuation for TimedSource.await. owner, result and label keep state across suspensions, and
 * invokeSuspend stores the resumed value and re-enters await with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public SlotState owner;
    public Object result;
    public int label;
    public final TimedSource source;

    public FlowContinuation(TimedSource source, ContinuationImpl completionContinuation) {
        super(completionContinuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Flag this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.source.await(0L, this);
    }
}
