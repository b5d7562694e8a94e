/*
 * Value holder that pairs optional span and paragraph style data and compares and hashes both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final ParagraphStyleData paragraphStyle;
    public final SpanStyleData spanStyle;

    public PlatformTextStyle(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        // Null-safe equality is used, so two instances whose fields are both null are equal.
        if (!Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyleData spanStyleValue = this.spanStyle;
        int i = 0;
        // Null fields hash as 0, and the result is spanHash * 31 + paragraphHash. For example, a
        // null span with a paragraph hash of 5 gives 5.
        int hashCode = (spanStyleValue != null ? spanStyleValue.hashCode() : 0) * 31;
        ParagraphStyleData paragraphStyleValue = this.paragraphStyle;
        if (paragraphStyleValue != null) {
            i = paragraphStyleValue.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
