package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending compute call; ComputeCoroutine re-enters it on resume.
 */
public interface ComputeHost {
    Object compute(ComputeArgs args, Continuation continuation);
}
