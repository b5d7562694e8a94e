/*
 * Holds an immutable anchor of resolved direction, text offset and selectable id, with equality,
 * hashing and text form over all three.
 */
package unnamed;

public final class AnchorInfo {
    public final ResolvedDirection direction;

    public final int offset;

    public final long selectableId;

    public  AnchorInfo(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnchorInfo)) return false;

        AnchorInfo obj = (AnchorInfo) o;
        // Direction is compared by reference, offset and id by value; any single difference makes
        // the anchors unequal.
        if (direction != obj.direction
                || offset != obj.offset
            || selectableId != obj.selectableId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the direction's hash times 31, folds in offset via HashCodes.mix, then adds
        // Long.hashCode of the id.
        int result = direction.hashCode() * 31;
        result = HashCodes.mix(offset, result, 31);
        return Long.hashCode(selectableId) + result;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" +
                this.direction + ", offset=" + this.offset + ", selectableId=" +
                this.selectableId + ")";
    }
}
