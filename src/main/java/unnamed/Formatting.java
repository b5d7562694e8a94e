package unnamed;

/**
 * Shared pieces of data-class hashCode and toString.
 */
public final class Formatting {
    /** Gives (acc + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Appends the last value and the closing character, and gives the text. */
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
