// Stands for Media3's DefaultAnalyticsCollector under its shortened name: Q makes the event time of
// the reading period, R sends an event to the listeners; d tracks the period queue, g is the player.
package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class pa1 {
    public final lj d = new lj();
    public et5 g;
    public final List<Object[]> events = new CopyOnWriteArrayList<>();

    public final v7 Q() {
        return new v7(SystemClock.elapsedRealtime());
    }

    public final void R(v7 eventTime, int eventFlag, Object event) {
        events.add(new Object[] {eventTime, eventFlag, event});
    }
}
