/*
 * A stateless PaintStyle; callers can share the one INSTANCE.
 */
package unnamed;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
