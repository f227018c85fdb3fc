/*
 * Holds a source's playlist auto-refresh mode as a value: equality and hash depend only on that
 * mode, so two settings match whenever they carry the same mode.
 */
package unnamed;

import tv.own.owntv.core.settings.PlaylistAutoRefresh;

/** A source's auto-refresh choice; DEFAULT (off) for a source with none stored. */
public final class AutoRefreshSetting {
    public static final AutoRefreshSetting DEFAULT = new AutoRefreshSetting(PlaylistAutoRefresh.OFF);

    public final PlaylistAutoRefresh mode;

    public AutoRefreshSetting(PlaylistAutoRefresh mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so == compares the modes.
        return other instanceof AutoRefreshSetting && ((AutoRefreshSetting) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode.hashCode();
    }
}
