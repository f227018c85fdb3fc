/*
 * Tracks timing for one AudioTrack, keeping its sample rate, a TimestampReader on it and a
 * listener, and a state from 0 to 4 that picks how often updates are due.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public long framesWritten;
    public long lastPosition;
    public long lastTimeNanos;
    public final PlayerParamsWriter listener;
    public final int sampleRate;
    public long startNanos;
    public byte state;
    public int updateIntervalUs;
    public final TimestampReader track;

    public AudioTimestampTracker(AudioTrack audioTrack, PlayerParamsWriter listener) {
        this.track = new TimestampReader(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.listener = listener;
        setState(0);
    }

    public final void setState(int i) {
        this.state = (byte) i;
        // State 0 resets: no frames written, position -1, last time -9223372036854775807
        // (Long.MIN_VALUE + 1) and a new start.
        if (i == 0) {
            this.framesWritten = 0L;
            this.lastPosition = -1L;
            this.lastTimeNanos = -9223372036854775807L;
            // System.nanoTime() divided by 1000, so this holds microseconds.
            this.startNanos = System.nanoTime() / 1000;
            this.updateIntervalUs = 10000;
            return;
        }
        if (i == 1) {
            this.updateIntervalUs = 10000;
        } else if (i == 2 || i == 3) {
            // States 2 and 3 space updates 10 seconds apart, state 4 half a second, states 0 and 1
            // ten milliseconds.
            this.updateIntervalUs = 10000000;
        } else if (i == 4) {
            this.updateIntervalUs = 500000;
        } else {
            // Any other state reaches StateChecks.fail after state has already been stored.
            StateChecks.fail();
        }
    }
}
