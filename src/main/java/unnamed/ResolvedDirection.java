package unnamed;

/**
 * Direction of resolved text.
 */
public enum ResolvedDirection {
    Ltr,
    Rtl,
}
