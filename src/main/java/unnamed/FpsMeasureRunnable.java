/*
 * Reports a frame rate measured from timestamps to the owning listener's channel list, unless the
 * listener has moved to a newer generation. run compares the generation captured at construction
 * with the listener's current one. When they match, it syncs the player state and reads the
 * declared frame rate from its format. When no positive rate is declared, it logs the measured
 * value, stores it in measuredFps and refreshes the list.
 */
package unnamed;

import android.util.Log;

public final class FpsMeasureRunnable implements Runnable {
    public final float fps;
    public final int generation;
    public final EnginePlayerListener owner;

    public FpsMeasureRunnable(int generation, EnginePlayerListener playerListener, float fps) {
        this.generation = generation;
        this.owner = playerListener;
        this.fps = fps;
    }

    @Override
    public final void run() {
        Float frameRate;
        int i = this.generation;
        EnginePlayerListener playerListener = this.owner;
        // A mismatch means the listener has moved on, and the stale measurement is dropped.
        if (i == playerListener.generation) {
            // A missing player or format is treated like a rate that is not declared.
            PlaybackStateSource playbackStateSource = playerListener.player;
            if (playbackStateSource != null) {
                playbackStateSource.syncState();
                FormatHolder formatHolder = playbackStateSource.format;
                if (formatHolder != null) {
                    frameRate = formatHolder.frameRate;
                } else {
                    frameRate = null;
                }
            } else {
                frameRate = null;
            }
            // Only report the measured rate when the format does not declare one.
            if (frameRate == null || frameRate.floatValue() <= 0.0f) {
                Log.i("ExoSubtitleEngine", "video fps measured from timestamps: " + this.fps);
                // The cast throws ClassCastException if host.target is not a ChannelList.
                ChannelList channelList = (ChannelList) playerListener.host.target;
                channelList.measuredFps.update(null, Float.valueOf(this.fps));
                channelList.refresh();
            }
        }
    }
}
