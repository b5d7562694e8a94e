package unnamed;

/**
 * How text is drawn: FillStyle or StrokeStyle.
 */
public abstract class PaintStyle {
}
