package unnamed;

import tv.own.owntv.core.settings.LiveLatency;

/** LiveLatency's companion under its shortened name. */
public final class sq3 {
    private sq3() {
    }

    /** A stored live delay's name back to its mode; the default (and an unknown name) is Balanced's. */
    public static LiveLatency a(String name) {
        LiveLatency latency = LiveLatency.fromValue(name);
        return latency == LiveLatency.DEFAULT ? LiveLatency.BALANCED : latency;
    }
}
