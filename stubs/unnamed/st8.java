// Stands for Media3's Tracks.Group under its shortened name: a is its length, a() its track group,
// b(i) a track's format, c() the track type, d(i) whether a track is selected.
package unnamed;

public final class st8 {
    public final int a;
    public final int type;
    public final oi2[] formats;
    public final boolean[] selected;

    public st8(int type, oi2[] formats, boolean[] selected) {
        this.a = formats.length;
        this.type = type;
        this.formats = formats;
        this.selected = selected;
    }

    public final Object a() {
        return this;
    }

    public final oi2 b(int index) {
        return formats[index];
    }

    public final int c() {
        return type;
    }

    public final boolean d(int index) {
        return selected[index];
    }
}
