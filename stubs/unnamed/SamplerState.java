// Stands for Compose's VelocityTracker: one sample buffer per axis (x in bufferA, y in bufferB) and
// the time of the last event.
package unnamed;

public final class SamplerState {
    public final Object bufferA = new TrackBuffer();
    public final Object bufferB = new TrackBuffer();
    public long lastTime;

    /** addPosition(time, offset): the offset's x and y go to their axis' buffers. */
    public void updateBitrate(long time, long offset) {
        ((TrackBuffer) bufferA).add(time, Float.intBitsToFloat((int) (offset >> 32)));
        ((TrackBuffer) bufferB).add(time, Float.intBitsToFloat((int) offset));
    }
}
