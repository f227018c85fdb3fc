// Stands for Media3's Timeline.Window under its shortened name: b(...) sets it, p is the uid of
// a single-window timeline, j marks a placeholder.
package unnamed;

public final class iq8 {
    public static final Object p = new Object();

    public Object a = p;
    public lh4 c;
    public Object d;
    public long e;
    public long f;
    public long g;
    public boolean h;
    public boolean i;
    public boolean j;
    public Object k;
    public long l;
    public long m;
    public int n;
    public long o;

    public iq8 b(lh4 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, Object liveConfiguration,
            long defaultPositionUs, long durationUs, int firstPeriodIndex, long positionInFirstPeriodUs) {
        // Uid is always p in this stub, unlike Media3's Window.set, which takes the uid as its
        // first argument.
        this.a = p;
        this.c = mediaItem;
        this.d = manifest;
        this.e = presentationStartTimeMs;
        this.f = windowStartTimeMs;
        this.g = elapsedRealtimeEpochOffsetMs;
        this.h = isSeekable;
        this.i = isDynamic;
        this.k = liveConfiguration;
        this.l = defaultPositionUs;
        this.m = durationUs;
        this.n = firstPeriodIndex;
        this.o = positionInFirstPeriodUs;
        this.j = false;
        return this;
    }
}
