// Stands for a one-axis velocity tracker's ring of samples (20 points) and its count.
package unnamed;

public final class TrackBuffer {
    public final TrackSample[] samples = new TrackSample[20];
    public int count;
    public int index;

    /** Adds a value at time, the oldest one giving way when the ring is full. */
    public void add(long time, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new TrackSample(time, value);
        count = Math.min(count + 1, samples.length);
    }
}
