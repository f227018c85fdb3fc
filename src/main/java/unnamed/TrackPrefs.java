package unnamed;

import java.util.Set;

/** Track preferences of a channel list: the HLS variants (program stream keys) to prefer, null for no preference. */
public final class TrackPrefs {
    public volatile Set preferredVariants;

    public final Set getPreferredVariants() {
        return preferredVariants;
    }

    public final void setPreferredVariants(Set variants) {
        this.preferredVariants = variants;
    }
}
