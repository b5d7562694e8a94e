/*
 * A composable lambda that forwards to EnabledContent with the captured enabled flag and content,
 * passing a fixed 1 as the changed argument.
 */
package unnamed;

public final class ContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final boolean enabled;

    public ContentLambda(boolean _enabled, Function2 _content, int ignore) {
        super(2);
        enabled = _enabled;
        content = _content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Number) changed).intValue();
        EnabledContentKt.EnabledContent(this.enabled, this.content, composerObj, 1);
        return Unit.INSTANCE;
    }
}
