/*
 * Callback interface with an integer-tagged event method and a completion signal.
 */
package unnamed;

public interface ResultSink {
    void onComplete();

    void onEvent(int i, Object obj);
}
