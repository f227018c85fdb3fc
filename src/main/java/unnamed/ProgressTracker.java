/*
 * Keeps two observable holders: a map from id to TrackedEntry, and the most recent TrackedEvent,
 * starting as null. entries and events are CursorUtils.o views over them. recordEntry republishes
 * a new map with the entry added. recordEvent republishes the map as MapBuilder.Y(id, map) and
 * then publishes a TrackedEvent stamped with SystemClock.elapsedRealtime(), which counts from boot
 * and ignores wall-clock changes.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProgressTracker
{
    public final g68 entriesFlow;
    public final g68 eventFlow;
    public final z86 entries;
    public final z86 events;
    public ProgressTracker() {
        final g68 a = CursorUtils.k(EmptyValues.l);
        this.entriesFlow = a;
        this.eventFlow = CursorUtils.k(null);
        this.entries = CursorUtils.o(a);
        this.events = CursorUtils.o(this.eventFlow);
    }
    
    public final void recordEvent(final long id, final String name, final EventDetail detail) {
        // A null name or detail fails with NullPointerException before either holder is touched.
        name.getClass();
        detail.getClass();
        final g68 entriesFlow = this.entriesFlow;
        entriesFlow.l(null, MapBuilder.Y(id, (Map)entriesFlow.getValue()));
        this.eventFlow.l(null, new TrackedEvent(id, name, detail, SystemClock.elapsedRealtime()));
    }
    
    public final void recordEntry(final long id, final String name) {
        name.getClass();
        final g68 entriesFlow = this.entriesFlow;
        final Map map = (Map)entriesFlow.getValue();
        final Long key = id;
        final TrackedEntry entry = new TrackedEntry(id, name);
        map.getClass();
        Map singletonMap;
        // The current map is never modified. An empty map becomes an immutable singleton;
        // otherwise a LinkedHashMap copy gets the entry, and re-adding an existing id replaces its
        // value while keeping its position.
        if (map.isEmpty()) {
            singletonMap = Collections.singletonMap(key, entry);
            singletonMap.getClass();
        }
        else {
            final LinkedHashMap copy = new LinkedHashMap(map);
            singletonMap = copy;
            copy.put(key, entry);
        }
        entriesFlow.l(null, singletonMap);
    }
}
