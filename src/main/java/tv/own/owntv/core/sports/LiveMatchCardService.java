/*
 * Runs a foreground service that keeps one ongoing notification for a live match and drives an
 * update loop for it. onStartCommand either handles the stop action or resolves the match id
 * against the schedule index held by a FlowRunner from the app container. It then builds the
 * notification with a stop PendingIntent and promotes the service to the foreground. Finally it
 * launches a SuspendTask in the service scope. Only one loop runs at a time, because each start
 * cancels the previous job, and onDestroy cancels the whole scope.
 */
package tv.own.owntv.core.sports;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import unnamed.AppTokens;
import unnamed.ComposeRuntime;
import unnamed.ComposeSportsBundle;
import unnamed.DependencyContainer;
import unnamed.DependencyScope;
import unnamed.FlowRunner;
import unnamed.FontSizeUtils;
import unnamed.ForegroundServices;
import unnamed.Intrinsics;
import unnamed.LaunchedJob;
import unnamed.LiveMatchNotifier;
import unnamed.MainDispatcherHolder;
import unnamed.MathUtils;
import unnamed.Reflection;
import unnamed.RequestBuilder;
import unnamed.ScheduleIndex;
import unnamed.StringResources;
import unnamed.SuspendTask;
import unnamed.TaskScope;

/**
 * Foreground service that shows an ongoing notification for one live match and runs the
 * {@link SuspendTask} update loop while it is alive.
 */
public final class LiveMatchCardService extends Service {

    /**
     * Scope built from a fresh job plus the main immediate dispatcher; cancelling it in onDestroy
     * ends every task launched here.
     */
    public final TaskScope scope = ComposeRuntime.createScope(
            StringResources.plus(FontSizeUtils.newJob(), MainDispatcherHolder.dispatcher.immediate));
    /**
     * Handle of the current update loop, replaced on every successful start.
     */
    public LaunchedJob job;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent has no action, so it falls through to the match lookup and then stops
        // because no id is found.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "tv.own.owntv.core.action.STOP_LIVE_MATCH")) {
            stopForeground(1);
            stopSelf();
            return START_NOT_STICKY;
        }
        String id = intent != null ? intent.getStringExtra("match") : null;
        RequestBuilder root = AppTokens.app;
        // Resolves the runner only when the app object is set; otherwise runner stays null and the
        // service stops below.
        FlowRunner runner = root != null
                ? (FlowRunner) ((DependencyScope) ((DependencyContainer) root.container).rootScope)
                        .get(Reflection.getOrCreateKotlinClass(FlowRunner.class), null)
                : null;
        ComposeSportsBundle match = null;
        if (id != null && runner != null) {
            // Reads the current index snapshot; a missing index or an unknown id leaves match
            // null.
            ScheduleIndex index = (ScheduleIndex) runner.store.indexState.getValue();
            match = index != null ? index.findMatch(id) : null;
        }
        if (runner == null || match == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        LiveMatchNotifier builder = (LiveMatchNotifier) ((DependencyScope) ((DependencyContainer) root.container).rootScope)
                .get(Reflection.getOrCreateKotlinClass(LiveMatchNotifier.class), null);
        // The stop intent targets this same service, so tapping it re-enters onStartCommand and
        // takes the first branch; request code 0 with FLAG_UPDATE_CURRENT reuses one shared
        // PendingIntent.
        PendingIntent stopPi = PendingIntent.getService(
                this,
                0,
                new Intent(this, LiveMatchCardService.class)
                        .setAction("tv.own.owntv.core.action.STOP_LIVE_MATCH"),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = builder.build(match, stopPi);
        // Android 10 and later need an explicit foreground type, here data sync; older versions
        // get 0.
        int fgType = Build.VERSION.SDK_INT >= 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0;
        if (Build.VERSION.SDK_INT >= 34) {
            // The fixed notification id 4311 means a new start replaces the same card instead of
            // adding another.
            ForegroundServices.startForegroundApi34(this, 4311, notification, fgType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundServices.startForegroundApi29(this, 4311, notification, fgType);
        } else {
            startForeground(4311, notification);
        }
        LaunchedJob prev = this.job;
        // Cancelling the old loop first keeps two tasks from updating the one notification.
        if (prev != null) {
            prev.cancel(null);
        }
        this.job = MathUtils.launch(this.scope, null, null, new SuspendTask(runner, match, this, builder, stopPi, null, (byte) 9), 3);
        // Not sticky, so the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // Foreground-service time limit reached: stop the service.
        stopForeground(1);
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope also stops the job launched in onStartCommand before the service
        // goes away.
        ComposeRuntime.cancel(this.scope, null);
        super.onDestroy();
    }
}
