/*
 * An interface declaring no methods; any class may implement it.
 */
package unnamed;

public interface HostListener {
}
