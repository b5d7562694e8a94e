package unnamed;

public final class DebugUtils {
    /** The object's identity hash code in hex, as debug strings print it. */
    public static String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
