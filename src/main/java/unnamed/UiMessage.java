package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * A message for the user: a string resource with its format arguments, or literal text (resId
 * null, args LITERAL).
 */
public final class UiMessage {
    /** The arguments of a literal message: none. */
    public static final List LITERAL = EmptyList.INSTANCE;

    public final Integer resId;
    public final List args;
    public final String text;

    public UiMessage(Integer resId, List args, String text) {
        this.resId = resId;
        this.args = args;
        this.text = text;
    }

    public UiMessage(int resId, Object... args) {
        this(resId, Arrays.asList(args), null);
    }
}
