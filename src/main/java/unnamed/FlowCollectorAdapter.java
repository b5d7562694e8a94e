/*
 * Exposes a MutableValueFlow as a read-only flow. collect hands the collector to the wrapped flow,
 * and combine fuses this adapter with a new context through CommonFunctions.fuseFlow.
 */
package unnamed;

public final class FlowCollectorAdapter implements ReadOnlyState, ValueFlow, Fusible {
    public final MutableValueFlow flow;

    public FlowCollectorAdapter(MutableValueFlow flow) {
        this.flow = flow;
    }

    @Override
    public final ValueFlow combine(CoroutineContext context, int i, int i2) {
        return CommonFunctions.fuseFlow(this, context, i, i2);
    }

    @Override
    public final Object collect(ValueCollector value, Continuation continuation) {
        this.flow.collect(value, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
