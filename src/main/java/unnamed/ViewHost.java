/*
 * Host contract covering its listener, attachment state, detaching, layout and state invalidation,
 * metrics, adapter and parent host.
 */
package unnamed;

public interface ViewHost extends HostBase {

    void setListener(HostListener l);

    boolean isAttached();

    void detach();

    void requestLayout();

    void invalidateState();

    HostMetrics getMetrics();

    HostAdapter getAdapter();

    ViewHost getParentHost();
}
