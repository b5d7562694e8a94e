/*
 * One suspending call on a float, in continuation-passing form returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatRunner {
    Object run(float value, Continuation continuation);
}
