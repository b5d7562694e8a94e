/*
 * A keyed element whose key is always SharedKeys.sourceKey, so any two ConstantSource instances
 * compare equal and share one hash code.
 */
package unnamed;

public final class ConstantSource implements KeyedElement {
    @Override
    public final ElementKey getKey() {
        return SharedKeys.sourceKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConstantSource) {
            return SharedKeys.sourceKey == ((KeyedElement) other).getKey();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SharedKeys.sourceKey.hashCode();
    }
}
