package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The activity's result launchers by key. Launching starts an activity for a result under the
 * key's request code; the result reaches the key's callback once the activity is started.
 */
public final class ResultRegistry {
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    final Activity activity;
    final LinkedHashMap<String, Integer> requestCodes = new LinkedHashMap<>();
    final LinkedHashMap<String, ResultObserver> startedObservers = new LinkedHashMap<>();
    final LinkedHashMap<String, Instrumentation.ActivityResult> pendingResults = new LinkedHashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code of its own, unless it has one. */
    public void registerKey(String key) {
        if (!requestCodes.containsKey(key)) {
            requestCodes.put(key, 0x10000 + requestCodes.size());
        }
    }

    void launch(String key, IntentContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCodes.get(key));
    }

    /** Takes a result for one of the keys; false when the request code is none of theirs. */
    boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (Map.Entry<String, Integer> entry : requestCodes.entrySet()) {
            if (entry.getValue() == requestCode) {
                pendingResults.put(entry.getKey(), new Instrumentation.ActivityResult(resultCode, data));
                deliver(entry.getKey());
                return true;
            }
        }
        return false;
    }

    /** Hands the key's pending result to its callback, if the activity is started. */
    void deliver(String key) {
        ResultObserver observer = startedObservers.get(key);
        Instrumentation.ActivityResult result = pendingResults.get(key);
        if (observer != null && result != null) {
            pendingResults.remove(key);
            observer.callback.onActivityResult(
                    observer.contract.parseResult(result.getResultCode(), result.getResultData()));
        }
    }
}
