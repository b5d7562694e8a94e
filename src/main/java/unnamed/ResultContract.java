package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;

/**
 * Kind 4 starts the given Intent, and its result is the result code with the data. Kind 5 opens
 * a document of the given MIME types, and its result is the document's Uri, or null.
 */
public final class ResultContract extends IntentContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 4:
                return (Intent) input;
            default:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 4:
                return new Instrumentation.ActivityResult(resultCode, intent);
            default:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}
