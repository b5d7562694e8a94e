package unnamed;

/**
 * Cross-axis alignment of a row or column child; value is what it aligns by.
 */
public final class AxisAlignment {
    public final Object value;

    public AxisAlignment(Object value) {
        this.value = value;
    }
}
