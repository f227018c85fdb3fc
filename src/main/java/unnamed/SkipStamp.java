package unnamed;

import java.util.Objects;

import tv.own.owntv.core.skip.SkipKind;

/**
 * One segment as the IntroDB answer gives it: its kind and its start and end in milliseconds. A
 * missing start means the beginning, a missing end means the end of the media.
 */
public final class SkipStamp {
    public final SkipKind kind;
    public final Long start;
    public final Long end;

    public SkipStamp(SkipKind kind, Long start, Long end) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    public final SkipKind getKind() {
        return this.kind;
    }

    public final Long getStart() {
        return this.start;
    }

    public final Long getEnd() {
        return this.end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkipStamp)) return false;
        SkipStamp that = (SkipStamp) other;
        return this.kind == that.kind && Objects.equals(this.start, that.start) && Objects.equals(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.kind, this.start, this.end);
    }

    @Override
    public final String toString() {
        return "SkipStamp(kind=" + this.kind + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
