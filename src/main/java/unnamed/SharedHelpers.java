package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedHelpers {
    /** Null-safe equality. */
    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
