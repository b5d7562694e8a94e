package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Builds a notification on the given channel. notification carries the icon and flags that are
 * set on it directly.
 */
public final class NotificationBuilder {
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    public boolean showWhen = true;
    final Context context;
    final String channelId;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Text cut to the 5120 characters that a notification shows at most. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public Notification build() {
        Notification built = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setCategory(category)
                .setShowWhen(showWhen)
                .build();
        built.flags |= notification.flags;
        return built;
    }
}
