/*
 * Immutable name and URL pair, compared, hashed and printed using both fields.
 */
package unnamed;

public final class PlaylistEpg {
    public final String name;
    public final String url;

    public PlaylistEpg(String name, String url) {
        // A null name or url throws NullPointerException here, so both fields are never null
        // afterward.
        name.getClass();
        url.getClass();
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistEpg)) {
            return false;
        }
        PlaylistEpg other = (PlaylistEpg) obj;
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        return Checks.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // Computes name hash times 31 plus url hash, which agrees with equals comparing both
        // fields.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.join("PlaylistEpg(name=", this.name, ", url=", this.url, ")");
    }
}
