/*
 * Builds an Intent from input and parses a result code and Intent back; synchronous result
 * defaults to null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract {

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public ImmediateResult getSynchronousResult(Context context, Object input) {
        return null;
    }
}
