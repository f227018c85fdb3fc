/*
 * Decides whether to resume the last launched channel when the main activity comes back to the
 * foreground. The tracker holds three pieces of shared state: the current MainActivity, a
 * screen-event timestamp and a pending flag. register() must run first so that lifecycle callbacks
 * and the SCREEN_ON receiver reach it. onActivityStopped arms the pending flag when the screen is
 * off and auto-start is enabled. onActivityStarted turns either a launch marker file's age or the
 * screen-event timing into an elapsed time and passes it to handleAutoStart. handleAutoStart
 * resumes playback only within a 30-second window.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;

public final class AutoStartTracker implements Application.ActivityLifecycleCallbacks {
    public final OwnTVApp app;
    public MainActivity mainActivity;
    /**
     * A SystemClock.elapsedRealtime() reading. onActivityStarted subtracts it from the current
     * reading and then clears it. Nothing in this class assigns it.
     */
    public Long lastScreenOffTime = null;
    /**
     * Set by onActivityStopped when the main activity stops while the screen is non-interactive
     * and auto-start is enabled. The next start reads it as an elapsed time of 0.
     */
    public boolean pendingAutoStart = false;
    public final ScreenOffReceiver screenReceiver;

    public AutoStartTracker(OwnTVApp ownTVApp) {
        this.app = ownTVApp;
        this.screenReceiver = new ScreenOffReceiver(this, (byte) 1);
    }

    /**
     * j is the elapsed milliseconds since the trigger. The method exits quietly when there is no
     * stored launch id, when the playback state is not a non-empty Playlist, or when no entry has
     * that id and a non-null url. Only the first matching entry is considered: a match outside the
     * window returns without looking further.
     */
    public static void handleAutoStart(MainActivity mainActivity, long j) {
        mainActivity.getClass();
        try {
            // Removes the marker so that the same launch cannot trigger again on a later start.
            // Any failure here is swallowed.
            new File(mainActivity.getNoBackupFilesDir(), "auto_start_launch").delete();
        } catch (Throwable unused) {
        }
        SessionStore store = mainActivity.getSessionStore();
        ExtrasBundle extras = mainActivity.getExtras();
        DependencyScope scope = Injection.scopeOf(mainActivity);
        final AutoStartViewModel autoStartViewModel = (AutoStartViewModel) ViewModelResolver.resolve(ClassRefs.of(AutoStartViewModel.class), store, extras, scope);
        // This value is compared against playlist entry ids below, not against times.
        Long l = (Long) autoStartViewModel.launchTime.getValue();
        if (l == null) {
            return;
        }
        long longValue = l.longValue();
        SessionStore store1 = mainActivity.getSessionStore();
        ExtrasBundle extras1 = mainActivity.getExtras();
        DependencyScope scope1 = Injection.scopeOf(mainActivity);
        PlaybackViewModel playbackViewModel = (PlaybackViewModel) ViewModelResolver.resolve(ClassRefs.of(PlaybackViewModel.class), store1, extras1, scope1);
        Object value = playbackViewModel.uiState.flow.getValue();
        // Any non-Playlist state becomes an empty list, which ends the method at the isEmpty
        // check.
        Playlist playlist = value instanceof Playlist ? (Playlist) value : null;
        List list = playlist != null ? playlist.items : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        if (list.isEmpty()) {
            return;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Entry next = (Entry) it.next();
            if (next.id == longValue && next.url != null) {
                // Only resume when the launch happened within the last 30 seconds.
                if (0 <= j && j < 30001) {
                    // For example, j = 12000 resumes playback. j = 45000, or a negative j from a
                    // file time in the future, returns without resuming.
                    SessionStore store2 = mainActivity.getSessionStore();
                    ExtrasBundle extras2 = mainActivity.getExtras();
                    DependencyScope scope2 = Injection.scopeOf(mainActivity);
                    RecoveryLauncher.startFromRecovery((ChannelController) ViewModelResolver.resolve(ClassRefs.of(ChannelController.class), store2, extras2, scope2), (MemoryPressureMonitor) Injection.scopeOf(mainActivity).get(ClassRefs.of(MemoryPressureMonitor.class), null));
                    // Clearing after the restart keeps a later activity start from resuming the
                    // same launch again.
                    autoStartViewModel.clearLaunch(null);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Must be called for the tracker to receive anything. It subscribes to all activity lifecycle
     * events and to SCREEN_ON broadcasts through screenReceiver.
     */
    public final void register() {
        OwnTVApp ownTVApp = this.app;
        ownTVApp.registerActivityLifecycleCallbacks(this);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_ON");
        UrlUtils.registerReceiver(ownTVApp, this.screenReceiver, intentFilter, 4);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        // The reference is dropped only when the tracked instance itself is destroyed, so other
        // activities do not clear it.
        if (activity == this.mainActivity) {
            this.mainActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Object obj;
        activity.getClass();
        // Only MainActivity starts are handled. The started instance becomes the tracked activity
        // before any timing is read.
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            this.mainActivity = mainActivity;
            try {
                File file = new File(activity.getNoBackupFilesDir(), "auto_start_launch");
                if (!file.exists()) {
                    obj = null;
                } else {
                    // The marker's age, for example lastModified 5000 ms before now gives 5000.
                    // The file is deleted once read. Any exception becomes a Failure, which counts
                    // as no marker.
                    long currentTimeMillis = System.currentTimeMillis() - file.lastModified();
                    file.delete();
                    obj = Long.valueOf(currentTimeMillis);
                }
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            Long l = (Long) (!(obj instanceof Failure) ? obj : null);
            // If lastScreenOffTime is 100000 and elapsedRealtime is now 108000, this yields 8000.
            // With no timestamp but a pending flag it yields 0, and with neither it yields null.
            Long valueOf = this.lastScreenOffTime != null ? Long.valueOf(SystemClock.elapsedRealtime() - this.lastScreenOffTime.longValue()) : this.pendingAutoStart ? 0L : null;
            // Both triggers are consumed before the decision, so each fires at most once even on
            // the early return.
            this.lastScreenOffTime = null;
            this.pendingAutoStart = false;
            // Prefer the age of the launch marker file, else the time since the screen event.
            long longValue;
            if (l != null) {
                longValue = l.longValue();
            } else {
                if (valueOf == null) {
                    return;
                }
                longValue = valueOf.longValue();
            }
            handleAutoStart(mainActivity, longValue);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // z ends true only when a PowerManager exists, the screen is non-interactive, and the
        // AutoStartConfig built from on_boot and on_wake reports enabled.
        boolean z = true;
        activity.getClass();
        if (activity != this.mainActivity) {
            return;
        }
        // Stopping forgets the activity, so only a fresh onActivityStarted can drive
        // handleAutoStart.
        this.mainActivity = null;
        PowerManager powerManager = activity.getSystemService(PowerManager.class);
        if (powerManager != null ? !powerManager.isInteractive() : false) {
            SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences("owntv_auto_start", Context.MODE_PRIVATE);
            if (!new AutoStartConfig(sharedPreferences.getBoolean("on_boot", false), sharedPreferences.getBoolean("on_wake", false)).enabled) {
                z = false;
            }
        } else {
            z = false;
        }
        this.pendingAutoStart = z;
    }
}
