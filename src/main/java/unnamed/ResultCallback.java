package unnamed;

import android.app.Activity;
import android.app.Instrumentation;

import com.github.zenvazo.kabelwacht.TunnelActionActivity;

/**
 * Kind 3: the VPN consent result of a TunnelActionActivity. Granted brings its pending tunnel
 * up; refused finishes it with nothing changed.
 */
public final class ResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onActivityResult(Object result) {
        TunnelActionActivity activity = (TunnelActionActivity) target;
        if (((Instrumentation.ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            activity.toggleTunnel(activity.pendingTunnel, true);
        } else {
            activity.finish();
        }
    }
}
