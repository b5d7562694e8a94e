package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Hands a result on to a suspended coroutine.
 */
public final class ResultContinuation {
    public final Continuation continuation;

    public ResultContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
