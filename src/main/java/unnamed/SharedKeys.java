/*
 * Holds one ElementKey instance, created once when the class loads.
 */
package unnamed;

public final class SharedKeys {
    public static final ElementKey sourceKey = new ElementKey();
}
