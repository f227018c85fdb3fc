package unnamed;

/**
 * A merged wrapper class: kind 6 wraps the sports calendar's month flow source
 * (SportsCalendarCache.monthFlow). Its collecting body is in no source.
 */
public final class LongBox {
    public final Object source;
    public final byte kind;

    public LongBox(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
