package unnamed;

import android.net.VpnService;

import com.github.zenvazo.kabelwacht.vpn.automation.ConditionMonitorService;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The condition monitor's work (kind 12): follows the automation configs and the active tunnel.
 * With no enabled config the service stops itself; while one is enabled and no tunnel is up, it
 * brings that always-on tunnel up, once VPN consent is granted.
 */
public final class CoroutineBlock implements Function2 {
    public final AppContainer app;
    public final ConditionMonitorService service;
    public final Continuation continuation;
    public final int kind;

    public CoroutineBlock(AppContainer app, ConditionMonitorService service, Continuation continuation, int kind) {
        this.app = app;
        this.service = service;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return FlowKt.collect(FlowKt.combine(app.automation.configs.state, app.vpn.activeTunnel.state,
                (configs, active, next) -> {
                    String alwaysOn = null;
                    for (Map.Entry<String, AutomationConfig> entry : ((Map<String, AutomationConfig>) configs).entrySet()) {
                        if (entry.getValue().enabled) {
                            alwaysOn = entry.getKey();
                            break;
                        }
                    }
                    if (alwaysOn == null) {
                        service.stopSelf();
                    } else if (active == null && VpnService.prepare(service) == null) {
                        app.setTunnelState(true, alwaysOn);
                    }
                    return Unit.INSTANCE;
                }), (Continuation) completion);
    }
}
