/*
 * Suspension frame for ComputeHost.compute. On resume it keeps the incoming value, flags label and
 * re-enters compute with itself as the continuation, so compute continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeCoroutine extends ContinuationImpl {
    /**
     * This class only writes value and label; the other fields are left for compute to fill.
     */
    public ComputeHost callee;
    public ComputeArgs argument;
    public int label;
    public ComputeScope scope;
    public Object value;
    public final ComputeHost owner;

    public ComputeCoroutine(ComputeHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.compute(null, this);
    }
}
