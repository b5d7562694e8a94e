package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value that can be read now and followed: state is a state flow.
 */
public final class FlowHolder {
    public final MutableStateFlow state;

    public FlowHolder(Object initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }
}
