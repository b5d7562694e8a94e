/*
 * Suspension frame for CoroutineUtils.runCoroutine. On resume it stores the value, flags label and
 * calls runCoroutine again with null and zero arguments and itself as the frame.
 */
package unnamed;

public final class CoroutineState extends ResumableFrame {
    public StateRef state;
    public ThrowableHandler continuation;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.runCoroutine(null, 0L, null, this);
    }

    public CoroutineState(Completion completion) {
        super(completion);
    }
}
