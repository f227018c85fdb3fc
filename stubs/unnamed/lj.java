// Stands for Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker under its shortened name:
// a is the scratch period, b the queue, d the current period, e the playing period, f the reading
// period.
package unnamed;

public final class lj {
    public final hq8 a = new hq8();
    public Object b;
    public Object d;
    public Object e;
    public di4 f;
    public Object timeline;

    /** The current period: the playing one, else the queue's first. */
    public static di4 e(et5 player, i63 queue, di4 playingPeriod, hq8 period) {
        if (playingPeriod != null) {
            return playingPeriod;
        }
        return queue.isEmpty() ? null : (di4) queue.get(0);
    }

    /** Keeps the timeline the periods belong to. */
    public final void j(Object timeline) {
        this.timeline = timeline;
    }
}
