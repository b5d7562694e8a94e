/*
 * Foreground service that keeps tunnel automation running. onCreate first creates the
 * low-importance notification channel, then promotes the service to the foreground through
 * showNotification, then launches a coroutine in the service's main-thread scope; onDestroy
 * cancels that scope. showNotification tries each candidate foreground type in turn and stops the
 * service when all of them are refused. onStartCommand repeats the foreground promotion on each
 * start.
 */
package com.github.zenvazo.kabelwacht.vpn.automation;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.github.zenvazo.kabelwacht.MainActivity;
import com.github.zenvazo.kabelwacht.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppContainers;
import unnamed.CoroutineBlock;
import unnamed.NotificationBuilder;

public final class ConditionMonitorService extends Service {
    public static final int defaultFlag;

    /**
     * Built on a supervisor job so one failed child does not cancel the others; the whole scope is
     * cancelled in onDestroy.
     */
    public final CoroutineScope scope;

    static {
        defaultFlag = 0;
    }

    public ConditionMonitorService() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    }

    public final void showNotification(String title, String text) {
        // Tapping the notification opens MainActivity. Because of FLAG_UPDATE_CURRENT, repeated
        // calls reuse the same PendingIntent instead of creating a new one.
        Intent intent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationBuilder builder = new NotificationBuilder(this, "tunnel_automation_channel");
        Notification base = builder.notification;
        base.icon = R.drawable.ic_launcher_foreground;
        builder.title = NotificationBuilder.limitLength(title);
        builder.text = NotificationBuilder.limitLength(text);
        builder.contentIntent = pendingIntent;
        // Marked as ongoing, so the user cannot swipe the notification away while the service
        // runs.
        base.flags |= Notification.FLAG_ONGOING_EVENT;
        builder.priority = Notification.PRIORITY_LOW;
        builder.category = Notification.CATEGORY_SERVICE;
        builder.showWhen = false;
        Notification notification = builder.build();

        // The location type is offered only when fine location is granted; otherwise the list
        // holds just specialUseType.
        boolean locationGranted = checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        // On Android 14 and above specialUseType is added to every type; below it stays 0.
        // Example: no location and an older version give the single type 0.
        int specialUseType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0;
        // Types to try in order; the first one the system accepts wins.
        List<Integer> foregroundTypes = locationGranted
                ? CollectionsKt.listOf(new Integer[]{
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                                | specialUseType,
                        specialUseType
                })
                : CollectionsKt.listOf(specialUseType);

        // The id is fixed, so each call replaces the same notification instead of adding a new
        // one.
        int notificationId = 2001;
        // Example: on Android 14 with fine location granted, the list holds location plus special
        // use, then special use alone. If the first type is refused with a SecurityException, the
        // loop logs the refusal and tries the second.
        for (int serviceType : foregroundTypes) {
            try {
                // In both version branches, type 0 and FOREGROUND_SERVICE_TYPE_MANIFEST go to
                // startForeground unchanged, while any other type is masked first. The only
                // difference between the branches is the mask.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (serviceType != 0
                            && serviceType != ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST) {
                        startForeground(notificationId, notification,
                                0x40000fff & serviceType);
                    } else {
                        startForeground(notificationId, notification,
                                serviceType);
                    }
                } else {
                    if (serviceType != 0
                            && serviceType != ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST) {
                        startForeground(notificationId, notification,
                                serviceType & 0xff);
                    } else {
                        startForeground(notificationId, notification,
                                serviceType);
                    }
                }
                // The first accepted type ends the method, so later candidates are never tried.
                return;
            } catch (SecurityException e) {
                Log.w("ConditionMonitor", "startForeground(type=" + serviceType
                        + ") refused", e);
            } catch (IllegalStateException e) {
                Log.w("ConditionMonitor", "startForeground(type=" + serviceType
                        + ") refused", e);
            }
        }
        // Reached only when every candidate was refused; the service then stops instead of running
        // without foreground status.
        stopSelf();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported, so the service can only be started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The channel has to exist before showNotification posts to it.
        NotificationChannel channel = new NotificationChannel("tunnel_automation_channel",
                getString(R.string.automation_notification_channel),
                NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(getString(R.string.automation_notification_channel_desc));
        channel.setShowBadge(false);
        NotificationManager notificationManager =
                getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }

        String title = getString(R.string.automation_service_notification_title);
        String text = getString(R.string.automation_service_notification_text);
        showNotification(title, text);

        // Launched after the foreground start and run inside scope, so the cancel in onDestroy
        // also stops it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CoroutineBlock(AppContainers.get(this),
                        this, null, 12));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String title = getString(R.string.automation_service_notification_title);
        String text = getString(R.string.automation_service_notification_text);
        showNotification(title, text);
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
