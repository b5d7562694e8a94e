/*
 * Continuation for FloatRunner.run. owner, result and label keep state across suspensions, and
 * invokeSuspend stores the resumed value and re-enters run with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public FloatRunner owner;
    public Object result;
    public int label;
    public final FloatRunner source;

    public StateContinuation(FloatRunner source, ContinuationImpl completionContinuation) {
        super(completionContinuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Flag this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.source.run(0.0F, this);
    }
}
