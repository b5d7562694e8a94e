/*
 * Adapts a cancellation target so it can serve both as a Cancellable and as a Kotlin one-argument
 * function. Both entry points end in cancel, which picks the action from kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Kind 0 wraps a DisposableHandle and disposes it on cancel; the cause is ignored. Any other kind
 * forwards the cause to a Function1 handler.
 */
public final class CancelHandler implements Cancellable, Function1 {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target is cast according to kind, so a target whose type does not match kind fails with
     * ClassCastException here.
     */
    public final void cancel(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((DisposableHandle) this.target).dispose();
                return;
            default:
                ((Function1) this.target).invoke(cause);
                return;
        }
    }

    @Override
    public final Object invoke(Object cause) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                cancel((Throwable) cause);
                return unit;
            default:
                cancel((Throwable) cause);
                return unit;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "DisposeOnCancel[" + ((DisposableHandle) this.target) + ']';
            default:
                StringBuilder sb = new StringBuilder("InvokeOnCancel[");
                Function1 handler = (Function1) this.target;
                sb.append(handler.getClass().getSimpleName() + '@' + DebugUtils.identityHex(this));
                sb.append(']');
                return sb.toString();
        }
    }
}
