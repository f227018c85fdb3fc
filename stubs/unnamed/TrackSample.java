// Stands for a velocity tracker's data point: a value at a time.
package unnamed;

public final class TrackSample {
    public final long time;
    public final float value;

    public TrackSample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
