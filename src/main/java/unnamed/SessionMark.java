package unnamed;

/** Where a programme of a watch session starts (epoch ms). */
public final class SessionMark {
    public final long startMs;

    public SessionMark(long startMs) {
        this.startMs = startMs;
    }
}
