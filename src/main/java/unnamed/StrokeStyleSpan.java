/*
 * A text span that applies a PaintStyle to the TextPaint when text is drawn. FillStyle sets FILL.
 * A StrokeStyle sets STROKE with its width, miter, join and cap, and clears the path effect. Any
 * other style leaves the paint unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // A null paint is ignored.
        if (ds == null) return;

        // Sets the paint's style from the span's style.
        if (Intrinsics.areEqual(this.style, FillStyle.INSTANCE)) {
            ds.setStyle(Paint.Style.FILL);
        } else if (this.style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;

            ds.setStyle(Paint.Style.STROKE);
            ds.setStrokeWidth(stroke.width);

            // The miter limit is copied unchanged from the stroke.
            ds.setStrokeMiter(stroke.miter);

            // The join code becomes Android's Paint.Join.
            switch (stroke.join) {
                case 0: ds.setStrokeJoin(Paint.Join.MITER); break;
                case 1: ds.setStrokeJoin(Paint.Join.ROUND); break;
                case 2: ds.setStrokeJoin(Paint.Join.BEVEL); break;
                // Unknown join codes fall back to MITER; for example, 3 or -1 gives MITER.
                default: ds.setStrokeJoin(Paint.Join.MITER); break;
            }

            // The cap code becomes Android's Paint.Cap.
            switch (stroke.cap) {
                case 0: ds.setStrokeCap(Paint.Cap.BUTT); break;
                case 1: ds.setStrokeCap(Paint.Cap.ROUND); break;
                case 2: ds.setStrokeCap(Paint.Cap.SQUARE); break;
                // Unknown cap codes fall back to BUTT; for example, 5 gives BUTT.
                default: ds.setStrokeCap(Paint.Cap.BUTT); break;
            }

            // Clears any path effect already on the paint so it is not applied to this stroke.
            ds.setPathEffect(null);
        }
    }
}
