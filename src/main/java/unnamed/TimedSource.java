/*
 * Declares a wait with a timeout in the suspending form, where the result comes back through the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedSource {
    Object await(long timeout, Continuation continuation);
}
