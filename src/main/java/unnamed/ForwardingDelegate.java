package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Adds no behaviour of its own; everything comes from AbstractCoroutineContextElement under the given key.
 */
public final class ForwardingDelegate extends AbstractCoroutineContextElement implements CoroutineContext.Element {
	public ForwardingDelegate(CoroutineContext.Key key) {
		super(key);
	}
}
