package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Functions {
    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
