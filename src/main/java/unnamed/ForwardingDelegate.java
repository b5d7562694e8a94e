package unnamed;

/**
 * Adds no behaviour of its own; everything comes from ContextElement under the given key.
 */
public final class ForwardingDelegate extends ContextElement implements ContextService {
	public ForwardingDelegate(ContextKey renderBlock) {
		super(renderBlock);
	}
}
