package unnamed;

import android.content.Context;
import android.util.Log;

import com.wireguard.android.backend.Backend;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's parts, made once by the Application.
 */
public final class AppContainer {
    public final Context context;
    public final TunnelManager tunnels;
    public final VpnController vpn;
    public final AutomationStore automation;
    /** Background work of the app: off the main thread, one piece at a time, in order. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
            .plus(Dispatchers.getIO().limitedParallelism(1, null)));

    public AppContainer(Context context, Backend backend) {
        this.context = context;
        this.tunnels = new TunnelManager(new ConfigStore(context.getFilesDir()));
        this.vpn = new VpnController(context, backend, tunnels);
        this.automation = new AutomationStore(context);
    }

    /** The active tunnel, and the target: the active one, else the first saved one by name. */
    public TunnelStatus status() {
        String active = (String) vpn.activeTunnel.state.getValue();
        List<String> names = (List<String>) tunnels.names.state.getValue();
        return new TunnelStatus(active, active != null ? active : names.isEmpty() ? null : names.get(0));
    }

    /** Brings the tunnel up or down in the background, then redraws the widgets. */
    public void setTunnelState(boolean up, String name) {
        Function2 work = (scope, continuation) -> {
            try {
                vpn.setTunnelState(name, up);
            } catch (Exception e) {
                Log.e("AppContainer", "Could not bring " + name + (up ? " up" : " down"), e);
            }
            Helpers.updateWidgets(context, status());
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, work);
    }
}
