package unnamed;

import android.content.Context;
import android.os.Process;

public final class v4 {
    /** Whether this process holds the permission: PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
