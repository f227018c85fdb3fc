/*
 * Decides whether playback should keep running by combining a visible flag, set by onHidden and
 * onVisible, with whether a countable audio output is attached. Listeners receive Boolean.FALSE
 * when playback should be freed and Boolean.TRUE when it should be restored. Audio outputs are
 * re-checked on audio device callbacks, HDMI audio plug broadcasts and display changes, all
 * delivered on the main-looper handler. Every state change goes through notifyVisibility, which
 * also reschedules one timed recheck from VisibilityState.nextCheckTime.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import tv.own.owntv.core.player.PlaybackVisibility$Change;

public final class PlaybackVisibilityMonitor {
    public final Handler handler;
    public final VisibilityState visibilityState;
    public final AudioManager audioManager;
    public final ArrayList listeners;
    public final DispatchRunnable recheckTask;
    /**
     * The last computed audio result; it is used only to log transitions, while the decision
     * itself reads visibilityState.
     */
    public boolean audioAvailable;
    /**
     * Null or TRUE lets the optionally counted output types count; FALSE excludes them.
     */
    public Boolean audioOverride;

    public PlaybackVisibilityMonitor(Context context) {
        Context ApplicationContext = context.getApplicationContext();
        VisibilityState initialState = new VisibilityState();
        // Audio is assumed present until refreshAudioOutputs computes the real value at the end of
        // the constructor.
        initialState.audioPresent = true;
        this.visibilityState = initialState;
        // Device and display callbacks and the timed recheck all run on the main thread through
        // this handler.
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new ArrayList(  );
        AudioManager audioManager = ApplicationContext.getSystemService(AudioManager.class);
        this.audioManager = audioManager;
        this.audioAvailable = true;
        this.recheckTask = new DispatchRunnable(this, (byte) 23);

        if (audioManager != null) {
            audioManager.registerAudioDeviceCallback(new AudioDeviceWatcher(this, (byte) 1), this.handler);
        }

        BroadcastWatcher hdmiReceiver = new BroadcastWatcher(this, (byte) 4);
        IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
        if (Build.VERSION.SDK_INT >= 33) {
            // 4 = RECEIVER_NOT_EXPORTED
            ApplicationContext.registerReceiver(hdmiReceiver, filter, 4);
        } else {
            ApplicationContext.registerReceiver(hdmiReceiver, filter);
        }

        DisplayManager displayManager = ApplicationContext.getSystemService(DisplayManager.class);
        if (displayManager != null) {
            displayManager.registerDisplayListener(new DisplayChangeListener(this, (byte) 1), this.handler);
        }
        // Runs once after all watchers are registered, so the first notification reflects the
        // outputs actually attached.
        refreshAudioOutputs();
    }

    public final void addListener(ActionCallback listener) {
        this.listeners.add(listener);
    }

    public final void notifyVisibility(PlaybackVisibility$Change event) {
        // Cancels any recheck that is still pending, so at most one is queued; a null time from
        // nextCheckTime leaves none queued.
        this.handler.removeCallbacks(this.recheckTask);
        Number recheckAt = this.visibilityState.nextCheckTime();
        if (recheckAt != null) {
            this.handler.postAtTime(this.recheckTask, recheckAt.longValue());
        }

        // A null change means nothing to report, so listeners are not called; the timed recheck
        // above is still rescheduled.
        int ordinal = event == null ? -1
                : VisibilitySwitchMap.$SwitchMap$tv$own$owntv$core$player$PlaybackVisibility$Change[event.ordinal()];
        if (ordinal != -1) {
            ArrayList listeners = this.listeners;
            if (ordinal == 1) {
                Log.i("PlayerApp-Visibility", "hidden — freeing playback");
                Iterator it = ListUtils.toList(new IterableWrapper(listeners)).iterator();
                while (it.hasNext()) {
                    ((ActionCallback) it.next()).invoke(Boolean.FALSE);
                }
                return;
            }
            if (ordinal == 2) {
                Log.i("PlayerApp-Visibility", "visible — restoring playback");
                Iterator it2 = ListUtils.toList(new IterableWrapper(listeners)).iterator();
                while (it2.hasNext()) {
                    ((ActionCallback) it2.next()).invoke(Boolean.TRUE);
                }
                return;
            }
            // Any other mapped value is treated as impossible.
            Assertions.unreachable();
        }
    }

    public final void onHidden() {
        VisibilityState state = this.visibilityState;
        state.visible = false;
        notifyVisibility(state.computeChange());
    }

    public final void onVisible() {
        VisibilityState state = this.visibilityState;
        state.visible = true;
        notifyVisibility(state.computeChange());
    }

    public final void refreshAudioOutputs() {
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            // 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are inspected.
            AudioDeviceInfo[] outputs = audioManager.getDevices(2 );
            if (outputs == null) {
                return;
            }
            ArrayList arrayList = new ArrayList( outputs.length );
            for (AudioDeviceInfo audioDeviceInfo : outputs) {
                arrayList.add(Integer.valueOf(audioDeviceInfo.getType()));
            }
            Set set = AudioDeviceTypes.optionallyCounted;
            Boolean override = this.audioOverride;
            // Set to true by the first output whose type is always counted, or whose type is
            // optionally counted while the override is not FALSE. For example, an optional type
            // with a null override counts.
            boolean isFiring = false;
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                int type = ((Number) it.next()).intValue();
                if (AudioDeviceTypes.alwaysCounted.contains(type)) {
                    isFiring = true;
                    break;
                }
                // These outputs count unless the override explicitly disables them
                if (AudioDeviceTypes.optionallyCounted.contains(type) && !NullSafe.equal(override, Boolean.FALSE)) {
                    isFiring = true;
                    break;
                }
            }
            if (isFiring != this.audioAvailable) {
                Log.i("PlayerApp-Visibility", isFiring ? "audio output back" : "no audio output left");
            }
            this.audioAvailable = isFiring;
            // uptimeMillis is the same clock that Handler.postAtTime uses, so nextCheckTime can
            // schedule against this stamp.
            long now = SystemClock.uptimeMillis();
            VisibilityState state = this.visibilityState;
            state.audioPresent = isFiring;
            // When audio returns, the loss stamp and the handled flag are cleared. On loss, only
            // the first refresh records the time, so repeated refreshes do not push it later.
            if (isFiring) {
                state.audioLostAt = null;
                state.audioLossHandled = false;
            } else if (state.audioLostAt == null) {
                state.audioLostAt = now;
            }
            notifyVisibility(state.computeChange());
        }
    }

    public final void removeListener(ActionCallback listener) {
        this.listeners.remove(listener);
    }
}
