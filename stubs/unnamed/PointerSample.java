// Stands for Compose's HistoricalChange: one earlier sample of a pointer (its time and position).
package unnamed;

public final class PointerSample {
    public final long time;
    public final long position;

    public PointerSample(long time, long position) {
        this.time = time;
        this.position = position;
    }
}
