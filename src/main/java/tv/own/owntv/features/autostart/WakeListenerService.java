/*
 * Runs as a foreground service whose only job is to keep an ACTION_SCREEN_ON receiver registered
 * for as long as the service lives. Each start command first promotes the service to the
 * foreground with an ongoing, silent, minimum-importance notification from buildNotification. If
 * that promotion throws, the service stops itself without registering anything. On success the
 * receiver is registered once and tracked by receiverRegistered, and onDestroy uses the same flag
 * to unregister it. START_STICKY asks the system to recreate the service after it is killed.
 */
package tv.own.owntv.features.autostart;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import com.wolvestv.player.premium.R;

import unnamed.ScreenReceiver;
import unnamed.Failure;
import unnamed.ReceiverCompat;
import unnamed.NotificationBuilder;
import unnamed.Unit;
import unnamed.ServiceStarter;

/**
 * Foreground service that keeps a SCREEN_ON receiver registered while it runs.
 */
public final class WakeListenerService extends Service {

    /**
     * Channel id shared by channel creation and the notification builder; both must use the same
     * string for the notification to land in the created channel.
     */
    private static final String CHANNEL_ID = "owntv_auto_start";
    /**
     * Fixed id passed to every startForeground path, so repeated start commands reuse one
     * notification instead of posting new ones.
     */
    private static final int NOTIFICATION_ID = 4210;

    public final ScreenReceiver screenReceiver = new ScreenReceiver();
    /**
     * Set only after a successful registration; it stops the same receiver being registered twice
     * when onStartCommand runs again on this instance, and tells onDestroy whether to unregister.
     */
    public boolean receiverRegistered;

    @Override
    public final IBinder onBind(final Intent intent) {
        // Returning null means clients cannot bind; the service is only ever started.
        return null;
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        Object outcome;
        try {
            startForegroundCompat();
            outcome = Unit.INSTANCE;
        } catch (final Throwable e) {
            outcome = new Failure(e);
        }
        // Foreground promotion failed: stop instead of leaving a non-foreground service running.
        if (outcome instanceof Failure) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        if (!receiverRegistered) {
            final IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
            ReceiverCompat.registerReceiver(this, screenReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
        return START_STICKY;
    }

    /**
     * Starts in the foreground, with the special-use type on API 34+ and the legacy
     * `startForeground` below API 29.
     */
    private void startForegroundCompat() {
        final Notification notification = buildNotification();
        final int sdk = Build.VERSION.SDK_INT;
        // Type stays 0 below API 34, so the API 29 path starts without a declared foreground
        // service type.
        final int type = sdk >= 34
            ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0;
        if (sdk >= 34) {
            ServiceStarter.startForegroundApi34(this, NOTIFICATION_ID, notification, type);
        } else if (sdk >= Build.VERSION_CODES.Q) {
            ServiceStarter.startForegroundApi29(this, NOTIFICATION_ID, notification, type);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    public final Notification buildNotification() {
        final Context context = getApplicationContext();
        final String channelName = context.getString(R.string.auto_start_notification_channel);
        try {
            final NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                final NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName,
                    NotificationManager.IMPORTANCE_MIN);
                channel.setShowBadge(false);
                manager.createNotificationChannel(channel);
            }
        } catch (final Throwable ignored) {
            // Best-effort channel creation; a failure here must not break startup.
        }

        final NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
        builder.notification.icon = R.drawable.owntv_notification;
        builder.contentTitle = NotificationBuilder.limitLength(channelName);
        builder.contentText = NotificationBuilder.limitLength(context.getString(R.string.auto_start_notification_text));
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.silent = true;
        // Minimum priority
        builder.priority = -2;
        return builder.build();
    }

    @Override
    public final void onDestroy() {
        // Only unregister what onStartCommand registered; super.onDestroy runs last either way.
        if (receiverRegistered) {
            try {
                unregisterReceiver(screenReceiver);
            } catch (final Throwable ignored) {
                // unregisterReceiver throws IllegalArgumentException if not registered
            }
        }
        super.onDestroy();
    }
}
