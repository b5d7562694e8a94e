package unnamed;

/**
 * Kind 0 wraps a Disposable and disposes it on cancel; the cause is ignored. Any other kind
 * forwards the cause to a ThrowableHandler.
 */
public final class CancelHandler implements Cancellable, ThrowableHandler {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void cancel(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((Disposable) this.target).dispose();
                return;
            default:
                ((ThrowableHandler) this.target).invoke(cause);
                return;
        }
    }

    @Override
    public final Object invoke(Object cause) {
        UnitValue unit = UnitValue.INSTANCE;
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
                return "DisposeOnCancel[" + ((Disposable) this.target) + ']';
            default:
                StringBuilder sb = new StringBuilder("InvokeOnCancel[");
                ThrowableHandler factory = (ThrowableHandler) this.target;
                // Names the target's class but prints this handler's identity, not the target's.
                sb.append(factory.getClass().getSimpleName() + '@' + DebugUtils.identityHex(this));
                sb.append(']');
                return sb.toString();
        }
    }
}
