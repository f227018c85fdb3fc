/*
 * Value type for a chosen track, identified by a key, a tier and an otherLang value and compared
 * field by field.
 */
package unnamed;

public final class SelectedTrack {
    public final String key;
    public final int tier;
    public final int otherLang;

    public SelectedTrack(String key, int tier, int otherLang) {
        this.key = key;
        this.tier = tier;
        this.otherLang = otherLang;
    }

    public String getKey() {
        return this.key;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectedTrack) {
                SelectedTrack that = (SelectedTrack) other;
                // key must be non-null, because both equals and hashCode dereference it.
                if (this.key.equals(that.key) && this.tier == that.tier && this.otherLang == that.otherLang) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the key hash times 31 with tier, then adds the hash of otherLang, so every field
        // that equals compares also feeds the hash.
        return Integer.hashCode(this.otherLang) + StringUtils2.mixHash(this.tier, this.key.hashCode() * 31, 31);
    }

    public String toString() {
        return "Video(key=" + this.key + ", tier=" + this.tier + ", otherLang=" + this.otherLang + ')';
    }
}
