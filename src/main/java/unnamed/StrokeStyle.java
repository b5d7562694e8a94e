package unnamed;

/**
 * Stroked text: width and miter limit, cap 0 butt, 1 round, 2 square, join 0 miter, 1 round,
 * 2 bevel.
 */
public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
