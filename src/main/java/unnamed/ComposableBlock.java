package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A screen's content under its key: content gives the content's root view.
 */
public final class ComposableBlock {
    public final int key;
    public final Function0 content;
    public final boolean tracked;

    public ComposableBlock(int key, Function0 content, boolean tracked) {
        this.key = key;
        this.content = content;
        this.tracked = tracked;
    }
}
