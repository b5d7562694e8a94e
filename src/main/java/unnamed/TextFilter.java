/*
 * Decides on a display-text index range for a target; exposes its source.
 */
package unnamed;

public interface TextFilter {
    boolean filter(CharSequence displayText, int startIndex, int endIndex, FilterTarget dest);

    Object getSource();
}
