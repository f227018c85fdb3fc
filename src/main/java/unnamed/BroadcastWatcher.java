package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Kind 4: the HDMI audio plug of the playback visibility monitor. Unplugged, the optional outputs
 * stop counting (audioOverride false); plugged, they count again; the outputs are then scanned.
 */
public final class BroadcastWatcher extends BroadcastReceiver {
    public final Object owner;
    public final byte kind;

    public BroadcastWatcher(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PlaybackVisibilityMonitor monitor = (PlaybackVisibilityMonitor) owner;
        monitor.audioOverride = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1) == 0 ? Boolean.FALSE : null;
        monitor.refreshAudioOutputs();
    }
}
