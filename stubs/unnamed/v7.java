// Stands for Media3's AnalyticsListener.EventTime under its shortened name: when an event happened.
package unnamed;

public final class v7 {
    public final long realtimeMs;

    public v7(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
