// Stands for Media3's SeekPoint: a time in microseconds and the byte position to seek to for it.
package unnamed;

public final class yp6 {
    public final long timeUs;
    public final long position;

    public yp6(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yp6 && ((yp6) other).timeUs == timeUs && ((yp6) other).position == position;
    }

    @Override
    public int hashCode() {
        return (int) timeUs * 31 + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
