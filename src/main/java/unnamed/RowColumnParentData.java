/*
 * Mutable per-child layout data holding a weight, a fill flag and an optional cross-axis
 * alignment, compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public boolean fill = true;
    public AxisAlignment crossAxisAlignment = null;
    public float weight = 0.0f;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) other;
        // Weight is compared with Float.compare, so NaN weights are equal and 0.0 differs from
        // -0.0.
        return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        int mix = Hashing.mix(Float.hashCode(this.weight) * 31, 31, this.fill);
        AxisAlignment alignment = this.crossAxisAlignment;
        // A null alignment contributes 0; otherwise the hash of the alignment's value field is
        // used, not the alignment object's own hash.
        return (mix + (alignment == null ? 0 : alignment.value.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=" + null + ')';
    }
}
