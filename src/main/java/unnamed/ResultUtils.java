package unnamed;

import java.io.Serializable;

import kotlin.Result.Failure;

/**
 * A result counts as a failure only by being a Failure instance.
 */
public abstract class ResultUtils implements Serializable {
    /**
     * Returns the exception held by a failure, or null for any other value.
     */
    public static final Throwable extractThrowable(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
