package unnamed;

import android.content.Context;

import com.github.zenvazo.kabelwacht.MainActivity;
import com.github.zenvazo.kabelwacht.TunnelTileService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Follows the app's status (the saved names and the active tunnel) until cancelled, and redraws
 * the target at once and on each change: kind 10 the tile, kind 11 MainActivity's list.
 */
public final class SuspendBlock implements Function2 {
    public final Object target;
    public final Continuation continuation;
    public final int kind;

    public SuspendBlock(Object target, Continuation continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        AppContainer app = AppContainers.get((Context) target);
        return FlowKt.collect(FlowKt.combine(app.tunnels.names.state, app.vpn.activeTunnel.state,
                (names, active, next) -> {
                    if (kind == 10) {
                        ((TunnelTileService) target).updateTile();
                    } else {
                        ((MainActivity) target).showTunnels();
                    }
                    return Unit.INSTANCE;
                }), (Continuation) completion);
    }
}
