// Stands for Media3's InternalFrame: a media file's metadata entry by its domain and name.
package unnamed;

public final class TrackInfo {
    public final String domain;
    public final String name;

    public TrackInfo(String domain, String name) {
        this.domain = domain;
        this.name = name;
    }
}
