package unnamed;

import java.util.List;

/**
 * What is known for one alert target: its matches (ComposeSportsBundle), the time it was last
 * loaded (lastMillis, null when never), the time of its last alert (null when none) and the number
 * of failed attempts since (0 when the last one worked; the scheduler backs off by it).
 */
public final class AlertEntry {
    public final List alerts;
    public final Long lastMillis;
    public final Long lastAlertMillis;
    public final int attempts;

    public AlertEntry(List alerts, Long lastMillis, Long lastAlertMillis, int attempts) {
        this.alerts = alerts;
        this.lastMillis = lastMillis;
        this.lastAlertMillis = lastAlertMillis;
        this.attempts = attempts;
    }
}
