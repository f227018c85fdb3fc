package unnamed;

import tv.own.owntv.core.settings.LiveLatency;

/** LiveLatency's companion under its shortened name. */
public final class LiveLatencyNames {
    private LiveLatencyNames() {
    }

    /** A stored live delay's name back to its mode; the default (and an unknown name) is Balanced's. */
    public static LiveLatency fromStoredName(String name) {
        LiveLatency latency = LiveLatency.fromValue(name);
        return latency == LiveLatency.DEFAULT ? LiveLatency.BALANCED : latency;
    }
}
