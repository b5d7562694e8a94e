package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FloatRunner.run; owner, result and label keep the call's state between
 * resumptions.
 */
public final class StateContinuation extends ContinuationImpl {
    public FloatRunner owner;
    public Object result;
    public int label;
    public final FloatRunner flow;

    public StateContinuation(FloatRunner source, ContinuationImpl completionContinuation) {
        super(completionContinuation);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Flag this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters run with this continuation so it can continue from label and result.
        return this.flow.run(0.0F, this);
    }
}
