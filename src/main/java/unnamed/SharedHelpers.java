package unnamed;

import java.util.Objects;

public final class SharedHelpers {
    /** Null-safe equality. */
    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
