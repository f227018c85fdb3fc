package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/** Kind 1: an audio output came or went, so the playback visibility monitor scans the outputs again. */
public final class AudioDeviceWatcher extends AudioDeviceCallback {
    public final Object owner;
    public final byte kind;

    public AudioDeviceWatcher(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] added) {
        ((PlaybackVisibilityMonitor) owner).refreshAudioOutputs();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
        ((PlaybackVisibilityMonitor) owner).refreshAudioOutputs();
    }
}
