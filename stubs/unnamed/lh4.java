// Stands for Media3's MediaItem under its shortened name: a is its id.
package unnamed;

public final class lh4 {
    public final String a;

    public lh4(String mediaId) {
        this.a = mediaId;
    }
}
